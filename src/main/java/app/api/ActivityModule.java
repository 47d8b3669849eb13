/*
 * Builds the ApiService implementation from a caller-supplied Retrofit instance through
 * Retrofit.create.
 */
package app.api;

import retrofit2.Retrofit;

public class ActivityModule {
    public ApiService provideService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
