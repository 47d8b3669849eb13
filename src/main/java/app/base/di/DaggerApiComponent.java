/*
 * Builds the component from a GsonModule and a NetworkModule and serves Retrofit through a
 * memoizing provider. The builder fills in any module left null, the constructor runs initialize,
 * and getRetrofit reads the provider afterwards.
 */
package app.base.di;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerApiComponent implements ApiComponent {
  public Provider<Retrofit> retrofitProvider;

  public DaggerApiComponent(GsonModule gsonModuleParam,
      NetworkModule networkModuleParam) {
    initialize(gsonModuleParam, networkModuleParam);

  }

  /**
   * Uses default modules, since the builder fields start out null.
   */
  public static ApiComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final GsonModule gsonModuleParam, final NetworkModule networkModuleParam) {
    // the Gson provider is created but not kept
    dagger.internal.DoubleCheck.provider(GsonProvider.create(gsonModuleParam));
    // DoubleCheck caches the first result, so createRetrofit runs once and every getRetrofit call
    // returns that same instance.
    this.retrofitProvider = dagger.internal.DoubleCheck.provider(RetrofitProvider.create(networkModuleParam));
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  public static final class Builder {
    public GsonModule gsonModule;

    public NetworkModule networkModule;

    public Builder() {
    }

    /**
     * Modules already set on the public fields are kept; only null ones get defaults.
     */
    public ApiComponent build() {
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApiComponent(gsonModule, networkModule);
    }
  }
}
