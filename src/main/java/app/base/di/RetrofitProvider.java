package app.base.di;

import d.a.b_2;

import g.a.a_2;

import k.s;

public final class RetrofitProvider implements a_2<s> {
  public final NetworkModule module;

  public RetrofitProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public s get() {
    return provideRetrofit(module);
  }

  public static RetrofitProvider create(NetworkModule module) {
    return new RetrofitProvider(module);
  }

  public static s provideRetrofit(NetworkModule instance) {
    s retrofit = instance.createRetrofit();
    b_2.c(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
