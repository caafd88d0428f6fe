// Stand-in for Minecraft's CachedOutput (not the game's code): writes each generated file as JSON and
// counts them.
package net.minecraft.data;

import host.Json;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class CachedOutput {
    private int written;

    public void writeJson(Path path, Object json) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, Json.GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.written++;
    }

    public int written() {
        return this.written;
    }
}
