/*
 * Implements DataProvider by routing every accessor through a table of function objects, keyed by
 * short strings and supplied at construction. Each accessor builds a ProxyCall subclass bound to
 * this instance that captures the accessor's own arguments. invokeTyped runs that call, and the
 * call passes a fixed key and those arguments to the static invoke, which reaches callProxy.
 * callProxy looks the key up in data, runs the stored entry through FunctionInvoker and returns
 * its first result. invokeTyped then checks that result against the requested type and supplies a
 * default when nothing usable came back, logging failures rather than throwing them.
 */
package com.mob.tools.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.os.Handler;
import android.view.View;

import com.mob.commons.cc.FunctionInvoker;
import com.mob.tools.MobLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.BlockingQueue;

public class DataProviderImpl implements DataProvider {
	/**
	 * Maps each dispatch key to the entry that FunctionInvoker runs for it. The constructor keeps
	 * the caller's map itself, so entries the caller changes later affect what the accessors
	 * return. A null map makes every accessor fall back to its default.
	 */
	private HashMap<String, Object> data;

	public DataProviderImpl(HashMap<String, Object> data) {
		this.data = data;
	}

	/** Proxy method call. */
	public static Object invoke(DataProviderImpl instance,
			String name, Object[] args) {
		// Static entry point used by the ProxyCall subclasses to reach the private callProxy on a
		// given instance. Returns whatever callProxy returns, including null.
		return instance.callProxy(name, args);
	}

	/**
	 * Reference-typed accessors like this one return null when the key is missing, its function
	 * yields nothing, or the result is not of the requested class.
	 */
	@Override
	public String getString64() {
		return invokeTyped(String.class, new StringCall64(this));
	}

	@Override
	public String getString65() {
		return invokeTyped(String.class, new StringCall65(this));
	}

	@Override
	public String[] getStringArray66() {
		return invokeTyped(String[].class, new StringArrayCall66(this));
	}

	@Override
	public String getString67() {
		return invokeTyped(String.class, new StringCall67(this));
	}

	/**
	 * Integer accessors unbox the Integer that invokeTyped returns. That value is never null for
	 * int.class, because a missing or rejected result becomes -1; for example, with no entry for
	 * this call's key, getInt68 returns -1, not 0.
	 */
	@Override
	public int getInt68() {
		return invokeTyped(int.class, new IntegerCall68(this)).intValue();
	}

	@Override
	public int getInt69() {
		return invokeTyped(int.class, new IntegerCall69(this)).intValue();
	}

	@Override
	public int getInt70() {
		return invokeTyped(int.class, new IntegerCall70(this)).intValue();
	}

	@Override
	public int getInt71() {
		return invokeTyped(int.class, new IntegerCall71(this)).intValue();
	}

	@Override
	public int getInt73() {
		return invokeTyped(int.class, new IntegerCall73(this)).intValue();
	}

	@Override
	public int getInt74() {
		return invokeTyped(int.class, new IntegerCall74(this)).intValue();
	}

	@Override
	public int getInt75() {
		return invokeTyped(int.class, new IntegerCall75(this)).intValue();
	}

	@Override
	public int getInt76() {
		return invokeTyped(int.class, new IntegerCall76(this)).intValue();
	}

	/**
	 * invokeTyped checks only against the raw ArrayList class, so the element type is not verified
	 * here; a list holding other elements is returned as is.
	 */
	@Override
	public ArrayList<HashMap<String, Object>> getList77() {
		return invokeTyped(ArrayList.class, new ListCall77(this));
	}

	@Override
	public HashMap<String, Object> getMap78() {
		return invokeTyped(HashMap.class, new HashMapCall78(this));
	}

	@Override
	public ArrayList<HashMap<String, Object>> getList79() {
		return invokeTyped(ArrayList.class, new ListCall79(this));
	}

	/**
	 * For boolean.class, invokeTyped substitutes Boolean.FALSE when no usable value comes back, so
	 * booleanValue() is never called on null.
	 */
	@Override
	public boolean isFlag80() {
		return invokeTyped(boolean.class, new BooleanCall80(this)).booleanValue();
	}

