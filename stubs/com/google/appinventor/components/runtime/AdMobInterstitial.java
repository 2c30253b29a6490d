// Stand-in for the AdMob interstitial component (an ad service, not rebuilt): an ad loads at once
// while ads are enabled, and shows as a blank full-screen placeholder.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.view.View;

public class AdMobInterstitial implements Component {
  private final Form container;
  private boolean adEnabled = true;

  public AdMobInterstitial(Form container) {
    this.container = container;
  }

  public boolean AdEnabled() {
    return adEnabled;
  }

  public void AdEnabled(boolean enabled) {
    adEnabled = enabled;
  }

  // no ad service here: targeting and test mode have nothing to act on
  public void TargetGender(String gender) {
  }

  public void TestMode(boolean enabled) {
  }

  /**
   * In this stub AdLoaded is raised at once, inside LoadAd. App Inventor's component raises it
   * later, when the ad network answers.
   */
  public void LoadAd() {
    if (adEnabled) {
      AdLoaded();
    }
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    Dialog placeholder = new Dialog(container, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    placeholder.setContentView(new View(container));
    placeholder.show();
  }
}
