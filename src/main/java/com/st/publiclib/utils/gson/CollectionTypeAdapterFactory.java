/*
 * Supplies Gson with a lenient adapter for Collection types, so a JSON null or a non-array value
 * read through it yields an empty collection instead of null or an error. create declines listed
 * JDK value classes, arrays and non-collections by returning null, which lets Gson try its other
 * factories. Otherwise it resolves the element type, fetches that type's adapter from the same
 * Gson, and pairs it with a constructor for the declared collection.
 */
package com.st.publiclib.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    public final ConstructorConstructor constructorConstructor;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type genericType = type.getType();
        Class<? super T> rawType = type.getRawType();
        List<Class> classes = new ArrayList<>();
        classes.add(String.class);
        classes.add(Integer.class);
        classes.add(Boolean.class);
        classes.add(Byte.class);
        classes.add(Short.class);
        classes.add(Long.class);
        classes.add(Double.class);
        classes.add(Float.class);
        classes.add(Number.class);
        classes.add(AtomicInteger.class);
        classes.add(AtomicBoolean.class);
        classes.add(AtomicLong.class);
        classes.add(AtomicLongArray.class);
        classes.add(AtomicIntegerArray.class);
        classes.add(Character.class);
        classes.add(StringBuilder.class);
        classes.add(StringBuffer.class);
        classes.add(BigDecimal.class);
        classes.add(BigInteger.class);
        classes.add(URL.class);
        classes.add(URI.class);
        classes.add(UUID.class);
        classes.add(Currency.class);
        classes.add(Locale.class);
        classes.add(InetAddress.class);
        classes.add(BitSet.class);
        classes.add(Date.class);
        classes.add(GregorianCalendar.class);
        classes.add(Calendar.class);
        classes.add(Time.class);
        classes.add(java.sql.Date.class);
        classes.add(Timestamp.class);
        classes.add(Class.class);
        // contains compares Class objects by equality, so only these exact raw types are declined
        // here. Subclasses go on to the checks below.
        if (classes.contains(rawType)) return null;
        // Arrays are declined, whether written generically like List<String>[] or as a plain array
        // class like String[].
        if (type.getType() instanceof GenericArrayType
                || type.getType() instanceof Class && ((Class<?>) type.getType()).isArray()) {
            return null;
        }
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        // Resolves the element type from the declared type; for example, List<String> gives String
        // and a raw List gives Object.
        Type elementType = $Gson$Types.getCollectionElementType(genericType, rawType);
        TypeAdapter elementTypeAdapter = gson.getAdapter(TypeToken.get(elementType));
        // Chosen once per type here and reused by every read to build a fresh collection.
        ObjectConstructor constructor = constructorConstructor.get(type);
        return (TypeAdapter<T>) new Adapter(gson, elementType, elementTypeAdapter, constructor);
    }

    public static final class Adapter<E> extends TypeAdapter<Collection<E>> {
        public final TypeAdapter<E> elementAdapter;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        public Adapter(Gson context, Type elementType, TypeAdapter<E> elementTypeAdapter, ObjectConstructor<? extends Collection<E>> constructor) {
            // Element reads and writes go through this wrapper rather than the raw adapter passed
            // in.
            this.elementAdapter = new TypeAdapterRuntimeTypeWrapper<>(context, elementTypeAdapter, elementType);
            this.constructor = constructor;
        }

        @Override
        public Collection<E> read(JsonReader in) throws IOException {
            // A JSON null yields an empty collection, not null; for example, "tags": null reads as
            // an empty collection of the declared type.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return constructor.construct();
            } else if (in.peek() == JsonToken.BEGIN_OBJECT) {
                // An object in place of the array, such as {"a":{"b":1}}, is skipped whole with
                // its nested values, leaving the reader after its closing brace.
                GsonTools.skipObject(in);
                return constructor.construct();
            } else if (in.peek() == JsonToken.NUMBER) {
                // Scalars are consumed rather than left unread, so the reader sits past them for
                // the next field. Both "tags": 5 and "tags": "x" give an empty collection.
                in.nextDouble();
                return constructor.construct();
            } else if (in.peek() == JsonToken.STRING) {
                in.nextString();
                return constructor.construct();
            } else if (in.peek() == JsonToken.NAME) {
                in.nextName();
                return constructor.construct();
            } else if (in.peek() == JsonToken.BOOLEAN) {
                in.nextBoolean();
                return constructor.construct();
            }
            // Any other token must be the start of an array; an end token here makes beginArray
            // throw IllegalStateException.
            Collection<E> collection = constructor.construct();
            in.beginArray();
            while (in.hasNext()) {
                // Each element, JSON null included, is passed to the element adapter and added in
                // array order; for example, [1,2] adds the result for 1 and then the result for 2.
                E instance = elementAdapter.read(in);
                collection.add(instance);
            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<E> collection) throws IOException {
            // A null collection is written as JSON null, which read turns back into an empty
            // collection, so a null does not survive a round trip.
            if (collection == null) {
                out.nullValue();
                return;
            }

            out.beginArray();
            for (E element : collection) {
                elementAdapter.write(out, element);
            }
            out.endArray();
        }
    }
}