	@Override
	public int getInt81() {
		return invokeTyped(int.class, new IntegerCall81(this)).intValue();
	}

	@Override
	public String getString82() {
		return invokeTyped(String.class, new StringCall82(this));
	}

	@Override
	public String getString84() {
		return invokeTyped(String.class, new StringRequest(this));
	}

	@Override
	public String getString85() {
		return invokeTyped(String.class, new StringLookup(this));
	}

	@Override
	public HashMap<String, Object> getMap86() {
		return invokeTyped(HashMap.class, new HashMapRequest(this));
	}

	@Override
	public ArrayList<ArrayList<String>> getList87() {
		return invokeTyped(ArrayList.class, new ArrayListRequest(this));
	}

	@Override
	public int getInt89() {
		return invokeTyped(int.class, new IntegerRequest(this)).intValue();
	}

	@Override
	public int getInt90() {
		return invokeTyped(int.class, new IntegerLookup(this)).intValue();
	}

	@Override
	public String getString91() {
		return invokeTyped(String.class, new StringFetch(this));
	}

	@Override
	public HashMap<String, HashMap<String, Long>> getMap92() {
		return invokeTyped(HashMap.class, new HashMapLookup(this));
	}

	@Override
	public HashMap<String, Object> getMap130() {
		return invokeTyped(HashMap.class, new HashMapCall130(this));
	}

	@Override
	public ArrayList<HashMap<String, Object>> getList131() {
		return invokeTyped(ArrayList.class, new ArrayListCall131(this));
	}

	@Override
	public String getString133() {
		return invokeTyped(String.class, new StringCall133(this));
	}

	@Override
	public String getString134() {
		return invokeTyped(String.class, new StringCall134(this));
	}

	@Override
	public String getString136() {
		return invokeTyped(String.class, new StringCall136(this));
	}

	@Override
	public String getString137() {
		return invokeTyped(String.class, new StringCall137(this));
	}

	@Override
	public int getIntValue() {
		return invokeTyped(int.class, new IntegerCall4(this)).intValue();
	}

	@Override
	public String getString5() {
		return invokeTyped(String.class, new StringCall5(this));
	}

	@Override
	public boolean isEnabled() {
		return invokeTyped(boolean.class, new BooleanCall6(this)).booleanValue();
	}

	@Override
	public String getString7() {
		return invokeTyped(String.class, new StringCall7(this));
	}

	@Override
	public boolean isFlag8() {
		return invokeTyped(boolean.class, new BooleanCall8(this)).booleanValue();
	}

	/**
	 * Object.class accepts any non-null result, so this passes through whatever the stored
	 * function returns first, or null.
	 */
	@Override
	public Object getObject() {
		return invokeTyped(Object.class, new ObjectCall10(this));
	}

	@Override
	public Context getContext() {
		return invokeTyped(Context.class, new ContextCall11(this));
	}

	@Override
	public String getString18() {
		return invokeTyped(String.class, new StringCall18(this));
	}

	@Override
	public String getString19() {
		return invokeTyped(String.class, new StringCall19(this));
	}

	/**
	 * Long accessors default to 0 rather than -1. Long.class.cast in invokeTyped rejects other
	 * numeric wrappers, such as an Integer.
	 */
	@Override
	public long getLongValue() {
		return invokeTyped(long.class, new LongCall21(this)).longValue();
	}

	@Override
	public String getString22() {
		return invokeTyped(String.class, new StringCall22(this));
	}

	@Override
	public String getString23() {
		return invokeTyped(String.class, new StringCall23(this));
	}

	@Override
	public String getString25() {
		return invokeTyped(String.class, new StringCall25(this));
	}

	@Override
	public String getString26() {
		return invokeTyped(String.class, new StringCall26(this));
	}

	@Override
	public String getString27() {
		return invokeTyped(String.class, new StringCall27(this));
	}

	@Override
	public String getString28() {
		return invokeTyped(String.class, new StringCall28(this));
	}

	@Override
	public String getString29() {
		return invokeTyped(String.class, new StringCall29(this));
	}

	@Override
	public String getString30() {
		return invokeTyped(String.class, new StringCall30(this));
	}

