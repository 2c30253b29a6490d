// Stand-in for App Inventor's RetValManager, the companion's channel to the blocks editor. The editor
// is not here, so it keeps what is sent.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public final class RetValManager {
  private static final List<String> errors = new ArrayList<>();

  private RetValManager() {
  }

  public static void sendError(String error) {
    errors.add(error);
  }

  public static List<String> sentErrors() {
    return errors;
  }
}
