/*
 * Gson factory that swaps in lenient readers for primitive int, primitive float and String fields,
 * so a JSON null or a malformed string becomes a default value instead of an error. create matches
 * the requested raw type and returns one of three nested adapters. For any other type it returns
 * null, which makes Gson fall through to its other factories. Each adapter peeks at the next token
 * first and only then consumes it.
 */
package com.talrera.facility;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullAdapterFactory implements TypeAdapterFactory{

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // Only the primitive classes match here, so boxed Integer or Float fields are not handled
        // by this factory.
        Class<? super T> rawType = type.getRawType();
        if (rawType == int.class) {
            return (TypeAdapter<T>) new IntegerAdapter();
        } else if (rawType == float.class) {
            return (TypeAdapter<T>) new FloatAdapter();
        } else if (rawType == String.class) {
            return (TypeAdapter<T>) new StringAdapter();
        }
        return null;
    }

    static class IntegerAdapter extends TypeAdapter<Integer> {
        @Override
        public Integer read(JsonReader reader) throws IOException {
            // Null yields 0. A string token is parsed, so "12" gives 12 while "abc" or "1.5" fail
            // parseInt and give 0. Any other token goes to nextInt.
            Integer value = 0;
            if(reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return value;
            }
            if(reader.peek() == JsonToken.STRING) {
                try {
                    value = Integer.parseInt(reader.nextString());
                } catch (Exception e) {
                    value = 0;
                }
                return value;
            }
            return reader.nextInt();
        }
        @Override
        public void write(JsonWriter writer, Integer val) throws IOException {
            writer.value(val);
        }
    }


    static class FloatAdapter extends TypeAdapter<Float> {
        @Override
        public Float read(JsonReader reader) throws IOException {
            Float value = 0f;
            if(reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return value;
            }
            // A quoted "1.5" parses to 1.5f and unparseable text gives 0f. Unquoted numbers are
            // read as double and narrowed to float.
            if(reader.peek() == JsonToken.STRING) {
                try {
                    value = Float.parseFloat(reader.nextString());
                } catch (Exception e) {
                    value = 0f;
                }
                return value;
            }
            return (float)reader.nextDouble();
        }
        @Override
        public void write(JsonWriter writer, Float val) throws IOException {
            writer.value(val);
        }
    }

    static class StringAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // Null becomes the empty string, and numeric tokens come back from nextString as their
            // text.
            if(reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }
        @Override
        public void write(JsonWriter writer, String val) throws IOException {
            writer.value(val);
        }
    }
}