	@Override
	public String getString31() {
		return invokeTyped(String.class, new StringCall31(this));
	}

	@Override
	public String getString32() {
		return invokeTyped(String.class, new StringCall32(this));
	}

	@Override
	public HashMap<String, Long> getMap93() {
		return invokeTyped(HashMap.class, new HashMapFetch(this));
	}

	@Override
	public int getInt95() {
		return invokeTyped(int.class, new IntegerFetch(this)).intValue();
	}

	@Override
	public String getString96() {
		return invokeTyped(String.class, new StringQuery(this));
	}

	@Override
	public String getString97() {
		return invokeTyped(String.class, new StringProbe(this));
	}

	@Override
	public String getString98() {
		return invokeTyped(String.class, new StringResolve(this));
	}

	@Override
	public String getString100() {
		return invokeTyped(String.class, new StringCall100(this));
	}

	@Override
	public String getString101() {
		return invokeTyped(String.class, new StringCall101(this));
	}

	@Override
	public boolean isFlag102() {
		return invokeTyped(boolean.class, new BooleanCall102(this)).booleanValue();
	}

	@Override
	public int getInt103() {
		return invokeTyped(int.class, new IntegerCall103(this)).intValue();
	}

	@Override
	public ArrayList<HashMap<String, String>> getList104() {
		return invokeTyped(ArrayList.class, new ArrayListCall104(this));
	}

	@Override
	public String getString106() {
		return invokeTyped(String.class, new StringCall106(this));
	}

	@Override
	public HashMap<String, Object> getMap107() {
		return invokeTyped(HashMap.class, new HashMapCall107(this));
	}

	@Override
	public HashMap<String, String> getMap108() {
		return invokeTyped(HashMap.class, new HashMapCall108(this));
	}

	@Override
	public String getString109() {
		return invokeTyped(String.class, new StringCall109(this));
	}

	@Override
	public String getString110() {
		return invokeTyped(String.class, new StringCall110(this));
	}

	@Override
	public HashMap<String, Object> getMap111() {
		return invokeTyped(HashMap.class, new HashMapCall111(this));
	}

	@Override
	public String getString112() {
		return invokeTyped(String.class, new StringCall112(this));
	}

	@Override
	public String getString113() {
		return invokeTyped(String.class, new StringCall113(this));
	}

	@Override
	public String getString114() {
		return invokeTyped(String.class, new StringCall114(this));
	}

	@Override
	public HashMap<String, Object> getMap115() {
		return invokeTyped(HashMap.class, new HashMapCall115(this));
	}

	@Override
	public String getString117() {
		return invokeTyped(String.class, new StringCall117(this));
	}

	@Override
	public ArrayList<HashMap<String, String>> getList119() {
		return invokeTyped(ArrayList.class, new ArrayListCall119(this));
	}

	@Override
	public ArrayList<HashMap<String, String>> getList120() {
		return invokeTyped(ArrayList.class, new ArrayListCall120(this));
	}

	@Override
	public String getString123() {
		return invokeTyped(String.class, new StringCall123(this));
	}

	@Override
	public String getString124() {
		return invokeTyped(String.class, new StringCall124(this));
	}

	@Override
	public String getString129() {
		return invokeTyped(String.class, new StringCall129(this));
	}

	@Override
	public boolean isFlag50() {
		return invokeTyped(boolean.class, new BooleanCall50(this)).booleanValue();
	}

	@Override
	public String getString33() {
		return invokeTyped(String.class, new StringCall33(this));
	}

	@Override
	public String getString34() {
		return invokeTyped(String.class, new StringCall34(this));
	}

	@Override
	public HashMap<String, Object> getMap36() {
		return invokeTyped(HashMap.class, new HashMapCall36(this));
	}

	@Override
	public ApplicationInfo getApplicationInfo() {
		return invokeTyped(ApplicationInfo.class, new ApplicationInfoCall40(this));
	}

	@Override
	public ArrayList<HashMap<String, Object>> getList41() {
		return invokeTyped(ArrayList.class, new ListCall41(this));
	}

