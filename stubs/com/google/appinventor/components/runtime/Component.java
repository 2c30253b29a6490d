// Stand-in for App Inventor's Component interface (the component runtime is served by no registry).
package com.google.appinventor.components.runtime;

public interface Component {
}
