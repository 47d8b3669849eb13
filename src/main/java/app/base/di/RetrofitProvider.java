/*
 * Adapts NetworkModule to a Provider of Retrofit. Each get builds a fresh client and Retrofit, so
 * a caller that wants one shared instance must wrap it, as DaggerApiComponent does with
 * DoubleCheck.
 */
package app.base.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider<Retrofit> {
  public final NetworkModule module;

  public RetrofitProvider(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static RetrofitProvider create(NetworkModule module) {
    return new RetrofitProvider(module);
  }

  /**
   * A null Retrofit from createRetrofit throws NullPointerException with the given message.
   */
  public static Retrofit provideRetrofit(NetworkModule instance) {
    Retrofit retrofit = instance.createRetrofit();
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