	@Override
	public boolean isFlag61() {
		return invokeTyped(boolean.class, new BooleanCall61(this)).booleanValue();
	}

	@Override
	public boolean isFlag72() {
		return invokeTyped(boolean.class, new BooleanCall72(this)).booleanValue();
	}

	@Override
	public boolean isFlag83() {
		return invokeTyped(boolean.class, new BooleanRequest(this)).booleanValue();
	}

	@Override
	public boolean isFlag94() {
		return invokeTyped(boolean.class, new BooleanLookup(this)).booleanValue();
	}

	@Override
	public boolean isFlag105() {
		return invokeTyped(boolean.class, new BooleanCall105(this)).booleanValue();
	}

	@Override
	public boolean isFlag116() {
		return invokeTyped(boolean.class, new BooleanCall116(this)).booleanValue();
	}

	@Override
	public boolean isFlag127() {
		return invokeTyped(boolean.class, new BooleanCall127(this)).booleanValue();
	}

	@Override
	public boolean isFlag2() {
		return invokeTyped(boolean.class, new BooleanCall2(this)).booleanValue();
	}

	@Override
	public boolean isFlag24() {
		return invokeTyped(boolean.class, new BooleanCall24(this)).booleanValue();
	}

	@Override
	public String getString35() {
		return invokeTyped(String.class, new StringCall35(this));
	}

	@Override
	public String getString44() {
		return invokeTyped(String.class, new StringCall44(this));
	}

	@Override
	public String getString45() {
		return invokeTyped(String.class, new StringCall45(this));
	}

	@Override
	public String getString47() {
		return invokeTyped(String.class, new StringCall47(this));
	}

	@Override
	public String getString48() {
		return invokeTyped(String.class, new StringCall48(this));
	}

	@Override
	public String[] getStringArray51() {
		return invokeTyped(String[].class, new StringArrayCall51(this));
	}

	@Override
	public String getString52() {
		return invokeTyped(String.class, new StringCall52(this));
	}

	@Override
	public String getString53() {
		return invokeTyped(String.class, new StringCall53(this));
	}

	@Override
	public String getString54() {
		return invokeTyped(String.class, new StringCall54(this));
	}

	@Override
	public String getString56() {
		return invokeTyped(String.class, new StringCall56(this));
	}

	@Override
	public String getString58() {
		return invokeTyped(String.class, new StringCall58(this));
	}

	@Override
	public String getString59() {
		return invokeTyped(String.class, new StringCall59(this));
	}

	@Override
	public String getString60() {
		return invokeTyped(String.class, new StringCall60(this));
	}

	@Override
	public String getString62() {
		return invokeTyped(String.class, new StringCall62(this));
	}

	@Override
	public String getString63() {
		return invokeTyped(String.class, new StringCall63(this));
	}

	/** Proxy call execution. */
	private Object callProxy(String name, Object[] args) {
		// Catches Throwable, so a failing stored function, even one raising an Error, is logged
		// through MobLog instead of propagating, and the caller sees null.
		try {
			// A null map or a key without an entry skips the call and falls through to null.
			if (data != null && data.containsKey(name)) {
				// The stored entry and the caller's arguments go to FunctionInvoker, which hands
				// back a LinkedList of results.
				LinkedList<Object> results =
						FunctionInvoker.invoke(data.get(name), args);
				// Only the first element is used: for results [a, b] the method returns a, and a
				// null or empty list yields null.
				if (results != null && !results.isEmpty()) {
					return results.get(0);
				}
			}
		} catch(Throwable t) {
			MobLog.getInstance().d(t);
		}
		return null;
	}

	/**
	 * Parameters go to the ProxyCall subclass's constructor. ProxyCall keeps constructor arguments
	 * in args, and invokeTyped reads them back with argsOf and hands them to call.
	 */
	@Override
	public String getString49(boolean flag) {
		return invokeTyped(String.class, new StringCall49(this, flag));
	}

	@Override
	public String getString55(boolean flag) {
		return invokeTyped(String.class, new StringCall55(this, flag));
	}

	@Override
	public String getString57(boolean flag) {
		return invokeTyped(String.class, new StringCall57(this, flag));
	}

