package app.base.di;

import com.google.gson.Gson;

import d.a.b_2;

import g.a.a_2;

public final class GsonProvider implements a_2<Gson> {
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

  public static Gson provideGson(GsonModule instance) {
    Gson gson = instance.createGson();
    b_2.c(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }
}
