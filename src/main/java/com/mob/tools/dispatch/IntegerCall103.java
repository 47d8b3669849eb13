/*
 * Forwards call's arguments through DataProviderImpl.invoke under the key "gdntp" and returns the
 * first result as an Integer; null passes through, and other types throw ClassCastException.
 */
package com.mob.tools.dispatch;

public class IntegerCall103 extends DataProviderImpl.ProxyCall<Integer>{
	public final DataProviderImpl _thisInstance;

	public IntegerCall103(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	public Integer invokeAsInteger(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"gdntp",args));
	}

	@Override
	public Integer call(Object[] args) {
		return invokeAsInteger(args);
	}


}
