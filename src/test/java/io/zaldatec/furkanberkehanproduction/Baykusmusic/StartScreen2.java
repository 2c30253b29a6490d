/*
 * Starts Screen2 under Robolectric and prints what it shows, asserting nothing, so the run passes
 * whenever the screen starts. It prints the title, then each public non-static Component field
 * with its class and whether its view is visible, then the web viewer's current address.
 */
package io.zaldatec.furkanberkehanproduction.Baykusmusic;

import android.view.View;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts Screen2 under Robolectric and prints what it shows: mvn -q test -Dtest=StartScreen2
@RunWith(RobolectricTestRunner.class)
public class StartScreen2 {
  @Test
  public void start() throws Exception {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    System.out.println("Screen: " + screen.getTitle());
    for (Field field : Screen2.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        Object component = field.get(screen);
        String shown = "not shown on the screen";
        try {
          // A component counts as visual only if it has a public getView. Any visibility other
          // than VISIBLE, whether GONE or INVISIBLE, prints as hidden.
          View view = (View) component.getClass().getMethod("getView").invoke(component);
          shown = view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
        } catch (NoSuchMethodException notVisual) {
          // a non-visible component
        }
        System.out.println("  " + field.getName() + " (" + component.getClass().getSimpleName() + "): " + shown);
      }
    }
    System.out.println("Web_Viewer1 address: \"" + screen.Web_Viewer1.getView().getUrl() + "\"");
  }
}
