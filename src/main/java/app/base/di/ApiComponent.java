/*
 * Component interface that hands out the shared Retrofit instance.
 */
package app.base.di;

import retrofit2.Retrofit;

public interface ApiComponent {
    Retrofit getRetrofit();
}
