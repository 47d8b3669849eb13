/*
 * Builds lenient Gson adapters that turn mistyped JSON values into defaults, plus helpers that
 * consume one complete JSON value. The number adapter picks its boxed result type from an integer
 * code, skips any non-numeric token and returns zero, and otherwise parses either a JSON number or
 * a numeric string. The string adapter maps null and structures to an empty string. skipObject and
 * skipArray recurse through skipValues over nested data, and the collection factory also relies on
 * skipObject.
 */
package com.st.publiclib.utils.gson;

import app.common.util.number.StringNumberParser;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonTools {
    /**
     * 创建一个强容错的数字型TypeAdapter
     *
     * @param type 要转换的数字类型
     * @return 转换后的TypeAdapter
     */
    public static TypeAdapter<Number> createNumberAdapter(final int type) {
        // Type codes map as follows: 0 gives Integer, 1 Short, 2 Long, 3 Double and 4 Float. Any
        // other code reads as Long, but falls back to an Integer 0 on a mistyped value.
        return new TypeAdapter<Number>() {
            @Override
            public Number read(JsonReader jsonReader) throws IOException {
                // Set when the next token is a null, object, name, boolean or array, each of which
                // is consumed so the reader moves past it.
                boolean wrong = false;
                if (jsonReader.peek() == JsonToken.NULL) {
                    wrong = true;
                    jsonReader.nextNull();
                } else if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                    wrong = true;
                    GsonTools.skipObject(jsonReader);
                } else if (jsonReader.peek() == JsonToken.NAME) {
                    wrong = true;
                    jsonReader.nextName();
                } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                    wrong = true;
                    jsonReader.nextBoolean();
                } else if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    wrong = true;
                    GsonTools.skipArray(jsonReader);
                }
                // A mistyped value becomes zero boxed to the requested type; for example, code 2
                // with true in the JSON returns 0L.
                if (wrong) {
                    switch (type) {
                        case 0:
                            return 0;
                        case 1:
                            return (short) 0;
                        case 2:
                            return 0L;
                        case 3:
                            return 0d;
                        case 4:
                            return 0f;
                    }
                    return 0;
                }
                try {
                    switch (type) {
                        case 0:
                            // Quoted numbers like "42" go through StringNumberParser. Bare numbers
                            // use the reader's nextInt, which throws NumberFormatException for a
                            // value such as 1.5.
                            if (jsonReader.peek() == JsonToken.STRING) {
                                String string = jsonReader.nextString();
                                return StringNumberParser.parseInt(string);
                            }
                            return jsonReader.nextInt();
                        case 1:
                            if (jsonReader.peek() == JsonToken.STRING) {
                                String string = jsonReader.nextString();
                                return StringNumberParser.parseInt(string).shortValue();
                            }
                            // The cast keeps the low 16 bits, so 70000 reads as 4464 rather than
                            // failing.
                            return (short) jsonReader.nextInt();
                        case 2:
                            if (jsonReader.peek() == JsonToken.STRING) {
                                String string = jsonReader.nextString();
                                return StringNumberParser.parseLong(string).longValue();
                            }
                            long v = jsonReader.nextLong();
                            return v;
                        case 3:
                            if (jsonReader.peek() == JsonToken.STRING) {
                                String string = jsonReader.nextString();
                                return StringNumberParser.parseDouble(string).doubleValue();
                            }
                            return jsonReader.nextDouble();
                        case 4:
                            if (jsonReader.peek() == JsonToken.STRING) {
                                String string = jsonReader.nextString();
                                return StringNumberParser.parseFloat(string).floatValue();
                            }
                            // Read as a double and then narrowed, so precision beyond float is
                            // rounded away.
                            return (float) jsonReader.nextDouble();
                    }
                    // Codes outside 0 to 4 read the value as a long.
                    return jsonReader.nextLong();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }

            @Override
            public void write(JsonWriter jsonWriter, Number number) throws IOException {
                if (number == null) {
                    jsonWriter.nullValue();
                    return;
                }
                // Numbers are written as JSON strings, so 12 becomes "12"; read's string branch
                // takes that form back.
                jsonWriter.value(number.toString());
            }
        };
    }

    /**
     * 创建一个强容错的文本型TypeAdapter
     *
     * @return 转换后的TypeAdapter
     */
    public static TypeAdapter<String> createStringAdapter() {
        // A JSON null reads as the empty string, and objects, arrays and names also become empty
        // after being skipped.
        return new TypeAdapter<String>() {
            @Override
            public String read(JsonReader jsonReader) throws IOException {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    return "";
                }
                if (jsonReader.peek() == JsonToken.BOOLEAN) {
                    // Booleans become their text, so true reads as "true".
                    return Boolean.toString(jsonReader.nextBoolean());
                }
                if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                    GsonTools.skipObject(jsonReader);
                    return "";
                }
                if (jsonReader.peek() == JsonToken.NAME) {
                    jsonReader.nextName();
                    return "";
                }
                if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                    GsonTools.skipArray(jsonReader);
                    return "";
                }
                // Remaining tokens are strings or numbers; nextString returns a number's text, so
                // 3.0 gives "3.0".
                return jsonReader.nextString();
            }

            @Override
            public void write(JsonWriter jsonWriter, String string) throws IOException {
                jsonWriter.value(string);
            }
        };
    }

    /**
     * Consumes every remaining element of the current object or array, names included, until
     * hasNext reports its end. The caller must then close the container.
     */
    public static void skipValues(JsonReader jsonReader) throws IOException {
        while (jsonReader.hasNext()) {
            // Nested arrays and objects recurse through skipArray and skipObject, so stack depth
            // grows with the nesting depth of the JSON.
            if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
                skipArray(jsonReader);
            } else if (jsonReader.peek() == JsonToken.NUMBER) {
                jsonReader.nextDouble();
            } else if (jsonReader.peek() == JsonToken.STRING) {
                jsonReader.nextString();
            } else if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (jsonReader.peek() == JsonToken.NAME) {
                jsonReader.nextName();
            } else if (jsonReader.peek() == JsonToken.BOOLEAN) {
                jsonReader.nextBoolean();
            } else if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
                skipObject(jsonReader);
            }
        }
    }

    /**
     * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. Afterwards
     * the reader sits just past the matching closing brace.
     */
    public static void skipObject(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        skipValues(jsonReader);
        jsonReader.endObject();
    }

    /**
     * The same contract applies to arrays: the reader must be at BEGIN_ARRAY and ends after the
     * matching bracket.
     */
    public static void skipArray(JsonReader jsonReader) throws IOException {
        jsonReader.beginArray();
        skipValues(jsonReader);
        jsonReader.endArray();
    }
}
