/*
 * Drives Screen2 through its failure and side paths. A procedure that throws is put into the form
 * environment as the Timer handler, and the test reads the alert Screen2 raises for each kind of
 * exception. Other tests record what a generic Click handler receives, and put the runtime's
 * static REPL flags in place so that a second Screen2 acts as a module body building into the
 * running form. The shared start helper comes from Screen2Test.
 */
package io.zaldatec.furkanberkehanproduction.Baykusmusic;

import static io.zaldatec.furkanberkehanproduction.Baykusmusic.Screen2Test.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Screen2's runtime paths: errors in handlers, generic events, companion (REPL) mode, symbolAppend.
@RunWith(RobolectricTestRunner.class)
public class Screen2RuntimeTest {
  /**
   * Builds a Kawa procedure of any arity that records each argument array it is applied with, then
   * throws thrown when that is not null. With a null thrown it returns null.
   */
  static ProcedureN handler(List<Object[]> calls, RuntimeException thrown) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    };
  }

  /**
   * Binds the procedure under the Timer handler's symbol so that the Timer event finds it. It then
   * runs one tick of Clock1 by hand, so the event fires at once without waiting on the looper.
   */
  static Screen2 startAndThrowFromTimer(RuntimeException thrown) {
    Screen2 screen = start();
    screen.addToFormEnvironment(Screen2.clockTimerHandlerSymbol, handler(new ArrayList<>(), thrown));
    screen.Clock1.run();
    return screen;
  }

  @Test
  public void handlerErrorsAreReportedInAnAlertThatEndsTheApplication() {
    // A YailRuntimeError shows its own error type as the alert title and its message as the alert
    // text.
    Screen2 screen = startAndThrowFromTimer(new YailRuntimeError("bad value", "Bad Value"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
    assertEquals("bad value", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // The dialog delivers its button's listener through a message on the main looper, so the
    // looper is idled before isFinishing is checked.
    shadowOf(screen.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    // An exception of any other kind gets the fallback title Runtime Error.
    startAndThrowFromTimer(new IllegalStateException("broken"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());

    // A PermissionException becomes PermissionDenied on the form, with Timer as the function name.
    // With no handler for that event, Form raises the Permission Denied alert checked here.
    startAndThrowFromTimer(new PermissionException("android.permission.CAMERA"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
    assertEquals("Permission android.permission.CAMERA was denied in Timer", shadowOf(alert).getMessage().toString());
  }

  @Test
  public void genericHandlerRunsAfterTheEvent() {
    Screen2 screen = start();
    List<Object[]> calls = new ArrayList<>();
    // This symbol names the generic Click handler shared by every MakeroidFab.
    screen.addToFormEnvironment(Symbol.valueOf("any$MakeroidFab$Click"), handler(calls, null));
    screen.Floating_Action_Button1.getView().performClick();
    assertEquals(1, calls.size());
    assertSame(screen.Floating_Action_Button1, calls.get(0)[0]);
    // The second argument is notAlreadyHandled. It is FALSE because Floating_Action_Button1 has
    // its own Click handler, which ran first.
    assertEquals(Boolean.FALSE, calls.get(0)[1]);
  }

  @Test
  public void replModuleBodyAddsToTheRunningForm() throws Throwable {
    Screen2 running = start();
    AdmobBanner firstBanner = running.AdMob_Banner1;
    // These runtime fields are static and shared by every test, so the old *this-form* is saved
    // here and both fields are put back in finally.
    Object thisForm = runtime.$Stthis$Mnform$St;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = running;
    try {
      // In REPL mode run() builds this body's components into the form held in *this-form*, not
      // into the body itself.
      Screen2 replBody = new Screen2();
      replBody.run();
      assertNotSame(firstBanner, running.AdMob_Banner1);
      assertSame(running.AdMob_Banner1, running.lookupInFormEnvironment(Symbol.valueOf("AdMob_Banner1")));
      assertSame(replBody.Floating_Action_Button1$Click, running.lookupHandler("Floating_Action_Button1", "Click"));
      // The banner is hidden first so that showing it proves the new handler ran. The purchase is
      // answered unpaid, and the owned-purchases handler then shows the ads again.
      running.AdMob_Banner1.Visible(false);
      running.Floating_Action_Button1.getView().performClick();
      assertTrue(running.AdMob_Banner1.Visible());

      replBody.send$Mnerror.apply1("error text");
      // The error list is static and keeps entries from earlier tests, so only the newest entry is
      // compared.
      assertEquals("error text", RetValManager.sentErrors().get(RetValManager.sentErrors().size() - 1));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      runtime.$Stthis$Mnform$St = thisForm;
    }
  }

  @Test
  public void symbolAppendJoinsNames() {
    // The names of the symbols are joined in order: AdMob_ plus Banner1 gives AdMob_Banner1.
    assertEquals("AdMob_Banner1", Screen2.symbolAppend(new Object[] {Symbol.valueOf("AdMob_"), Symbol.valueOf("Banner1")}).getName());
  }
}
