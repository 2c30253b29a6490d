// Stand-in for App Inventor's Clock: a timer on the main looper that raises Timer every
// TimerInterval milliseconds while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean timerEnabled;
  private int timerInterval = 1000;

  public Clock(Form container) {
    TimerEnabled(true);
  }

  // this timer does not tell the foreground from the background: the setting has nothing to act on
  public void TimerAlwaysFires(boolean always) {
  }

  public boolean TimerEnabled() {
    return timerEnabled;
  }

  public void TimerEnabled(boolean enabled) {
    timerEnabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, timerInterval);
    }
  }

  public void TimerInterval(int interval) {
    timerInterval = interval;
    TimerEnabled(timerEnabled);
  }

  @Override
  public void run() {
    handler.postDelayed(this, timerInterval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
