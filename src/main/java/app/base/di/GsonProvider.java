/*
 * Adapts GsonModule to a Provider: each get asks the module for a new Gson and rejects a null
 * result.
 */
package app.base.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonProvider implements Provider<Gson> {
  public final GsonModule module;

  public GsonProvider(GsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonProvider create(GsonModule module) {
    return new GsonProvider(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with the given message when createGson
   * returns null.
   */
  public static Gson provideGson(GsonModule instance) {
    Gson gson = instance.createGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
