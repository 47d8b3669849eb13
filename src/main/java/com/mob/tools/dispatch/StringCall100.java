/*
 * Forwards call's arguments through DataProviderImpl.invoke under the key "gnktpfs" and returns
 * the first result as a String; null passes through, and other types throw ClassCastException.
 */
package com.mob.tools.dispatch;

public class StringCall100 extends DataProviderImpl.ProxyCall<String>{
	public final DataProviderImpl _thisInstance;

	public StringCall100(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	public String invokeAsString(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"gnktpfs",args));
	}

	@Override
	public String call(Object[] args) {
		return invokeAsString(args);
	}


}
