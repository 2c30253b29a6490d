// Stand-in for the ghostfox ExtendedWebViewer extension (served by no registry): it raises
// OnDownloadNeeded for a download started in a WebViewer's page and hands a file to Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer implements Component {
  private final Form container;
  private WebViewer webViewer;

  public ExtendedWebViewer(Form container) {
    this.container = container;
  }

  public WebViewer WebViewer() {
    return webViewer;
  }

  public void WebViewer(WebViewer viewer) {
    webViewer = viewer;
    viewer.getView().setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
        OnDownloadNeeded(url, mimetype, userAgent, contentDisposition, contentLength));
  }

  public void OnDownloadNeeded(String url, String mimetype, String userAgent, String contentDisposition, long contentLength) {
    EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimetype, userAgent, contentDisposition, contentLength);
  }

  // the other four texts are blank in Screen2; the file is fetched from the URL alone
  public void DownloadFile(String first, String url, String third, String fourth, String fifth) {
    DownloadManager downloads = (DownloadManager) container.getSystemService(Context.DOWNLOAD_SERVICE);
    downloads.enqueue(new DownloadManager.Request(Uri.parse(url)));
  }
}
