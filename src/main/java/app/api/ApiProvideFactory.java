/*
 * Supplies the ApiService by asking ActivityModule to build it from a Retrofit instance fetched
 * from apiProvider on each get() call. A null result is rejected through Dagger's Preconditions.
 */
package app.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiProvideFactory implements Provider {
  public final ActivityModule module;

  public final Provider<Retrofit> apiProvider;

  public ApiProvideFactory(ActivityModule module, Provider<Retrofit> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  public static ApiProvideFactory create(ActivityModule module, Provider<Retrofit> apiProvider) {
    return new ApiProvideFactory(module, apiProvider);
  }

  /** Proxies {@link ActivityModule#provideService(Retrofit)}. */
  public static ApiService proxyProvideApi(ActivityModule instance, Retrofit api) {
    ApiService service = instance.provideService(api);
    // A null service fails here with a NullPointerException instead of reaching a presenter's
    // apiService field.
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public ApiService get() {
    return proxyProvideApi(module, apiProvider.get());
  }
}
