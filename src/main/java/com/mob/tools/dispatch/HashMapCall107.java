/*
 * Forwards call's arguments through DataProviderImpl.invoke under the key "gspt" and returns the
 * first result as a raw HashMap; null passes through, and other types throw ClassCastException.
 */
package com.mob.tools.dispatch;

import java.util.HashMap;

public class HashMapCall107 extends DataProviderImpl.ProxyCall<HashMap>{
	public final DataProviderImpl _thisInstance;

	public HashMapCall107(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	public HashMap invokeAsHashMap(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"gspt",args));
	}

	@Override
	public HashMap call(Object[] args) {
		return invokeAsHashMap(args);
	}


}
