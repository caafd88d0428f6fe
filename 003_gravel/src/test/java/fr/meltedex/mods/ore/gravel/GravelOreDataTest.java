/*
 * Runs the gravel ore mod's data generation once into a temporary folder, then reads the generated
 * JSON. It checks how many files each generator wrote, plus a sample from the models, lang files,
 * tags, worldgen, loot and recipes. All tests share that one output.
 */
package fr.meltedex.mods.ore.gravel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.NeoForgeLoader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GravelOreDataTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        NeoForgeLoader.runData("dio_gravel_ore", out);
    }

    /**
     * Parses one generated file as a JSON object; IO errors are rethrown unchecked so callers need
     * no throws clause.
     */
    private static JsonObject read(String path) {
        try {
            return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Counts the direct entries of a folder, with each subfolder counted as one entry; the stream
     * is closed to release the directory handle.
     */
    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void modelsGiveEachOreACubeOfItsOwnTexture() throws IOException {
        // One blockstate and one item model per ore, for eight ores.
        assertEquals(8, count("assets/dio_gravel_ore/blockstates"));
        assertEquals(8, count("assets/dio_gravel_ore/items"));
        assertEquals("dio_gravel_ore:block/gravel_coal_ore", read("assets/dio_gravel_ore/blockstates/gravel_coal_ore.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject model = read("assets/dio_gravel_ore/models/block/gravel_coal_ore.json");
        assertEquals("minecraft:block/cube_all", model.get("parent").getAsString());
        assertEquals("dio_gravel_ore:block/gravel_coal_ore", model.getAsJsonObject("textures").get("all").getAsString());
    }

    @Test
    void everyLocaleNamesTheEightOresAndTheTab() throws IOException {
        // Seven files: five English locales and two French.
        assertEquals(7, count("assets/dio_gravel_ore/lang"));
        JsonObject english = read("assets/dio_gravel_ore/lang/en_us.json");
        // Nine keys: the eight ore names and the tab title.
        assertEquals(9, english.size());
        assertEquals("Gravelly Lapis Lazuli Ore", english.get("block.dio_gravel_ore.gravel_lapis_ore").getAsString());
        assertEquals("Dio's Gravel Ore", english.get("item_group.dio_gravel_ore.tab").getAsString());
        // fr_ca gets the French names through French.Common, like fr_fr.
        assertEquals("Minerais d'or graveleux", read("assets/dio_gravel_ore/lang/fr_ca.json").get("block.dio_gravel_ore.gravel_gold_ore").getAsString());
    }

    @Test
    void itemTagsMirrorTheBlockTags() {
        // The block and its item share the id gravel_iron_ore, so both per-ore tags list the same
        // entry.
        assertEquals(List.of("dio_gravel_ore:gravel_iron_ore"), values("data/c/tags/block/ores/gravel/iron.json"));
        assertEquals(List.of("dio_gravel_ore:gravel_iron_ore"), values("data/c/tags/item/ores/gravel/iron.json"));
        assertEquals(values("data/c/tags/block/ores/gravel.json"), values("data/c/tags/item/ores/gravel.json"));
        // This tag holds a reference to c:ores/gravel rather than the ores themselves.
        assertEquals(List.of("#c:ores/gravel"), values("data/c/tags/item/ores_in_ground/gravel.json"));
        assertTrue(values("data/minecraft/tags/block/mineable/shovel.json").contains("dio_gravel_ore:gravel_redstone_ore"));
    }

    private static List<String> values(String path) {
        return read(path).getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void worldgenPlacesEachOreThroughItsOwnFeatures() throws IOException {
        // These counts pin the number of generated worldgen files; adding or removing a feature or
        // modifier changes them.
        assertEquals(16, count("data/dio_gravel_ore/worldgen/configured_feature"));
        assertEquals(25, count("data/dio_gravel_ore/worldgen/placed_feature"));
        assertEquals(34, count("data/dio_gravel_ore/neoforge/biome_modifier"));
        // Both gold configured features place the gold ore in place of minecraft:gravel; only the
        // first target is checked.
        for (String gold : List.of("gravel_gold_ore", "gravel_gold_ore_extra")) {
            JsonObject target = read("data/dio_gravel_ore/worldgen/configured_feature/" + gold + ".json")
                    .getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
            assertEquals("dio_gravel_ore:gravel_gold_ore", target.getAsJsonObject("state").get("Name").getAsString());
            assertEquals("minecraft:gravel", target.getAsJsonObject("target").get("block").getAsString());
        }
        JsonObject placed = read("data/dio_gravel_ore/worldgen/placed_feature/gravel_iron_ore_birch_forest_extra.json");
        // The placed feature points to a configured feature id, and its first placement modifier
        // is a count of 16.
        assertEquals("dio_gravel_ore:gravel_iron_ore_extra", placed.get("feature").getAsString());
        assertEquals(16, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("count").getAsInt());
        JsonObject modifier = read("data/dio_gravel_ore/neoforge/biome_modifier/nether_gravel_gold_ore_nether_wastes.json");
        assertEquals("minecraft:nether_wastes", modifier.getAsJsonArray("biomes").get(0).getAsString());
        assertEquals("dio_gravel_ore:gravel_gold_ore_nether_extra", modifier.getAsJsonArray("features").get(0).getAsString());
    }

    @Test
    void lootGivesTheOreWithSilkTouchOtherwiseNuggets() throws IOException {
        assertEquals(8, count("data/dio_gravel_ore/loot_table/blocks"));
        // The first entry of the first pool holds its choices as children, read here in order.
        List<JsonElement> choices = read("data/dio_gravel_ore/loot_table/blocks/gravel_coal_ore.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children").asList();
        // First choice: the ore block itself, under a silk touch condition.
        JsonObject silkTouch = choices.get(0).getAsJsonObject();
        assertEquals("dio_gravel_ore:gravel_coal_ore", silkTouch.get("name").getAsString());
        assertTrue(silkTouch.get("conditions").toString().contains("minecraft:silk_touch"));
        // Second choice: the coal nugget from the extended resources namespace.
        JsonObject nuggets = choices.get(1).getAsJsonObject();
        assertEquals("dio_extended_resources:coal_nugget", nuggets.get("name").getAsString());
        // Compared as text, so the order of the three functions, the key order within each and the
        // float form of 1.0 and 4.0 must all match.
        assertEquals("[{\"count\":{\"min\":1.0,\"max\":4.0},\"function\":\"minecraft:set_count\"},"
                + "{\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\",\"function\":\"minecraft:apply_bonus\"},"
                + "{\"function\":\"minecraft:explosion_decay\"}]", nuggets.get("functions").toString());
    }

    @Test
    void recipesSmeltAndBlastEachOreToItsResult() throws IOException {
        // Sixteen recipes: one smelting and one blasting per ore.
        assertEquals(16, count("data/dio_gravel_ore/recipe"));
        // The name is result, then _from_smelting_, then ore: lapis_lazuli and gravel_lapis_ore
        // give lapis_lazuli_from_smelting_gravel_lapis_ore.
        JsonObject smelting = read("data/dio_gravel_ore/recipe/lapis_lazuli_from_smelting_gravel_lapis_ore.json");
        assertEquals("minecraft:lapis_lazuli", smelting.getAsJsonObject("result").get("id").getAsString());
        assertEquals(0.2F, smelting.get("experience").getAsFloat());
        assertEquals(200, smelting.get("cookingtime").getAsInt());
        assertEquals(100, read("data/dio_gravel_ore/recipe/lapis_lazuli_from_blasting_gravel_lapis_ore.json").get("cookingtime").getAsInt());
    }
}
