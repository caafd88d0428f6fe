// Stand-in host (not Minecraft): starts the mods on the classpath in the stand-in loaders and prints
// what a player would see of them; "data OUTDIR MODID" runs that mod's data generation instead.
package host;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public final class Host {
    public static void main(String[] args) {
        if (args.length == 3 && args[0].equals("data")) {
            Map<String, Integer> written = NeoForgeLoader.runData(args[2], Path.of(args[1]));
            if (written == null) written = FabricLoader.runData(args[2], Path.of(args[1]));
            if (written == null) throw new IllegalArgumentException("No mod " + args[2] + " on the classpath");
            written.forEach((provider, files) -> System.out.printf("%4d files  %s%n", files, provider));
            return;
        }
        NeoForgeLoader.start();
        FabricLoader.start();
        NeoForgeLoader.print(System.out);
        FabricLoader.print(System.out);
    }

    /** Runs each provider in order; returns how many files each wrote. */
    static Map<String, Integer> runProviders(List<? extends DataProvider> providers) {
        Map<String, Integer> written = new LinkedHashMap<>();
        for (DataProvider provider : providers) {
            CachedOutput cache = new CachedOutput();
            provider.run(cache).join();
            written.merge(provider.getName(), cache.written(), Integer::sum);
        }
        return written;
    }

    private Host() {
    }
}
