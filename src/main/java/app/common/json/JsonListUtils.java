/*
 * Holds one shared lenient Gson, built once at class load, and exposes it along with helpers that
 * parse a single object or an ArrayList of a given element class. The registered adapters come
 * from GsonTools and CollectionTypeAdapterFactory. Every parse in this class goes through that
 * same instance.
 */
package app.common.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;
import com.st.publiclib.utils.gson.CollectionTypeAdapterFactory;
import com.st.publiclib.utils.gson.GsonTools;

import java.util.ArrayList;
import java.util.HashMap;

public class JsonListUtils {
    /**
     * 容错的 Gson：数字字段可为 null、文本、对象、布尔，文本字段 null 为 ""，列表字段 null 为空列表
     */
    private static final Gson gson = new GsonBuilder()
            .registerTypeAdapter(int.class, GsonTools.createNumberAdapter(0))
            .registerTypeAdapter(Integer.class, GsonTools.createNumberAdapter(0))
            .registerTypeAdapter(short.class, GsonTools.createNumberAdapter(1))
            .registerTypeAdapter(Short.class, GsonTools.createNumberAdapter(1))
            .registerTypeAdapter(long.class, GsonTools.createNumberAdapter(2))
            .registerTypeAdapter(Long.class, GsonTools.createNumberAdapter(2))
            .registerTypeAdapter(double.class, GsonTools.createNumberAdapter(3))
            .registerTypeAdapter(Double.class, GsonTools.createNumberAdapter(3))
            .registerTypeAdapter(float.class, GsonTools.createNumberAdapter(4))
            .registerTypeAdapter(Float.class, GsonTools.createNumberAdapter(4))
            .registerTypeAdapter(String.class, GsonTools.createStringAdapter())
            .registerTypeAdapterFactory(new CollectionTypeAdapterFactory(new ConstructorConstructor(new HashMap<>())))
            .create();

    public static Gson getGson() {
        return gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public static <T> ArrayList<T> fromJsonList(String json, Class<T> clazz) {
        // getParameterized builds the runtime type ArrayList<clazz>, which a plain class literal
        // can't express because of erasure. Without it Gson would fill the list with maps. For
        // example, fromJsonList("[{...}]", Foo.class) yields an ArrayList<Foo>.
        return gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
    }
}
