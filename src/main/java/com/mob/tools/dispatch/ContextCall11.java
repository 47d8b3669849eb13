/*
 * Forwards call's arguments through DataProviderImpl.invoke under the key "gaplcn" and returns the
 * first result as a Context; null passes through, and a non-Context result throws
 * ClassCastException.
 */
package com.mob.tools.dispatch;

import android.content.Context;

public class ContextCall11 extends DataProviderImpl.ProxyCall<Context>{
	public final DataProviderImpl _thisInstance;

	public ContextCall11(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	public Context invokeAsContext(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"gaplcn",args));
	}

	@Override
	public Context call(Object[] args) {
		return invokeAsContext(args);
	}


}
