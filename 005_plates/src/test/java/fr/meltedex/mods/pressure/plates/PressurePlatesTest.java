/*
 * Checks the pressure plate mod on a Fabric host started once for the class. It covers three
 * things: the registration of 21 plates, each with an item of the same id, and their order in two
 * item groups; the hover lines the plate items add to a tooltip; and the file counts and selected
 * contents of a data generation run. entries reduces a group's display stacks to item paths, and
 * tooltip collects an item's lines into a list, so the assertions compare plain lists.
 */
package fr.meltedex.mods.pressure.plates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import fr.meltedex.mods.pressure.plates.block.DirtPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.MossyCobblestonePressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.NetherrackPressurePlateBlock;
import fr.meltedex.mods.pressure.plates.block.ObsidianPressurePlateBlock;

import host.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_1761;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PressurePlatesTest {

    /**
     * Runs once before every test, so the registries read below are already filled.
     */
    @BeforeAll
    static void start() {
        FabricLoader.start();
    }

    /**
     * Keeps only item paths, without namespace, in display order, so vanilla and mod plates
     * compare by path alone.
     */
    private static List<String> entries(class_5321<class_1761> group) {
        return class_7923.field_44687.get(group.id()).getDisplayStacks().stream().map(stack -> stack.getItem().id().path()).toList();
    }

    @Test
    void startRegistersEachPlateWithItsItemAndPlacesThemInTheTabs() {
        List<class_2960> blocks = class_7923.field_41175.ids().stream().filter(id -> id.namespace().equals(PressurePlates.MOD_ID)).toList();
        // 21 is the four plate kinds in plain and silent form plus thirteen further silent plates.
        assertEquals(21, blocks.size());
        // Items must list the same ids in the same order as the blocks, which means every block
        // has its item.
        assertEquals(blocks, class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals(PressurePlates.MOD_ID)).toList());

        // Each plain plate is followed by its silent form; heavy_weighted has no silent form and
        // stands alone.
        assertEquals(Stream.of("oak", "silent_oak", "stone", "silent_stone", "heavy_weighted", "obsidian", "silent_obsidian",
                "mossy_cobblestone", "silent_mossy_cobblestone", "netherrack", "silent_netherrack", "dirt", "silent_dirt")
                .map(name -> name + "_pressure_plate").toList(), entries(class_7706.field_40198));
        // Each of the 13 materials yields two entries, the plain plate and then its silent form,
        // giving 26: oak_pressure_plate, silent_oak_pressure_plate, spruce_pressure_plate and so
        // on.
        assertEquals(Stream.of("oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "mangrove", "cherry", "bamboo", "crimson",
                "warped", "stone", "polished_blackstone").flatMap(wood -> Stream.of(wood + "_pressure_plate", "silent_" + wood + "_pressure_plate"))
                .toList(), entries(class_7706.field_40195));
    }

    /**
     * Passes null for every argument except the line consumer, so the item must add its line
     * without using the other arguments.
     */
    private static List<class_2561> tooltip(String plate) {
        List<class_2561> lines = new ArrayList<>();
        class_7923.field_41178.get(class_2960.method_60655(PressurePlates.MOD_ID, plate + "_pressure_plate")).method_67187(null, null, null, lines::add, null);
        return lines;
    }

    @Test
    void theHoverTextItemsAddTheirLineToATooltip() {
        Map.of("obsidian", ObsidianPressurePlateBlock.HOVER_TEXT_KEY, "mossy_cobblestone", MossyCobblestonePressurePlateBlock.HOVER_TEXT_KEY,
                "netherrack", NetherrackPressurePlateBlock.HOVER_TEXT_KEY, "dirt", DirtPressurePlateBlock.HOVER_TEXT_KEY).forEach((plate, key) -> {
            assertEquals(List.of(class_2561.method_43471(key)), tooltip(plate));
            assertEquals(List.of(class_2561.method_43471(key)), tooltip("silent_" + plate));
        });
        // A silent wood plate has no hover line, so its tooltip list stays empty.
        assertEquals(List.of(), tooltip("silent_oak"));
    }

    @Test
    void dataGenerationWritesEveryFile(@TempDir Path out) throws IOException {
        Map<String, Integer> written = FabricLoader.runData(PressurePlates.MOD_ID, out);
        // 84 works out to four per plate across the 21 plates.
        assertEquals(84, written.get("Model Definitions"));
        // Five English and two French locale providers.
        assertEquals(7, written.keySet().stream().filter(name -> name.startsWith("Language")).count());
        assertEquals(21, written.get("Block Loot Tables"));
        assertEquals(3, written.get("Tags for minecraft:block"));
        assertEquals(38, written.get("Dio's Pressure Plates - Recipe Provider"));

        Path assets = out.resolve("assets/dio_pressure_plates");
        JsonObject down = read(assets.resolve("models/block/silent_bamboo_pressure_plate_down.json"));
        assertEquals("dio_pressure_plates:block/silent_pressure_plate_down", down.get("parent").getAsString());
        // The down model points its texture at the material's block texture, here bamboo planks.
        assertEquals("minecraft:block/bamboo_planks", down.getAsJsonObject("textures").get("texture").getAsString());
        // 21 block names plus 4 hover lines.
        assertEquals(25, read(assets.resolve("lang/fr_ca.json")).size());
        // The two mended lines: the silent bamboo plate drops itself and is mined with an axe.
        assertTrue(Files.exists(out.resolve("data/dio_pressure_plates/loot_table/blocks/silent_bamboo_pressure_plate.json")));
        assertTrue(read(out.resolve("data/minecraft/tags/block/mineable/axe.json")).getAsJsonArray("values")
                .contains(new JsonPrimitive("dio_pressure_plates:silent_bamboo_pressure_plate")));
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