	@Override
	public String getString99(boolean flag) {
		return invokeTyped(String.class, new StringResolveAll(this, flag));
	}

	@Override
	public ArrayList<HashMap<String, String>> getList118(boolean flag) {
		return invokeTyped(ArrayList.class, new ArrayListCall118(this, flag));
	}

	@Override
	public String getString125(boolean flag) {
		return invokeTyped(String.class, new StringCall125(this, flag));
	}

	/**
	 * Relies on auto-unboxing of the Boolean from invokeTyped. This cannot throw
	 * NullPointerException, because boolean.class always ends with a non-null Boolean.
	 */
	@Override
	public boolean isFlag9(String path) {
		return invokeTyped(boolean.class, new BooleanProbe(this, path));
	}

	@Override
	public String getString122(String uri) {
		return invokeTyped(String.class, new StringCall122(this, uri));
	}

	@Override
	public String getString126(String bundleId) {
		return invokeTyped(String.class, new StringCall126(this, bundleId));
	}

	@Override
	public List<String> getList128(String key) {
		return invokeTyped(List.class, new ListCall128(this, key));
	}

	@Override
	public boolean isFlag132(String lang) {
		return invokeTyped(boolean.class, new BooleanCall132(this, lang));
	}

	@Override
	public String getString135(String cmd) {
		return invokeTyped(String.class, new StringCall135(this, cmd));
	}

	@Override
	public String getString3(String key) {
		return invokeTyped(String.class, new StringCall3(this, key));
	}

	@Override
	public ResolveInfo getResolveInfo14(Intent intent, int flags) {
		return invokeTyped(ResolveInfo.class, new ResolveInfoCall14(this, intent, flags));
	}

	/**
	 * Void accessors run the stored function only for its effect: invokeTyped skips the result
	 * check for Void.class and returns null, which is discarded here.
	 */
	@Override
	public void hideView(View view) {
		invokeTyped(Void.class, new VoidCall17(this, view));
	}

	/** Proxy method with return value; primitive types fall back to a default when nothing comes back. */
	private <T> T invokeTyped(Class<T> cls, ProxyCall<T> proxyCall) {
		// Stays null unless a non-null result passes the type check; the fallback below depends on
		// that.
		Object value = null;
		// A null class or call skips invocation and goes straight to the defaults.
		if (cls != null && proxyCall != null) {
			try {
				// The arguments stored at construction are read back with argsOf and passed to
				// call, which in the subclasses here forwards them with a fixed key to invoke.
				T result = proxyCall.call(proxyCall.argsOf(proxyCall));
				// A null result leaves value null so the default applies; for Void the call runs
				// but its result is dropped.
				if (result != null && cls != Void.class) {
					// Class.cast cannot take a primitive token, since isInstance is false for
					// every object when the class is primitive, so
					// boolean.class.cast(Boolean.TRUE) would throw. Each primitive is therefore
					// mapped to its wrapper. A wrong wrapper, such as a Long for int.class, throws
					// ClassCastException, which is logged below and leaves value null.
					if (cls == boolean.class) {
						value = Boolean.class.cast(result);
					} else if (cls == int.class) {
						value = Integer.class.cast(result);
					} else if (cls == byte.class) {
						value = Byte.class.cast(result);
					} else if (cls == char.class) {
						value = Character.class.cast(result);
					} else if (cls == short.class) {
						value = Short.class.cast(result);
					} else if (cls == long.class) {
						value = Long.class.cast(result);
					} else if (cls == float.class) {
						value = Float.class.cast(result);
					} else if (cls == double.class) {
						value = Double.class.cast(result);
					} else {
						// Reference types are checked directly, and for generic types only the raw
						// class is checked.
						value = cls.cast(result);
					}
				}
			} catch (Throwable t) {
				// Any failure here, including a ClassCastException from the checks above, is
				// logged and the defaults apply.
				MobLog.getInstance().d(t);
			}
		}
		// Defaults are false for boolean, -1 for int and zero for the other primitives, while
		// reference types and Void stay null. For example, with an empty map getInt68 gives -1 and
		// getLongValue gives 0.
		if (value == null) {
			if (cls == boolean.class) {
				value = Boolean.FALSE;
			} else if (cls == int.class) {
				value = Integer.valueOf(-1);
			} else if (cls == byte.class) {
				value = Byte.valueOf((byte) 0);
			} else if (cls == char.class) {
				value = Character.valueOf((char) 0);
			} else if (cls == short.class) {
				value = Short.valueOf((short) 0);
			} else if (cls == long.class) {
				value = Long.valueOf(0);
			} else if (cls == float.class) {
				value = Float.valueOf(0);
			} else if (cls == double.class) {
				value = Double.valueOf(0);
			}
		}
		// Unchecked cast: for primitive tokens, value already holds the matching wrapper, so the
		// caller's unboxing succeeds.
		return (T) value;
	}

