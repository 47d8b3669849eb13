/*
 * Adapts one call to DataProviderImpl's keyed dispatch: call forwards its arguments under the key
 * "gcrslt" and returns the first result as a raw ArrayList, so a non-list result throws
 * ClassCastException.
 */
package com.mob.tools.dispatch;

import java.util.ArrayList;

public class ArrayListCall104 extends DataProviderImpl.ProxyCall<ArrayList>{
	public final DataProviderImpl _thisInstance;

	public ArrayListCall104(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	public ArrayList invokeAsArrayList(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"gcrslt",args));
	}

	@Override
	public ArrayList call(Object[] args) {
		return invokeAsArrayList(args);
	}


}
