/*
 * Forwards call's arguments through DataProviderImpl.invoke under the key "cird" and returns the
 * first result as a Boolean; null passes through, and any other type throws ClassCastException.
 */
package com.mob.tools.dispatch;

public class BooleanCall1 extends DataProviderImpl.ProxyCall<Boolean>{
	public final DataProviderImpl _thisInstance;

	public BooleanCall1(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	public Boolean invokeAsBoolean(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"cird",args));
	}

	@Override
	public Boolean call(Object[] args) {
		return invokeAsBoolean(args);
	}


}
