// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms registered for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // each form with the full names ("component$event") of the events delegated to it
  private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(makeFullEventName(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> events = registry.get(form);
    if (events != null) {
      events.remove(makeFullEventName(componentName, eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every registered form gets the event, together with each component name registered for it.
    // App Inventor's dispatcher asks only the component's own dispatch delegate.
    for (Map.Entry<HandlesEventDispatching, Set<String>> entry : new ArrayList<>(registry.entrySet())) {
      HandlesEventDispatching form = entry.getKey();
      boolean handledByForm = false;
      for (String fullName : new ArrayList<>(entry.getValue())) {
        if (fullName.endsWith("$" + eventName)) {
          String componentName = fullName.substring(0, fullName.length() - eventName.length() - 1);
          handledByForm |= form.dispatchEvent(component, componentName, eventName, args);
        }
      }
      form.dispatchGenericEvent(component, eventName, !handledByForm, args);
      handled |= handledByForm;
    }
    return handled;
  }
}
