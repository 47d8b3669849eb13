package app.base.di;

import g.a.a_2;

import k.s;

public final class DaggerApiComponent implements ApiComponent {
  public a_2<s> retrofitProvider;

  public DaggerApiComponent(GsonModule gsonModuleParam,
      NetworkModule networkModuleParam) {
    initialize(gsonModuleParam, networkModuleParam);

  }

  public static ApiComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final GsonModule gsonModuleParam, final NetworkModule networkModuleParam) {
    // the Gson provider is created but not kept
    d.a.a_2.a(GsonProvider.create(gsonModuleParam));
    this.retrofitProvider = d.a.a_2.a(RetrofitProvider.create(networkModuleParam));
  }

  @Override
  public s getRetrofit() {
    return retrofitProvider.get();
  }

  public static final class Builder {
    public GsonModule gsonModule;

    public NetworkModule networkModule;

    public Builder() {
    }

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
