/*
 * Forwards its arguments through DataProviderImpl.invoke under the key "crtavthd" and returns the
 * first result unchanged, since a cast to Object checks nothing.
 */
package com.mob.tools.dispatch;

public class ObjectCall10 extends DataProviderImpl.ProxyCall<Object>{
	public final DataProviderImpl _thisInstance;

	public ObjectCall10(DataProviderImpl instance,
			Object... args) {
		instance.super(args);
		_thisInstance = instance;
	}

	@Override
	public Object call(Object[] args) {
		return cast(DataProviderImpl.invoke(_thisInstance,"crtavthd",args));
	}


}
