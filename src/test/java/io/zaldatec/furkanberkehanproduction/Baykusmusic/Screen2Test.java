/*
 * Starts Screen2 as a Robolectric activity and checks what it does. Every component must exist and
 * be bound in the form environment under its field name. Billing must start with the screen's
 * license key and merchant id unless a purchase is already stored. Reports of owned purchases must
 * hide or show the ads, and the button must start a purchase. Clock1 must show interstitials until
 * the ads are removed, and downloads in the web page must reach DownloadManager. Preferences
 * persist within one test, so a second start sees what the first one stored.
 */
package io.zaldatec.furkanberkehanproduction.Baykusmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.webkit.DownloadListener;

import gnu.mapping.Symbol;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// The jobs of Screen2 as Robolectric starts it: start, purchases and ads, downloads.
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  /**
   * setup() runs create, start and resume, so $define and the Initialize event have both run when
   * this returns.
   */
  static Screen2 start() {
    return Robolectric.buildActivity(Screen2.class).setup().get();
  }

  /**
   * Raises GotOwnedPurchases as if the store reported these products owned and no subscriptions.
   * Called with no products, it reports that nothing is owned.
   */
  static void reportOwned(Screen2 screen, String... products) {
    screen.In_App_Billing1.GotOwnedPurchases(Arrays.asList(products), Collections.emptyList());
  }

  @Test
  public void startCreatesComponentsAndInitializesBillingWithoutStoredPurchase() {
    Screen2 screen = start();
    assertEquals("Screen2", screen.getTitle().toString());
    Object[] components = {screen.AdMob_Banner1, screen.Web_Viewer1, screen.AdMob_Banner2, screen.AdMob_Interstitial1,
        screen.In_App_Billing1, screen.Clock1, screen.ExtendedWebViewer1, screen.Floating_Action_Button1, screen.Tiny_DB1};
    String[] names = {"AdMob_Banner1", "Web_Viewer1", "AdMob_Banner2", "AdMob_Interstitial1", "In_App_Billing1", "Clock1",
        "ExtendedWebViewer1", "Floating_Action_Button1", "Tiny_DB1"};
    for (int i = 0; i < names.length; i++) {
      assertNotNull(names[i], components[i]);
      // The field and the environment entry must be the very same object, since the blocks reach
      // components through the environment.
      assertSame(names[i], components[i], screen.lookupInFormEnvironment(Symbol.valueOf(names[i])));
    }
    // Billing was initialized at start because no purchase was stored, so it holds the key and
    // merchant id that are kept in the global variables.
    assertNotNull(screen.In_App_Billing1.LicenseKey());
    assertEquals(screen.global$Mnvar$Mnenvironment.get(Screen2.licenseKeySymbol), screen.In_App_Billing1.LicenseKey());
    assertEquals(screen.global$Mnvar$Mnenvironment.get(Screen2.merchantIdSymbol), screen.In_App_Billing1.MerchantId());
    assertTrue(screen.Clock1.TimerEnabled());
    assertSame(screen.Web_Viewer1, screen.ExtendedWebViewer1.WebViewer());
  }

  @Test
  public void storedPurchaseFlagShowsBannersAndSkipsBilling() {
    // The purchase reported to the first screen is kept in the app's stored data, so the second
    // start reads it back.
    reportOwned(start(), "product");
    Screen2 restarted = start();
    assertTrue(restarted.AdMob_Banner1.Visible());
    assertTrue(restarted.AdMob_Banner2.Visible());
    // A null license key shows that Initialize was never called on billing.
    assertNull(restarted.In_App_Billing1.LicenseKey());
  }

  @Test
  public void ownedPurchasesShowOrRemoveAds() {
    Screen2 screen = start();
    // The banner is hidden first so that it being visible afterwards proves the report showed it,
    // rather than reflecting the state at start.
    screen.AdMob_Banner1.Visible(false);
    reportOwned(screen);
    assertTrue(screen.AdMob_Banner1.Visible());
    assertTrue(screen.AdMob_Interstitial1.AdEnabled());

    // Owning the product hides both banners and turns interstitial ads off.
    reportOwned(screen, "product");
    assertFalse(screen.AdMob_Banner1.Visible());
    assertFalse(screen.AdMob_Banner2.Visible());
    assertFalse(screen.AdMob_Interstitial1.AdEnabled());
  }

  @Test
  public void removeAdsButtonPurchasesProductAndIsAnsweredUnpaid() {
    Screen2 screen = start();
    screen.AdMob_Banner1.Visible(false);
    // The click buys the product id held in a global variable. Billing answers unpaid with a toast
    // and an empty owned list, and that brings the ads back.
    screen.Floating_Action_Button1.getView().performClick();
    assertNotNull(screen.In_App_Billing1.ProductId());
    assertEquals(screen.global$Mnvar$Mnenvironment.get(Screen2.productIdSymbol), screen.In_App_Billing1.ProductId());
    assertEquals("Not purchased: " + screen.In_App_Billing1.ProductId(), ShadowToast.getTextOfLatestToast());
    assertTrue(screen.AdMob_Banner1.Visible());
    assertTrue(screen.AdMob_Interstitial1.AdEnabled());
  }

  @Test
  public void clockShowsInterstitialEveryNineSecondsUntilAdsAreRemoved() {
    Screen2 screen = start();
    ShadowLooper looper = shadowOf(screen.getMainLooper());
    // Clock1 ticks every nine seconds: after 8 s no interstitial has been shown, and at 9 s the
    // first one appears.
    looper.idleFor(Duration.ofSeconds(8));
    assertEquals(0, ShadowDialog.getShownDialogs().size());
    looper.idleFor(Duration.ofSeconds(1));
    assertEquals(1, ShadowDialog.getShownDialogs().size());

    reportOwned(screen, "product");
    // 18 s covers two more ticks. With ads disabled neither tick loads an ad, so the dialog count
    // stays at one.
    looper.idleFor(Duration.ofSeconds(18));
    assertEquals(1, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void downloadInWebPageIsHandedToDownloadManager() {
    Screen2 screen = start();
    // The listener is the one ExtendedWebViewer set on the view when it was given Web_Viewer1.
    DownloadListener listener = shadowOf(screen.Web_Viewer1.getView()).getDownloadListener();
    listener.onDownloadStart("https://example.com/a.mp3", "agent", "attachment", "audio/mpeg", 10);
    listener.onDownloadStart("https://example.com/b.mp3", "agent", "attachment", "audio/mpeg", 20);
    DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
    // Two downloads must give two separate requests, in the order they started, each with its own
    // URL.
    assertEquals(2, shadowOf(downloads).getRequestCount());
    assertEquals("https://example.com/a.mp3", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
    assertEquals("https://example.com/b.mp3", shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString());
  }
}
