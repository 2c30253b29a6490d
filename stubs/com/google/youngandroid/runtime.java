// Stand-in for App Inventor's Scheme runtime module (served by no registry): the members that Screen2
// calls, working on the current form (*this-form*) through Kawa.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  public static final runtime $instance = new runtime();
  public static final ModuleMethod text$Mndeobfuscate = new ModuleMethod($instance, 1, "text-deobfuscate", 8194);
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = new ModuleMethod($instance, 2, "yail-list-empty?", 4097);

  public static Object applyToObject(Procedure proc, CallContext ctx) {
    Object[] args = ctx.getRestArgsArray();
    switch (((ModuleMethod) proc).selector) {
      case 1: return args[0]; // text-deobfuscate: the text is handed back as it is given
      case 2: return args[0] == LList.Empty ? Boolean.TRUE : Boolean.FALSE;
      default: throw new IllegalArgumentException("no procedure with selector " + ((ModuleMethod) proc).selector);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment environment(String fieldName) {
    return (Environment) SlotGet.field($Stthis$Mnform$St, fieldName);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return environment("form$Mnenvironment").get(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.setField($Stthis$Mnform$St, componentName.toString(), component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return null;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
    if (propertyName.toString().isEmpty()) {
      return null; // a blank property name is a hidden setting: nothing is set for it
    }
    return callComponentMethod(componentName, propertyName, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
    try {
      Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
      return sanitizeComponentData(Scheme.apply.apply4(Invoke.invoke, component, methodName, coerceArgs(args, argTypes)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name) {
    try {
      return Scheme.apply.apply2(primitive, coerceArgs(args, argTypes));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Every value passes unchanged except text and lists. App Inventor's runtime converts each
   * argument to its declared type, for example text to a number, and raises a type error when it
   * cannot.
   */
  private static LList coerceArgs(Object args, Object argTypes) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, types = argTypes; rest != LList.Empty; rest = ((Pair) rest).getCdr(), types = ((Pair) types).getCdr()) {
      Object value = ((Pair) rest).getCar();
      switch (((Pair) types).getCar().toString()) {
        case "text": coerced.add(value == null ? null : value.toString()); break;
        case "list": coerced.add(sanitizeComponentData(value)); break;
        default: coerced.add(value); // number, boolean, any and component are passed on as they are
      }
    }
    return LList.makeList(coerced);
  }

  public static Object sanitizeComponentData(Object data) {
    return data instanceof List && !(data instanceof LList) ? LList.makeList((List<?>) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /**
   * Here String.valueOf is the whole rendering, while App Inventor's runtime formats lists,
   * numbers and booleans in its own way.
   */
  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
