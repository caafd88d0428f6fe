/*
 * Checks the mod through the host FabricLoader: one test starts the mods and inspects the item
 * registry and the mod's tab, the other runs data generation into a temporary folder and checks
 * file counts and a few files' contents. Both rely on the same six nugget names, kept in
 * registration order.
 */
package fr.meltedex.mods.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.meltedex.mods.resources.registry.ExtendedResourcesItemGroups;
import fr.meltedex.mods.resources.registry.ExtendedResourcesItems;

import host.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExtendedResourcesTest {
    /**
     * Order matters: both the registry check and the tab check compare whole lists, which match
     * only while the item fields and the tab entries stay in this order.
     */
    private static final List<String> NUGGETS = List.of("coal_nugget", "copper_nugget", "diamond_nugget", "emerald_nugget", "lapis_nugget", "redstone_nugget");

    @Test
    void startRegistersTheNuggetsAndShowsThemInTheModsTab() {
        // start loads the mods only once per JVM, so runData in the other test reuses the same
        // registrations rather than registering the nuggets twice.
        FabricLoader.start();
        // Filtering on the mod's namespace leaves out vanilla items, so only the six nuggets
        // remain, in the order they were registered.
        assertEquals(NUGGETS, class_7923.field_41178.ids().stream().filter(id -> id.namespace().equals(ExtendedResources.MOD_ID)).map(class_2960::path).toList());
        class_1761 tab = class_7923.field_44687.get(ExtendedResourcesItemGroups.EXTENDED_RESOURCES_ITEM_GROUP_KEY.id());
        assertEquals("item_group.dio_extended_resources.tab", tab.getDisplayName().key());
        assertEquals(ExtendedResourcesItems.DIAMOND_NUGGET, tab.getIcon().getItem());
        assertEquals(NUGGETS, tab.getDisplayStacks().stream().map(stack -> stack.getItem().id().path()).toList());
    }

    @Test
    void dataGenerationWritesEveryFile(@TempDir Path out) throws IOException {
        Map<String, Integer> written = FabricLoader.runData(ExtendedResources.MOD_ID, out);
        // An item model and the item's definition showing it, for each nugget.
        assertEquals(12, written.get("Model Definitions"));
        // Seven language providers: five English and two French locales.
        assertEquals(7, written.keySet().stream().filter(name -> name.startsWith("Language")).count());
        // Six per-material tags plus c:nuggets.
        assertEquals(7, written.get("Tags for minecraft:item"));
        // Two recipes for each of the six nuggets.
        assertEquals(12, written.get("Dio's Extended Resources - Recipe Provider"));

        // Six item names plus the tab title.
        assertEquals(7, read(out.resolve("assets/dio_extended_resources/lang/fr_fr.json")).size());
        assertEquals(6, read(out.resolve("data/c/tags/item/nuggets.json")).getAsJsonArray("values").size());
        assertEquals("[\"dio_extended_resources:lapis_nugget\"]", read(out.resolve("data/c/tags/item/nuggets/lapis.json")).get("values").toString());
        // Nine nuggets make one lapis lazuli, which gives nine back.
        JsonObject compact = read(out.resolve("data/dio_extended_resources/recipe/lapis_lazuli.json"));
        assertEquals("[\"###\",\"###\",\"###\"]", compact.get("pattern").toString());
        assertEquals("dio_extended_resources:lapis_nugget", compact.getAsJsonObject("key").get("#").getAsString());
        assertEquals("minecraft:lapis_lazuli", compact.getAsJsonObject("result").get("id").getAsString());
        JsonObject reverse = read(out.resolve("data/dio_extended_resources/recipe/lapis_nugget.json"));
        assertEquals("[\"minecraft:lapis_lazuli\"]", reverse.get("ingredients").toString());
        // The uncompacting recipe gives back the nine nuggets the 3×3 grid took.
        assertEquals(9, reverse.getAsJsonObject("result").get("count").getAsInt());
    }

    /**
     * getAsJsonObject throws when the file's top level is not a JSON object, so a malformed
     * generated file fails the test here.
     */
    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
