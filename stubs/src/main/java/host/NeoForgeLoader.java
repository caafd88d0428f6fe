// Stand-in host (not NeoForge's code): the NeoForge loader. Finds each @Mod class whose id a
// META-INF/neoforge.mods.toml on the classpath declares, constructs it with its own mod bus and
// container, and fires registration; in a data run it fires GatherDataEvent on the mod's bus and runs
// every provider the mod handed it.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLoader {
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
    /** Each loaded mod's container, with its bus, by mod id, in load order. */
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();

    /** Loads every NeoForge mod on the classpath, once, and returns their ids. */
    public static synchronized List<String> start() {
        if (!MODS.isEmpty()) return List.copyOf(MODS.keySet());
        Bootstrap.bootStrap();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                List<String> modIds = new ArrayList<>();
                try (InputStream in = toml.openStream()) {
                    // This stub takes any line starting with modId = "..." by regex, wherever it
                    // sits in the file, while NeoForge reads the file as TOML and takes ids from
                    // its mods entries.
                    Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (matcher.find()) modIds.add(matcher.group(1));
                }
                for (String className : classNames(toml.toURI())) {
                    Class<?> modClass = Class.forName(className, false, loader);
                    Mod mod = modClass.getAnnotation(Mod.class);
                    if (mod != null && modIds.contains(mod.value())) construct(mod.value(), modClass);
                }
            }
        } catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Could not load the NeoForge mods", e);
        }
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
            MODS.values().forEach(mod -> mod.getEventBus().post(new RegisterEvent(registry.key())));
        }
        return List.copyOf(MODS.keySet());
    }

    private static void construct(String modId, Class<?> modClass) throws ReflectiveOperationException {
        ModContainer container = new ModContainer(modId, BusBuilder.builder().build());
        MODS.put(modId, container);
        try {
            // Only a public constructor taking exactly an event bus and then a container is
            // accepted in this stub; NeoForge also constructs mods with other combinations of its
            // injectable parameters, including none.
            modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(container.getEventBus(), container);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Mod " + modId + " failed to construct", e.getCause());
        }
    }

    /** The classes beside a mods.toml: in its folder or its jar. */
    private static List<String> classNames(URI toml) throws IOException {
        if (toml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(toml, Map.of());
            } catch (FileSystemAlreadyExistsException ignored) {
                // opened for an earlier mods.toml
            }
        }
        Path root = Path.of(toml).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).toList();
        }
    }

    /** Runs the mod's data generation into the folder; returns how many files each provider wrote. */
    public static Map<String, Integer> runData(String modId, Path outputFolder) {
        start();
        ModContainer mod = MODS.get(modId);
        if (mod == null) return null;
        GatherDataEvent event = mod.getEventBus().post(new GatherDataEvent.Client(new PackOutput(outputFolder), CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        return Host.runProviders(event.getProviders());
    }

    /** What a player sees of the mods: what each registered, each creative tab, and each config's values. */
    public static void print(PrintStream out) {
        if (MODS.isEmpty()) return;
        out.println("NeoForge mods: " + String.join(", ", MODS.keySet()));
        List<String> namespaces = BuiltInRegistries.REGISTRIES.stream().flatMap(registry -> registry.keySet().stream())
                .map(ResourceLocation::getNamespace).filter(namespace -> !namespace.equals("minecraft")).distinct().toList();
        for (String namespace : namespaces) {
            out.println("Registered under " + namespace + ":");
            for (Registry<?> registry : BuiltInRegistries.REGISTRIES) {
                List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).toList();
                if (ids.isEmpty()) continue;
                out.println("  " + registry.key().location() + " (" + ids.size() + ")");
                ids.forEach(id -> out.println("    " + id));
            }
        }
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id);
            List<ItemStack> items = tab.getDisplayItems();
            out.println("Creative tab " + id + ": title " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem().getItem() + ", " + items.size() + " entries");
            items.forEach(stack -> out.println("    " + stack.getItem()));
        }
        MODS.values().forEach(container -> container.getConfigs().forEach((type, spec) -> {
            out.println("Config " + container.getModId() + " " + type + ":");
            spec.getValues().forEach(value -> out.println("    " + value));
        }));
    }

    private NeoForgeLoader() {
    }
}
