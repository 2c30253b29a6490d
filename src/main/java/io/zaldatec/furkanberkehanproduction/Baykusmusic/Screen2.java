/*
 * Builds and runs one App Inventor screen on the Kawa runtime. The screen starts in $define, which
 * first calls run. In the deferred branches, run records components, global variables, event
 * registrations and property thunks in lists and environments. $define then replays those lists to
 * build the components, store them in fields, evaluate the globals, apply the form properties and
 * initialize each component. Component events later arrive in dispatchEvent or
 * dispatchGenericEvent, which look up a handler in the form environment by symbol and apply it to
 * the event arguments. The handlers shown combine a stored TinyDB flag, in-app billing, banner and
 * interstitial ads on a clock, a web viewer download hook and a purchase button.
 */
package io.zaldatec.furkanberkehanproduction.Baykusmusic;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Billing;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen2 extends Form implements Runnable {
  /**
   * Holds the running instance. run sets it to null, and $define assigns this only after run
   * returns, so it is null while the screen is being set up.
   */
  public static Screen2 Screen2;
  
  /**
   * These static thunks are null until the constructor assigns them, and every new Screen2
   * replaces them with fresh ModuleMethods.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod licenseKeyThunk = null;
  
  static ModuleMethod merchantIdThunk = null;
  
  static ModuleMethod productIdThunk = null;
  
  static ModuleMethod afterCreationThunk = null;
  
  /**
   * The Init variant of each component thunk is passed in run's REPL branch to
   * addComponentWithinRepl, and the Component variant is queued through addToComponents. The
   * matching thunk bodies further down are identical pairs, so both modes apply the same design
   * properties.
   */
  static ModuleMethod banner1InitThunk = null;
  
  static ModuleMethod banner1ComponentThunk = null;
  
  static ModuleMethod webViewer1InitThunk = null;
  
  static ModuleMethod webViewer1ComponentThunk = null;
  
  static ModuleMethod banner2InitThunk = null;
  
  static ModuleMethod banner2ComponentThunk = null;
  
  static ModuleMethod interstitialInitThunk = null;
  
  static ModuleMethod interstitialComponentThunk = null;
  
  static ModuleMethod billingInitThunk = null;
  
  static ModuleMethod billingComponentThunk = null;
  
  static ModuleMethod clockInitThunk = null;
  
  static ModuleMethod clockComponentThunk = null;
  
  static ModuleMethod fabInitThunk = null;
  
  static ModuleMethod fabComponentThunk = null;
  
  /**
   * Each symbol is created in the static block and passed through readResolve, so every comparison
   * and environment lookup uses the shared interned instance rather than a private copy.
   */
  static final SimpleSymbol anySymbol;
  
  static final SimpleSymbol lookupHandlerSymbol;
  
  static final SimpleSymbol dispatchGenericEventSymbol;
  
  static final SimpleSymbol dispatchEventSymbol;
  
  static final SimpleSymbol sendErrorSymbol;
  
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  
  static final SimpleSymbol addToGlobalVarsSymbol;
  
  static final SimpleSymbol addToComponentsSymbol;
  
  static final SimpleSymbol addToEventsSymbol;
  
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  
  static final SimpleSymbol addToFormEnvironmentSymbol;
  
  static final SimpleSymbol androidLogFormSymbol;
  
  static final SimpleSymbol getSimpleNameSymbol;
  
  /**
   * The plain and Repl copies of each type name hold the same fully qualified class name; the Repl
   * copy is used only in the REPL branch of run.
   */
  static final FString tinyDbType;
  
  static final FString tinyDbTypeRepl;
  
  static final SimpleSymbol clickSymbol;
  
  static final SimpleSymbol fabClickHandlerSymbol;
  
  static final SimpleSymbol textSymbol;
  
  /**
   * The type list for the Purchase call: one argument, coerced as text.
   */
  static final PairWithPosition purchaseArgTypes;
  
  static final SimpleSymbol purchaseSymbol;
  
  static final FString fabType;
  
  static final IntNum fabMarginBottomValue;
  
  static final SimpleSymbol marginBottomSymbol;
  
  static final SimpleSymbol iconNameSymbol;
  
  static final SimpleSymbol fab1Symbol;
  
  static final FString fabTypeRepl;
  
  static final SimpleSymbol onDownloadNeededSymbol;
  
  static final SimpleSymbol onDownloadNeededHandlerSymbol;
  
  /**
   * Five text types, one for each argument the OnDownloadNeeded handler passes to DownloadFile.
   */
  static final PairWithPosition downloadFileArgTypes;
  
  static final SimpleSymbol urlVariableSymbol;
  
  static final SimpleSymbol downloadFileSymbol;
  
  static final FString extendedWebViewerType;
  
  static final FString extendedWebViewerTypeRepl;
  
  static final SimpleSymbol timerSymbol;
  
  static final SimpleSymbol clockTimerHandlerSymbol;
  
  static final FString clockType;
  
  /**
   * The Clock TimerInterval value in milliseconds: 9000 gives one Timer event about every 9
   * seconds once the timer is enabled.
   */
  static final IntNum timerIntervalValue;
  
  static final SimpleSymbol timerIntervalSymbol;
  
  static final SimpleSymbol timerAlwaysFiresSymbol;
  
  static final FString clockTypeRepl;
  
  static final SimpleSymbol gotOwnedPurchasesSymbol;
  
  static final SimpleSymbol gotOwnedPurchasesHandlerSymbol;
  
  static final SimpleSymbol adEnabledSymbol;
  
  /**
   * Argument types for TinyDB StoreValue: a text tag followed by a value of any type.
   */
  static final PairWithPosition storeValueArgTypes;
  
  static final SimpleSymbol storeValueSymbol;
  
  static final PairWithPosition listEmptyArgTypes;
  
  static final SimpleSymbol ownedProductsSymbol;
  
  static final FString billingType;
  
  static final SimpleSymbol suppressToastSymbol;
  
  static final FString billingTypeRepl;
  
  static final SimpleSymbol adLoadedSymbol;
  
  static final SimpleSymbol interstitialAdLoadedSymbol;
  
  static final SimpleSymbol showInterstitialAdSymbol;
  
  static final FString interstitialType;
  
  static final SimpleSymbol testModeSymbol;
  
  static final SimpleSymbol targetGenderSymbol;
  
  static final SimpleSymbol interstitialPropertySymbol;
  
  static final SimpleSymbol adMobInterstitial1Symbol;
  
  static final FString interstitialTypeRepl;
  
  static final FString secondBannerType;
  
  static final FString secondBannerTypeRepl;
  
  static final FString webViewerType;
  
  static final SimpleSymbol homeUrlSymbol;
  
  static final FString webViewerTypeRepl;
  
  static final FString firstBannerType;
  
  static final SimpleSymbol bannerPropertySymbol;
  
  static final FString firstBannerTypeRepl;
  
  static final SimpleSymbol screen2InitializeSymbol;
  
  static final SimpleSymbol componentSymbol;
  
  static final SimpleSymbol webViewer1Symbol;
  
  static final SimpleSymbol webViewerSymbol;
  
  static final SimpleSymbol extendedWebViewer1Symbol;
  
  static final SimpleSymbol timerEnabledSymbol;
  
  static final SimpleSymbol clock1Symbol;
  
  static final SimpleSymbol loadAdSymbol;
  
  static final PairWithPosition billingInitializeArgTypes;
  
  static final SimpleSymbol initializeSymbol;
  
  static final SimpleSymbol inAppBilling1Symbol;
  
  static final SimpleSymbol secondBannerSymbol;
  
  static final SimpleSymbol visibleSymbol;
  
  static final SimpleSymbol firstBannerSymbol;
  
  /**
   * Argument types for TinyDB GetValue: a text tag followed by a default value of any type.
   */
  static final PairWithPosition getValueArgTypes;
  
  static final SimpleSymbol getValueSymbol;
  
  static final SimpleSymbol tinyDb1Symbol;
  
  static final SimpleSymbol booleanSymbol;
  
  static final SimpleSymbol titleVisibleSymbol;
  
  static final SimpleSymbol titleSymbol;
  
  static final IntNum primaryColorDarkValue;
  
  static final SimpleSymbol primaryColorDarkSymbol;
  
  static final SimpleSymbol numberSymbol;
  
  static final IntNum navigationBarColorValue;
  
  static final SimpleSymbol navigationBarColorSymbol;
  
  static final SimpleSymbol appNameSymbol;
  
  static final SimpleSymbol appIdSymbol;
  
  static final PairWithPosition productIdArgTypes;
  
  static final PairWithPosition productIdArgTypesRepl;
  
  static final SimpleSymbol productIdSymbol;
  
  static final PairWithPosition merchantIdArgTypes;
  
  static final PairWithPosition merchantIdArgTypesRepl;
  
  static final SimpleSymbol merchantIdSymbol;
  
  static final PairWithPosition licenseKeyArgTypes;
  
  static final PairWithPosition licenseKeyArgTypesRepl;
  
  static final SimpleSymbol licenseKeySymbol;
  
  static final SimpleSymbol theNullValueSymbol;
  
  static final SimpleSymbol getMessageSymbol;
  
  static final SimpleSymbol screen2Symbol;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define stores the created object with SlotSet under the
   * component's name symbol. Each field name must therefore match its symbol exactly; for example,
   * firstBannerSymbol is AdMob_Banner1.
   */
  public AdmobBanner AdMob_Banner1;
  
  public AdmobBanner AdMob_Banner2;
  
  public AdMobInterstitial AdMob_Interstitial1;
  
  public Clock Clock1;
  
  public ExtendedWebViewer ExtendedWebViewer1;
  
  public MakeroidFab Floating_Action_Button1;
  
  public Billing In_App_Billing1;
  
  public TinyDB Tiny_DB1;
  
  public WebViewer Web_Viewer1;
  
  /**
   * Each entry is a four-element list (container symbol, type name, component name symbol, init
   * thunk or #f). Entries are prepended, so the newest is first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Each entry is a pair (component symbol . event symbol). Entries are prepended, and $define
   * walks the list as it stands without reversing it.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises for form-level property setup. $define reverses the list and forces each one in
   * registration order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component names, handler names and the screen itself to their values. run creates it;
   * before run the lookups below fall back to their default.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds the values of the g$ globals once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Each entry is a two-element list (variable symbol, thunk). $define reverses the list and calls
   * each thunk to get the variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * The constructor creates each public ModuleMethod field as a callable wrapper, giving it an
   * index and a name symbol.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  /**
   * Supplies the class part of generic handler names in dispatchGenericEvent. For example, a Clock
   * component gives Clock. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  /**
   * The body is empty, so every message passed here is discarded, though callers still build the
   * formatted string first.
   */
  public void androidLogForm(Object message) {}
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public void addToFormEnvironment(Symbol name, Object value) {
    // The log text is built before the put, using the environment as it was before this binding.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  /**
   * Returns default$Mnvalue when run has not yet created the environment or when the name is
   * unbound. For example, asking for AdMob_Banner1 before $define has built it returns the
   * default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Uses #f as the default, which is what dispatchEvent compares against the component it
   * received.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  /**
   * Unlike lookupInFormEnvironment, there is no null guard here, so this must only be called after
   * run has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // The pair is consed onto the front, so the car is the component symbol and the cdr is the
    // event symbol. $define reads them back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The positions matter: $define reads the container with car, the type with cadr, the name
    // with caddr and the init thunk with cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  /**
   * The thunk is not called here; $define calls it once, after every component has been created.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate); }
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  /**
   * The thunk is usually a Promise, which $define forces after the globals have been evaluated.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }
  
  public final ModuleMethod send$Mnerror;
  
  /**
   * Passes the error's string form to RetValManager, or null when there is no error.
   */
  public void sendError(Object error) { RetValManager.sendError(error == null ? null : error.toString()); }
  
  public final ModuleMethod process$Mnexception;
  
  /**
   * Gets the message by looking up the named part getMessage on the exception and applying it. The
   * alert uses the error type of a YailRuntimeError, otherwise "Runtime Error". Anything thrown
   * while building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  public final ModuleMethod dispatchEvent;
  
  /**
   * Accepts an event only when the component's name is bound in this form and is bound to this
   * very object. An unbound name also cancels delegation for that component and event. Returns
   * true only when the handler finishes without throwing; every failure path returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } 
    // The name can be bound to a different object than the one raising the event; that event is
    // ignored without unregistering it.
    if (lookupInFormEnvironment(componentSymbol) != component)
      return false; 
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The event arguments become a Scheme list, so the handler receives them as separate
      // positional parameters.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException e) {
      e.printStackTrace();
      // A permission failure raised by this form's own PermissionNeeded event goes to the error
      // alert. Any other permission failure goes to PermissionDenied with the permission that was
      // needed.
      if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
        return false;
      } 
      PermissionDenied(component, eventName, e.getPermissionNeeded());
      return false;
    } catch (Throwable e) {
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    } 
  }
  
  public final ModuleMethod dispatchGenericEvent;
  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerName = misc.string$To$Symbol(mstrings.stringAppend(new CharSequence[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerName, Boolean.FALSE);
    // When no generic handler is bound, the lookup returns #f and the event is dropped silently.
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(component, 
              lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), 
                LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
          return;
        } 
        PermissionDenied(component, eventName, e.getPermissionNeeded());
        return;
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
        return;
      }  
  }
  
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Handlers are bound in run under symbols such as Clock1$Timer. The full event name built here
   * is turned into a symbol and looked up, giving #f when nothing is bound. Null names are passed
   * through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  public final ModuleMethod $define;
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is logged and shown, but setup goes on with whatever run managed
        // to record.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      } 
      Screen2 = this;
      // Binding the form under Screen2 lets the component loop below find each component's
      // container symbol, which is Screen2 for every component here, and resolve it to this form.
      addToFormEnvironment(screen2Symbol, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      } 
      try {
        // Reversing puts the components back in registration order, so AdMob_Banner1 is created
        // first and Tiny_DB1 last. This one reversed list is reused by all three component loops.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object component$Mninfo = ((Pair)rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Constructs the class named by the type string, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        } 
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object var$Mnval = ((Pair)rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        } 
        // Form-level properties are applied after the globals and before any component property
        // thunk runs.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object thunk = ((Pair)rest).getCar();
          misc.force(thunk);
        } 
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object component$Mninfo = ((Pair)rest).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Components registered with #f instead of a thunk, ExtendedWebViewer1 and Tiny_DB1
          // here, are skipped.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object component$Mninfo = ((Pair)rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mnobject = SlotGet.field.apply2(this, component$Mnname);
          // The object is read back from the field that SlotSet filled, not from the environment.
          callInitialize(component$Mnobject);
        } 
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      } 
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Supplies the value of g$LicenseKey in deferred mode. It applies the runtime text primitive to
   * the two literal text arguments, with licenseKeyArgTypes declaring both as text. $define runs
   * it once during global evaluation.
   */
  static Object licenseKeyThunkBody() {
    return runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), licenseKeyArgTypes, "deobfuscate text");
  }
  
  /**
   * Supplies the value of g$merchantID in deferred mode, in the same way as the license key thunk.
   */
  static Object merchantIdThunkBody() {
    return runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), merchantIdArgTypes, "deobfuscate text");
  }
  
  /**
   * Supplies the value of g$productid, which Floating_Action_Button1$Click passes to Purchase.
   */
  static Object productIdThunkBody() {
    return runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), productIdArgTypes, "deobfuscate text");
  }
  
  /**
   * Deferred twin of the REPL branch in run: sets the screen's app id, app name, navigation bar
   * and primary dark colors, title, and a hidden title bar. Only the last property's result is
   * returned.
   */
  static Object afterCreationThunkBody() {
    runtime.setAndCoerceProperty$Ex(screen2Symbol, appIdSymbol, "", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "Baykusmusic", textSymbol);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, navigationBarColorSymbol, navigationBarColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Screen2", textSymbol);
    return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  public final ModuleMethod Screen2$Initialize;
  
  /**
   * Runs when the screen's Initialize event is dispatched. A TinyDB value other than false makes
   * both banners visible and skips billing setup. A false value, including the default when
   * nothing is stored, initializes billing with the license key and merchant id globals. Unbound
   * globals fall back to the null value. Both banners then load ads, the clock timer is turned on,
   * and Web_Viewer1 is attached to ExtendedWebViewer1.
   */
  public Object Screen2$Initialize() {
    // Makes this screen the runtime's current form, so the component symbols below resolve against
    // its environment.
    runtime.setThisForm();
    if (runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("", Boolean.FALSE), getValueArgTypes) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(firstBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(secondBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    } else {
      runtime.callComponentMethod(inAppBilling1Symbol, initializeSymbol, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(licenseKeySymbol, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(merchantIdSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), billingInitializeArgTypes);
    } 
    runtime.callComponentMethod(firstBannerSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(secondBannerSymbol, loadAdSymbol, LList.Empty, LList.Empty);
    // Clock1's thunk leaves the timer disabled, so the timer starts ticking only from this point.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    // Passes the Web_Viewer1 component object, looked up by name, as the WebViewer property value,
    // coerced as a component.
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
  }
  
  /**
   * Sets a design-time text property on AdMob_Banner1. The property symbol and the value are
   * literals fixed in this class.
   */
  static Object banner1InitThunkBody() { return runtime.setAndCoerceProperty$Ex(firstBannerSymbol, bannerPropertySymbol, "", textSymbol); }
  
  static Object banner1ComponentThunkBody() { return runtime.setAndCoerceProperty$Ex(firstBannerSymbol, bannerPropertySymbol, "", textSymbol); }
  
  /**
   * Sets Web_Viewer1's HomeUrl to the literal text shown.
   */
  static Object webViewer1ComponentThunkBody() { return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "", textSymbol); }
  
  static Object webViewer1InitThunkBody() { return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "", textSymbol); }
  
  static Object banner2ComponentThunkBody() { return runtime.setAndCoerceProperty$Ex(secondBannerSymbol, bannerPropertySymbol, "", textSymbol); }
  
  static Object banner2InitThunkBody() { return runtime.setAndCoerceProperty$Ex(secondBannerSymbol, bannerPropertySymbol, "", textSymbol); }
  
  /**
   * Sets the interstitial's design properties: a literal text property, TargetGender given as the
   * text "1", and TestMode turned on.
   */
  static Object interstitialInitThunkBody() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialPropertySymbol, "", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, targetGenderSymbol, "1", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  static Object interstitialComponentThunkBody() {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, interstitialPropertySymbol, "", textSymbol);
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, targetGenderSymbol, "1", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  
  /**
   * Shows the interstitial as soon as it has loaded. Together with Clock1$Timer, this makes every
   * timer tick a load-then-show cycle.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, showInterstitialAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets billing's design properties: toasts are not suppressed and TestMode is off.
   */
  static Object billingInitThunkBody() {
    runtime.setAndCoerceProperty$Ex(inAppBilling1Symbol, suppressToastSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(inAppBilling1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object billingComponentThunkBody() {
    runtime.setAndCoerceProperty$Ex(inAppBilling1Symbol, suppressToastSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(inAppBilling1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  public final ModuleMethod In_App_Billing1$GotOwnedPurchases;
  
  /**
   * Receives the owned products and subscriptions. The subscriptions are sanitized but their value
   * is not used. An empty product list makes AdMob_Banner1 visible and returns, leaving the other
   * ads unchanged. Any non-empty list stores true in TinyDB, hides both banners and disables
   * interstitial ads.
   */
  public Object In_App_Billing1$GotOwnedPurchases(Object ownedProductsValue, Object ownedSubscriptionsValue) {
    Object ownedProducts = runtime.sanitizeComponentData(ownedProductsValue);
    runtime.sanitizeComponentData(ownedSubscriptionsValue);
    runtime.setThisForm();
    // a Package value marks a variable that is not bound
    if (ownedProducts instanceof Package) {
      ownedProducts = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(ownedProductsSymbol), " is not bound in the current context" }), "Unbound Variable");
    } 
    // The list-empty primitive returns a Scheme boolean, so anything other than #f means the list
    // is empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(ownedProducts), listEmptyArgTypes, "is list empty?") != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(firstBannerSymbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    } 
    // Stores true under the literal tag, so Screen2$Initialize reads back a non-false value on the
    // next start.
    runtime.callComponentMethod(tinyDb1Symbol, storeValueSymbol, LList.list2("", Boolean.TRUE), storeValueArgTypes);
    runtime.setAndCoerceProperty$Ex(firstBannerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(secondBannerSymbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adEnabledSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Design properties for Clock1: TimerAlwaysFires off, timer disabled, and an interval of 9000
   * ms.
   */
  static Object clockComponentThunkBody() {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }
  
  static Object clockInitThunkBody() {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }
  
  public final ModuleMethod Clock1$Timer;
  
  /**
   * Each timer tick requests a new interstitial, and the AdLoaded handler then shows it.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  
  /**
   * Only the url parameter is used. The MIME type, user agent, content disposition and length are
   * sanitized and dropped. DownloadFile receives five text arguments: a literal, the url, then
   * three more literals.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object urlValue, Object mimeTypeValue, Object userAgentValue, Object contentDispositionValue, Object contentLengthValue) {
    Object url = runtime.sanitizeComponentData(urlValue);
    runtime.sanitizeComponentData(mimeTypeValue);
    runtime.sanitizeComponentData(userAgentValue);
    runtime.sanitizeComponentData(contentDispositionValue);
    runtime.sanitizeComponentData(contentLengthValue);
    runtime.setThisForm();
    // Starts a one-element list. chain4 then appends the url and three literals after it, so the
    // list grows to exactly the five entries that downloadFileArgTypes declares.
    Pair arguments = LList.list1("");
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(mstrings.stringAppend(new CharSequence[] { "The variable ", runtime.getDisplayRepresentation(urlVariableSymbol), " is not bound in the current context" }), "Unbound Variable");
    } 
    LList.chain4(arguments, url, "", "", "");
    return runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, arguments, downloadFileArgTypes);
  }
  
  /**
   * Design properties for the action button: the icon named favorite and a MarginBottom of 55.
   */
  static Object fabComponentThunkBody() {
    runtime.setAndCoerceProperty$Ex(fab1Symbol, iconNameSymbol, "favorite", textSymbol);
    return runtime.setAndCoerceProperty$Ex(fab1Symbol, marginBottomSymbol, fabMarginBottomValue, numberSymbol);
  }
  
  static Object fabInitThunkBody() {
    runtime.setAndCoerceProperty$Ex(fab1Symbol, iconNameSymbol, "favorite", textSymbol);
    return runtime.setAndCoerceProperty$Ex(fab1Symbol, marginBottomSymbol, fabMarginBottomValue, numberSymbol);
  }
  
  public final ModuleMethod Floating_Action_Button1$Click;
  
  /**
   * Starts a purchase of the product held in g$productid, or of the null value when that global is
   * unbound.
   */
  public Object Floating_Action_Button1$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(inAppBilling1Symbol, purchaseSymbol, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(productIdSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), purchaseArgTypes);
  }
  
  /**
   * Converts each symbol argument to its string, collects the strings in reverse, restores their
   * order, then concatenates and interns the result. For example, the symbols a and b give the
   * symbol ab. A non-symbol argument fails the cast and is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair)rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).stream().toArray(CharSequence[]::new)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  public Screen2() {
    // Registers this module, then creates one frame shared by every ModuleMethod below; each
    // method gets its own index, and handlers also get their name symbols.
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // The null-value thunk gets a source-location property; the other thunks carry only their
    // index.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2425593138578494229.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    licenseKeyThunk = new ModuleMethod(frame, 19, null, 0);
    merchantIdThunk = new ModuleMethod(frame, 20, null, 0);
    productIdThunk = new ModuleMethod(frame, 21, null, 0);
    afterCreationThunk = new ModuleMethod(frame, 22, null, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 23, screen2InitializeSymbol, 0);
    banner1InitThunk = new ModuleMethod(frame, 24, null, 0);
    banner1ComponentThunk = new ModuleMethod(frame, 25, null, 0);
    webViewer1InitThunk = new ModuleMethod(frame, 26, null, 0);
    webViewer1ComponentThunk = new ModuleMethod(frame, 27, null, 0);
    banner2InitThunk = new ModuleMethod(frame, 28, null, 0);
    banner2ComponentThunk = new ModuleMethod(frame, 29, null, 0);
    interstitialInitThunk = new ModuleMethod(frame, 30, null, 0);
    interstitialComponentThunk = new ModuleMethod(frame, 31, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 32, interstitialAdLoadedSymbol, 0);
    billingInitThunk = new ModuleMethod(frame, 33, null, 0);
    billingComponentThunk = new ModuleMethod(frame, 34, null, 0);
    this.In_App_Billing1$GotOwnedPurchases = new ModuleMethod(frame, 35, gotOwnedPurchasesHandlerSymbol, 8194);
    clockInitThunk = new ModuleMethod(frame, 36, null, 0);
    clockComponentThunk = new ModuleMethod(frame, 37, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 38, clockTimerHandlerSymbol, 0);
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 39, onDownloadNeededHandlerSymbol, 20485);
    fabInitThunk = new ModuleMethod(frame, 40, null, 0);
    fabComponentThunk = new ModuleMethod(frame, 41, null, 0);
    this.Floating_Action_Button1$Click = new ModuleMethod(frame, 42, fabClickHandlerSymbol, 0);
  }
  
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  /**
   * Resets this screen's state, then either acts through the runtime straight away (REPL mode) or
   * records the step for $define to replay. Each step checks the runtime's REPL flag. The order of
   * component registrations here becomes the order in which $define creates them.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments take the screen's name: Screen2 for components and handlers, and
    // Screen2-global-vars for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(new CharSequence[] { misc.symbol$To$String(screen2Symbol), "-global-vars" }).toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = screen2Symbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global is defined at once in the runtime's current form environment, and
      // its result goes to the consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(licenseKeySymbol, runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), licenseKeyArgTypesRepl, "deobfuscate text")), result);
    } else {
      addToGlobalVars(licenseKeySymbol, licenseKeyThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(merchantIdSymbol, runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), merchantIdArgTypesRepl, "deobfuscate text")), result);
    } else {
      addToGlobalVars(merchantIdSymbol, merchantIdThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(productIdSymbol, runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), productIdArgTypesRepl, "deobfuscate text")), result);
    } else {
      addToGlobalVars(productIdSymbol, productIdThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appIdSymbol, "", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameSymbol, "Baykusmusic", textSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, navigationBarColorSymbol, navigationBarColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, primaryColorDarkSymbol, primaryColorDarkValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleSymbol, "Screen2", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
    } else {
      // Wrapping the thunk in a Promise means forcing it in $define evaluates the form properties
      // once.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(screen2InitializeSymbol, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(screen2InitializeSymbol, this.Screen2$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode events are registered on the runtime's current form, cast to an event
      // dispatcher, rather than on this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(screen2Symbol, initializeSymbol);
    } 
    // Each component field is cleared just before its component is registered; $define fills it
    // again later.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, firstBannerTypeRepl, firstBannerSymbol, banner1InitThunk), result);
    } else {
      addToComponents(screen2Symbol, firstBannerType, firstBannerSymbol, banner1ComponentThunk);
    } 
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, webViewerTypeRepl, webViewer1Symbol, webViewer1InitThunk), result);
    } else {
      addToComponents(screen2Symbol, webViewerType, webViewer1Symbol, webViewer1ComponentThunk);
    } 
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, secondBannerTypeRepl, secondBannerSymbol, banner2InitThunk), result);
    } else {
      addToComponents(screen2Symbol, secondBannerType, secondBannerSymbol, banner2ComponentThunk);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, interstitialTypeRepl, adMobInterstitial1Symbol, interstitialInitThunk), result);
    } else {
      addToComponents(screen2Symbol, interstitialType, adMobInterstitial1Symbol, interstitialComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(interstitialAdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(interstitialAdLoadedSymbol, this.AdMob_Interstitial1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    } 
    this.In_App_Billing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, billingTypeRepl, inAppBilling1Symbol, billingInitThunk), result);
    } else {
      addToComponents(screen2Symbol, billingType, inAppBilling1Symbol, billingComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gotOwnedPurchasesHandlerSymbol, this.In_App_Billing1$GotOwnedPurchases);
    } else {
      addToFormEnvironment(gotOwnedPurchasesHandlerSymbol, this.In_App_Billing1$GotOwnedPurchases);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "In_App_Billing1", "GotOwnedPurchases");
    } else {
      addToEvents(inAppBilling1Symbol, gotOwnedPurchasesSymbol);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, clockTypeRepl, clock1Symbol, clockInitThunk), result);
    } else {
      addToComponents(screen2Symbol, clockType, clock1Symbol, clockComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clockTimerHandlerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clockTimerHandlerSymbol, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    } 
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ExtendedWebViewer1 has #f for its init thunk, so it gets no design properties. Its
      // WebViewer link is made later, in Screen2$Initialize.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, extendedWebViewerTypeRepl, extendedWebViewer1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen2Symbol, extendedWebViewerType, extendedWebViewer1Symbol, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(onDownloadNeededHandlerSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(onDownloadNeededHandlerSymbol, this.ExtendedWebViewer1$OnDownloadNeeded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
    } 
    this.Floating_Action_Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, fabTypeRepl, fab1Symbol, fabInitThunk), result);
    } else {
      addToComponents(screen2Symbol, fabType, fab1Symbol, fabComponentThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(fabClickHandlerSymbol, this.Floating_Action_Button1$Click);
    } else {
      addToFormEnvironment(fabClickHandlerSymbol, this.Floating_Action_Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
    } else {
      addToEvents(fab1Symbol, clickSymbol);
    } 
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, tinyDbTypeRepl, tinyDb1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen2Symbol, tinyDbType, tinyDb1Symbol, Boolean.FALSE);
    } 
    // Runs last, after every component, handler and event has been registered or queued.
    runtime.initRuntime();
  }
  
  static {
    // Any failure while building these constants is rethrown unchecked and stops class
    // initialization.
    try {
      anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      fabClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Floating_Action_Button1$Click")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      purchaseArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 401507);
      purchaseSymbol = (SimpleSymbol)(new SimpleSymbol("Purchase")).readResolve();
      fabType = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      fabMarginBottomValue = IntNum.make(55);
      marginBottomSymbol = (SimpleSymbol)(new SimpleSymbol("MarginBottom")).readResolve();
      iconNameSymbol = (SimpleSymbol)(new SimpleSymbol("IconName")).readResolve();
      fab1Symbol = (SimpleSymbol)(new SimpleSymbol("Floating_Action_Button1")).readResolve();
      fabTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidFab");
      onDownloadNeededSymbol = (SimpleSymbol)(new SimpleSymbol("OnDownloadNeeded")).readResolve();
      onDownloadNeededHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded")).readResolve();
      // Built from the inner pair outward, so the list holds five text entries, each tagged with a
      // source position.
      downloadFileArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 356494),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 356489),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 356484),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 356479),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 356473);
      urlVariableSymbol = (SimpleSymbol)(new SimpleSymbol("")).readResolve();
      downloadFileSymbol = (SimpleSymbol)(new SimpleSymbol("DownloadFile")).readResolve();
      extendedWebViewerType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewerTypeRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      timerSymbol = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      clockTimerHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(9000);
      timerIntervalSymbol = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      timerAlwaysFiresSymbol = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
      clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      gotOwnedPurchasesSymbol = (SimpleSymbol)(new SimpleSymbol("GotOwnedPurchases")).readResolve();
      gotOwnedPurchasesHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("In_App_Billing1$GotOwnedPurchases")).readResolve();
      adEnabledSymbol = (SimpleSymbol)(new SimpleSymbol("AdEnabled")).readResolve();
      storeValueArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 274721),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 274715);
      storeValueSymbol = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      // One entry of type list, the argument type of the list-empty check in
      // In_App_Billing1$GotOwnedPurchases.
      listEmptyArgTypes = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("list")).readResolve(), LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 274533);
      ownedProductsSymbol = (SimpleSymbol)(new SimpleSymbol("$ownedProducts")).readResolve();
      billingType = new FString("com.google.appinventor.components.runtime.Billing");
      suppressToastSymbol = (SimpleSymbol)(new SimpleSymbol("SuppressToast")).readResolve();
      billingTypeRepl = new FString("com.google.appinventor.components.runtime.Billing");
      adLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      interstitialAdLoadedSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
      showInterstitialAdSymbol = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
      interstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      testModeSymbol = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      targetGenderSymbol = (SimpleSymbol)(new SimpleSymbol("TargetGender")).readResolve();
      interstitialPropertySymbol = (SimpleSymbol)(new SimpleSymbol("")).readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      secondBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      secondBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      firstBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      bannerPropertySymbol = (SimpleSymbol)(new SimpleSymbol("")).readResolve();
      firstBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      screen2InitializeSymbol = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
      componentSymbol = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
      webViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      webViewerSymbol = (SimpleSymbol)(new SimpleSymbol("WebViewer")).readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol)(new SimpleSymbol("ExtendedWebViewer1")).readResolve();
      timerEnabledSymbol = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      clock1Symbol = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      loadAdSymbol = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      billingInitializeArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 90477),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 90471);
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      inAppBilling1Symbol = (SimpleSymbol)(new SimpleSymbol("In_App_Billing1")).readResolve();
      secondBannerSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
      visibleSymbol = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      firstBannerSymbol = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      getValueArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 90200),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 90194);
      getValueSymbol = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      tinyDb1Symbol = (SimpleSymbol)(new SimpleSymbol("Tiny_DB1")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      titleVisibleSymbol = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      primaryColorDarkValue = IntNum.make(16777215);
      primaryColorDarkSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      navigationBarColorValue = IntNum.make(16777215);
      navigationBarColorSymbol = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      appIdSymbol = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      productIdArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 41146),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 41140);
      productIdArgTypesRepl = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 41146),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 41140);
      productIdSymbol = (SimpleSymbol)(new SimpleSymbol("g$productid")).readResolve();
      merchantIdArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 36981),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 36975);
      merchantIdArgTypesRepl = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 36981),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 36975);
      merchantIdSymbol = (SimpleSymbol)(new SimpleSymbol("g$merchantID")).readResolve();
      licenseKeyArgTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 34234),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 34228);
      licenseKeyArgTypesRepl = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 34234),
          "/tmp/1560164115379_0.5958994252866008-0/youngandroidproject/../src/io/zaldatec/sampledeveloper/Baykusmusic/Screen2.yail", 34228);
      licenseKeySymbol = (SimpleSymbol)(new SimpleSymbol("g$LicenseKey")).readResolve();
      theNullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      screen2Symbol = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    } 
  }
  
  /**
   * Supplies the value of *the-null-value*, the last global that $define evaluates.
   */
  static Object nullValueThunkBody() { return null; }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(x) where the compiler needs a
    // statement that cannot complete.
    throw (T)thrown;
  }
}
