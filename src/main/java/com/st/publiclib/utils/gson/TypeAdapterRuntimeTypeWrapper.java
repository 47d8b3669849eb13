/*
 * Gson adapter that reads with the declared type's adapter but, when writing, may switch to the
 * adapter of the value's actual class. read passes straight to delegate; write asks
 * getRuntimeTypeIfMoreSpecific for the class, fetches that class's adapter from the Gson instance,
 * and prefers a non-reflective adapter over a reflective one.
 */
package com.st.publiclib.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Gson 的 com.google.gson.internal.bind.TypeAdapterRuntimeTypeWrapper 只在它自己的包内可见，
 * CollectionTypeAdapterFactory 用的是它的这份拷贝：元素按声明类型读，写时用元素的运行时类型
 */
final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type type;

    TypeAdapterRuntimeTypeWrapper(Gson context, TypeAdapter<T> delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = delegate;
        // Comes back as the same reference when value is null or the declared type is neither a
        // Class nor a TypeVariable, and also when value's class is the declared class itself, so
        // the check below skips the adapter lookup.
        Type runtimeType = getRuntimeTypeIfMoreSpecific(type, value);
        if (runtimeType != type) {
            TypeAdapter runtimeTypeAdapter = context.getAdapter(TypeToken.get(runtimeType));
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // 运行时类型有自己的适配器，用它
                chosen = runtimeTypeAdapter;
            } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // 声明类型有自己的适配器，用它
                chosen = delegate;
            } else {
                // Both adapters are reflective, so the runtime one is used to write the subclass's
                // own fields; e.g. a declared Animal holding a Dog writes the Dog fields.
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if (value != null && (type == Object.class || type instanceof TypeVariable<?> || type instanceof Class<?>)) {
            type = value.getClass();
        }
        return type;
    }
}
