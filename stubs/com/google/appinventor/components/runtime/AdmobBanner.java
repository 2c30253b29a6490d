// Stand-in for the AdMob banner component (an ad service, not rebuilt): a blank placeholder view.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdmobBanner implements Component {
  private final View view;

  public AdmobBanner(Form container) {
    view = new View(container);
    container.addView(view);
  }

  public View getView() {
    return view;
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void LoadAd() {
    // no ad service here: the placeholder stays blank
  }
}
