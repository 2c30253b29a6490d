// Stand-in for the in-app billing component (a billing service, not rebuilt): it answers unpaid,
// reporting no owned products.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Billing implements Component {
  private final Form container;
  private boolean suppressToast;
  private String licenseKey;
  private String merchantId;
  private String productId;

  public Billing(Form container) {
    this.container = container;
  }

  public void SuppressToast(boolean suppress) {
    suppressToast = suppress;
  }

  // no billing service here: there is no test mode to switch
  public void TestMode(boolean enabled) {
  }

  public String LicenseKey() {
    return licenseKey;
  }

  public String MerchantId() {
    return merchantId;
  }

  public String ProductId() {
    return productId;
  }

  public void Initialize(String licenseKey, String merchantId) {
    this.licenseKey = licenseKey;
    this.merchantId = merchantId;
    GotOwnedPurchases(new ArrayList<>(), new ArrayList<>());
  }

  public void Purchase(String productId) {
    this.productId = productId;
    if (!suppressToast) {
      Toast.makeText(container, "Not purchased: " + productId, Toast.LENGTH_SHORT).show();
    }
    GotOwnedPurchases(new ArrayList<>(), new ArrayList<>());
  }

  public void GotOwnedPurchases(List<String> ownedProducts, List<String> ownedSubscriptions) {
    EventDispatcher.dispatchEvent(this, "GotOwnedPurchases", ownedProducts, ownedSubscriptions);
  }
}
