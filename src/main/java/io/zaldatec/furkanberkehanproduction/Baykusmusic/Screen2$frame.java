/*
 * Turns a Kawa call of one of Screen2's ModuleMethods into a plain Java call. applyToObject casts
 * the procedure to ModuleMethod, reaches the screen through the module's $main, takes the
 * arguments as one array and picks the target by the selector number. Calls that have no Java
 * result answer Values.empty, which is Scheme's void. Java booleans come back as the shared
 * Boolean constants. The thunk bodies are static on Screen2, so those cases need no screen
 * instance.
 */
package io.zaldatec.furkanberkehanproduction.Baykusmusic;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The module of Screen2's procedures: each ModuleMethod that Screen2's constructor makes
// reaches its method here by its selector.
public class Screen2$frame extends ModuleBody {
  /**
   * Only the cases that call instance methods read this field. The static thunk cases (17, 19 to
   * 22, 24 to 31 and the like) still work while it is null.
   */
  Screen2 $main;

  public static Object applyToObject(Procedure proc, CallContext ctx) {
    ModuleMethod method = (ModuleMethod)proc;
    Screen2 main = ((Screen2$frame)method.module).$main;
    // All arguments arrive in one array whatever the procedure's arity, so each case indexes into
    // it. A call with fewer arguments than its case reads fails with
    // ArrayIndexOutOfBoundsException, and extra arguments are ignored everywhere except selector
    // 4.
    Object[] args = ctx.getRestArgsArray();
    switch (method.selector) {
      case 1: return main.getSimpleName(args[0]);
      case 2: main.androidLogForm(args[0]); return Values.empty;
      case 3: main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // One argument calls the one-parameter overload; any other count passes args[1] as the
      // second argument.
      case 4: return args.length == 1 ? main.lookupInFormEnvironment((Symbol)args[0]) : main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      // The result is boxed into the shared Boolean constants because Kawa takes only
      // Boolean.FALSE, by identity, as false.
      case 6: return main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7: main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 8: main.addToEvents(args[0], args[1]); return Values.empty;
      case 9: main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 10: main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 11: main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 12: main.sendError(args[0]); return Values.empty;
      case 13: main.processException(args[0]); return Values.empty;
      case 14: return main.dispatchEvent((Component)args[0], args[1].toString(), args[2].toString(), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
      // This follows Scheme truth: anything but Boolean.FALSE, even null or 0, gives true for
      // notAlreadyHandled.
      case 15: main.dispatchGenericEvent((Component)args[0], args[1].toString(), args[2] != Boolean.FALSE, (Object[])args[3]); return Values.empty;
      case 16: return main.lookupHandler(args[0], args[1]);
      case 17: return Screen2.nullValueThunkBody();
      case 18: main.$define(); return Values.empty;
      case 19: return Screen2.licenseKeyThunkBody();
      case 20: return Screen2.merchantIdThunkBody();
      case 21: return Screen2.productIdThunkBody();
      case 22: return Screen2.afterCreationThunkBody();
      case 23: return main.Screen2$Initialize();
      case 24: return Screen2.banner1InitThunkBody();
      case 25: return Screen2.banner1ComponentThunkBody();
      case 26: return Screen2.webViewer1InitThunkBody();
      case 27: return Screen2.webViewer1ComponentThunkBody();
      case 28: return Screen2.banner2InitThunkBody();
      case 29: return Screen2.banner2ComponentThunkBody();
      case 30: return Screen2.interstitialInitThunkBody();
      case 31: return Screen2.interstitialComponentThunkBody();
      case 32: return main.AdMob_Interstitial1$AdLoaded();
      case 33: return Screen2.billingInitThunkBody();
      case 34: return Screen2.billingComponentThunkBody();
      case 35: return main.In_App_Billing1$GotOwnedPurchases(args[0], args[1]);
      case 36: return Screen2.clockInitThunkBody();
      case 37: return Screen2.clockComponentThunkBody();
      case 38: return main.Clock1$Timer();
      case 39: return main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
      case 40: return Screen2.fabInitThunkBody();
      case 41: return Screen2.fabComponentThunkBody();
      case 42: return main.Floating_Action_Button1$Click();
      // Selector 5 has no case, so a call with it ends here as well.
      default: throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
