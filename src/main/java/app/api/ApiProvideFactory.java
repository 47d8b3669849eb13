package app.api;

import d.a.b_2;

import g.a.a_2;

import k.s;

public final class ApiProvideFactory implements a_2 {
  public final ActivityModule module;

  public final a_2<s> apiProvider;

  public ApiProvideFactory(ActivityModule module, a_2<s> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static ApiProvideFactory create(ActivityModule module, a_2<s> apiProvider) {
    return new ApiProvideFactory(module, apiProvider);
  }

  /** Proxies {@link ActivityModule#provideService(s)}. */
  public static ApiService proxyProvideApi(ActivityModule instance, s api) {
    ApiService service = instance.provideService(api);
    b_2.c(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ApiService get() {
    return proxyProvideApi(module, apiProvider.get());
  }
}
