/*
 * Supplies a plain Gson instance with default settings.
 */
package app.base.di;

import com.google.gson.Gson;

public class GsonModule {
    public Gson createGson() {
        return new Gson();
    }
}
