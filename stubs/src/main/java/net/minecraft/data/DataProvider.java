// Stand-in for Minecraft's DataProvider (not the game's code): one step of data generation.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    String getName();

    static CompletableFuture<?> saveStable(CachedOutput output, Object json, Path path) {
        output.writeJson(path, json);
        return CompletableFuture.completedFuture(null);
    }
}
