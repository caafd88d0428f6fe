/*
 * Checks the tiny ore mod end to end on a started NeoForge host. Starting it must register sixteen
 * ore blocks that drop experience, each with an item of the same id. A data run must write a
 * blockstate, block model and item model for every ore, plus a smelting and a blasting recipe
 * whose result is the vanilla item listed in RESULTS. Both tests take their ore list from the live
 * block registry through ores(), so a block added under the mod id changes the counts and needs
 * its own RESULTS entry.
 */
package fr.meltedex.mods.ore.tiny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.NeoForgeLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TinyOreTest {
    /** What each ore, stone or deepslate, smelts to. */
    private static final Map<String, String> RESULTS = Map.of("coal", "coal", "copper", "copper_ingot", "diamond", "diamond",
            "emerald", "emerald", "gold", "gold_ingot", "iron", "iron_ingot", "lapis", "lapis_lazuli", "redstone", "redstone");

    /**
     * Each test reaches the registry only through here, and here the host is started before the
     * registry is read; filtering on the namespace keeps vanilla blocks out.
     */
    private static List<ResourceLocation> ores() {
        NeoForgeLoader.start();
        return BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals(TinyOre.MOD_ID)).toList();
    }

    @Test
    void startRegistersSixteenOresWithTheirItems() {
        List<ResourceLocation> ores = ores();
        // Eight ores, each in a stone and a deepslate form, gives 16.
        assertEquals(16, ores.size());
        for (ResourceLocation id : ores) {
            Block block = BuiltInRegistries.BLOCK.getValue(id);
            assertInstanceOf(DropExperienceBlock.class, block);
            // The block's item must be registered under the block's own id.
            assertEquals(id, BuiltInRegistries.ITEM.getKey(block.asItem()));
        }
    }

    @Test
    void dataGivesEachOreItsModelsAndItsOwnCookingResult(@TempDir Path out) throws IOException {
        // The values are the counts written by each provider, in the map's order; 48 and 32 match
        // three model files and two recipes for each of the 16 ores checked below.
        assertEquals(List.of(48, 36, 32), List.copyOf(NeoForgeLoader.runData(TinyOre.MOD_ID, out).values()));
        Path assets = out.resolve("assets/dio_tiny_ore");
        for (ResourceLocation id : ores()) {
            String name = id.getPath();
            assertTrue(Files.exists(assets.resolve("blockstates/" + name + ".json")));
            assertTrue(Files.exists(assets.resolve("models/block/" + name + ".json")));
            assertEquals("dio_tiny_ore:block/" + name, read(assets.resolve("models/item/" + name + ".json")).get("parent").getAsString());
            // The pattern removes everything up to and including tiny_ and also removes _ore, so
            // deepslate_tiny_iron_ore becomes iron, which maps to iron_ingot.
            String result = RESULTS.get(name.replaceAll(".*tiny_|_ore", ""));
            for (String kind : List.of("smelting", "blasting")) {
                // Files are named result_from_kind_name, for example
                // iron_ingot_from_blasting_deepslate_tiny_iron_ore.json.
                JsonObject recipe = read(out.resolve("data/dio_tiny_ore/recipe/" + result + "_from_" + kind + "_" + name + ".json"));
                assertEquals("minecraft:" + result, recipe.getAsJsonObject("result").get("id").getAsString());
            }
        }
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
