// Stand-in host (not Fabric's loader): the Fabric loader. Reads each fabric.mod.json on the classpath and
// calls the mod's "main" entrypoints; in a data run it hands the mod's "fabric-datagen" entrypoints a
// data generator and runs every provider they added.
package host;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class FabricLoader {
    /** Each loaded mod's entrypoints (class names by kind), by mod id, in load order. */
    private static final Map<String, Map<String, List<String>>> MODS = new LinkedHashMap<>();

    private record ModJson(String id, Map<String, List<String>> entrypoints) {
    }

    /** Loads every Fabric mod on the classpath, once, and returns their ids. */
    public static synchronized List<String> start() {
        if (!MODS.isEmpty()) return List.copyOf(MODS.keySet());
        // Vanilla's blocks, items and item groups exist before any mod starts.
        Objects.requireNonNull(class_7706.field_40195);
        try {
            for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json"))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    ModJson mod = Json.GSON.fromJson(in, ModJson.class);
                    MODS.put(mod.id(), mod.entrypoints() == null ? Map.of() : mod.entrypoints());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read the Fabric mods", e);
        }
        MODS.keySet().forEach(modId -> entrypoints(modId, "main", ModInitializer.class).forEach(ModInitializer::onInitialize));
        return List.copyOf(MODS.keySet());
    }

    private static <T> List<T> entrypoints(String modId, String kind, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        for (String className : MODS.get(modId).getOrDefault(kind, List.of())) {
            try {
                entrypoints.add(type.cast(Class.forName(className).getConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mod " + modId + ": could not create its " + kind + " entrypoint " + className, e);
            }
        }
        return entrypoints;
    }

    /** Runs the mod's data generation into the folder; returns how many files each provider wrote. */
    public static Map<String, Integer> runData(String modId, Path outputFolder) {
        start();
        if (!MODS.containsKey(modId)) return null;
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId, outputFolder), CompletableFuture.completedFuture(new class_7225.class_7874()));
        entrypoints(modId, "fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        return Host.runProviders(generator.providers());
    }

    /** What a player sees of the mods: what each registered, and each item group they fill. */
    public static void print(PrintStream out) {
        if (MODS.isEmpty()) return;
        out.println("Fabric mods: " + String.join(", ", MODS.keySet()));
        List<String> namespaces = class_7923.REGISTRIES.stream().flatMap(registry -> registry.ids().stream())
                .map(class_2960::namespace).filter(namespace -> !namespace.equals("minecraft")).distinct().toList();
        for (String namespace : namespaces) {
            out.println("Registered under " + namespace + ":");
            for (class_2378<?> registry : class_7923.REGISTRIES) {
                List<class_2960> ids = registry.ids().stream().filter(id -> id.namespace().equals(namespace)).toList();
                if (ids.isEmpty()) continue;
                out.println("  " + registry.method_46765().id() + " (" + ids.size() + ")");
                ids.forEach(id -> out.println("    " + id));
            }
        }
        for (class_2960 id : class_7923.field_44687.ids()) {
            class_1761 group = class_7923.field_44687.get(id);
            List<class_1799> stacks = group.getDisplayStacks();
            // A vanilla group is shown where a mod adds to it.
            if (id.namespace().equals("minecraft") && stacks.stream().allMatch(stack -> stack.getItem().id().namespace().equals("minecraft"))) continue;
            class_1799 icon = group.getIcon();
            out.println("Item group " + id + ": title " + group.getDisplayName().key() + ", icon " + (icon == null ? "none" : icon.getItem()) + ", " + stacks.size() + " entries");
            stacks.forEach(stack -> out.println("    " + stack.getItem()));
        }
    }

    private FabricLoader() {
    }
}