	@Override
	public boolean isFlag1() {
		return invokeTyped(boolean.class, new BooleanCall1(this)).booleanValue();
	}

	@Override
	public boolean isFlag13(String value) {
		return invokeTyped(boolean.class, new BooleanCall13(this, value)).booleanValue();
	}

	@Override
	public String getString46(boolean flag) {
		return invokeTyped(String.class, new StringCall46(this, flag));
	}

	@Override
	public void handleCallback(Handler.Callback callback) {
		invokeTyped(Void.class, new VoidCall88(this, callback));
	}

	@Override
	public Location getLocation121(int first, int second, boolean flag) {
		return invokeTyped(Location.class, new LocationCall121(this, first, second, flag));
	}

	@Override
	public List<ResolveInfo> getResolveInfoList12(Intent intent, int flags) {
		return invokeTyped(List.class, new ListCall12(this, intent, flags));
	}

	@Override
	public PackageInfo getPackageInfo15(boolean flag, int value, String name, int flags) {
		return invokeTyped(PackageInfo.class, new PackageInfoCall15(this, flag, value, name, flags));
	}

	@Override
	public void handleView(View view) {
		invokeTyped(Void.class, new VoidCall16(this, view));
	}

	@Override
	public String getString20(String first, String second) {
		return invokeTyped(String.class, new StringCall20(this, first, second));
	}

	/**
	 * A failure inside the dispatched function is caught and logged in invokeTyped, so this
	 * returns normally even though the signature declares Throwable.
	 */
	@Override
	public void unregisterReceiver(BroadcastReceiver receiver) throws Throwable {
		invokeTyped(Void.class, new VoidCall37(this, receiver));
	}

	@Override
	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) throws Throwable {
		invokeTyped(Void.class, new VoidCall38(this, receiver, filter));
	}

	@Override
	public void handleQueue(BlockingQueue<Boolean> queue) {
		invokeTyped(Void.class, new VoidCall39(this, queue));
	}

	@Override
	public ApplicationInfo getApplicationInfo42(String name, int flags) {
		return invokeTyped(ApplicationInfo.class, new ApplicationInfoCall42(this, name, flags));
	}

	@Override
	public ApplicationInfo getApplicationInfo43(boolean flag, String name, int flags) {
		return invokeTyped(ApplicationInfo.class, new ApplicationInfoCall43(this, flag, name, flags));
	}

	/**
	 * Base of each dispatch adapter. As an inner class it needs an enclosing DataProviderImpl,
	 * which subclasses supply through instance.super(args). The arguments captured here are the
	 * ones the stored function later receives.
	 */
	public abstract class ProxyCall<T> {
		private Object[] args;

		/**
		 * With no arguments, varargs gives an empty array rather than null.
		 */
		public ProxyCall(Object... args) {
			this.args = args;
		}

		/**
		 * Static, so invokeTyped can read the captured arguments of any ProxyCall through the raw
		 * parameter type.
		 */
		public static Object[] argsOf(ProxyCall instance) {
			return instance.args;
		}

		/**
		 * Unchecked generic cast that does no check itself. A subclass returning a concrete type
		 * gets the check where it returns the value; ObjectCall10 gets none.
		 */
		public T cast(Object v) {
			return (T) v;
		}

		/**
		 * Implementations pick the key and pass args on unchanged.
		 */
		public abstract T call(Object[] args);
	}
}
