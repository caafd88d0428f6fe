// Stand-in host (not Minecraft): the Gson that writes every generated file.
package host;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Comparator;
import java.util.Map;

public final class Json {
    /**
     * Plain data objects are written field by field, in snake case; blocks, items, holders and keys as their ids;
     * maps with their keys in sorted order, so a file is the same on every run.
     */
    public static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapterFactory(new TypeAdapterFactory() {
                @Override
                public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                    if (!AsJson.class.isAssignableFrom(type.getRawType())) return null;
                    return new TypeAdapter<>() {
                        @Override
                        public void write(JsonWriter out, T value) throws IOException {
                            Object json = value == null ? null : ((AsJson) value).asJson();
                            if (json instanceof String id) out.value(id);
                            else gson.toJson(gson.toJsonTree(json), out);
                        }

                        @Override
                        public T read(JsonReader in) {
                            throw new UnsupportedOperationException("generated files are only written");
                        }
                    };
                }
            })
            .registerTypeHierarchyAdapter(Map.class, (JsonSerializer<Map<?, ?>>) (map, type, context) -> {
                JsonObject sorted = new JsonObject();
                map.entrySet().stream().sorted(Comparator.comparing(entry -> String.valueOf(entry.getKey())))
                        .forEach(entry -> sorted.add(String.valueOf(entry.getKey()), context.serialize(entry.getValue())));
                return sorted;
            })
            .create();

    private Json() {
    }
}
