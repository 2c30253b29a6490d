// Stand-in for App Inventor's WebViewer: an android.webkit.WebView in the screen's layout.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer implements Component {
  private final WebView webView;

  public WebViewer(Form container) {
    webView = new WebView(container);
    container.addView(webView);
  }

  public WebView getView() {
    return webView;
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }
}
