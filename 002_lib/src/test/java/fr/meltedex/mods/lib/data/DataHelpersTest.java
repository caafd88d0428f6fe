/*
 * Exercises the lib's data helpers without a full data run. A loot sub-provider emits its tables
 * into a list, and a recipe provider saves its recipes into an ordered map. The collected keys and
 * the serialised JSON are then compared with the expected values.
 */
package fr.meltedex.mods.lib.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;

import host.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.Test;

class DataHelpersTest {
    @Test
    void lootIsCheckedAgainstTheBlocksGivenATableOnly() {
        // Vanilla blocks and items must be bootstrapped before Blocks.GRAVEL or its loot table key
        // can be used.
        Bootstrap.bootStrap();
        CustomBlockLootSubProvider gravelOnly = new CustomBlockLootSubProvider(Set.of(), FeatureFlags.REGISTRY.allFlags(), VanillaRegistries.createLookup()) {
            @Override
            protected void generate() {
                // Gravel is the only block given a table here, and the expected output below is
                // its key alone, so generation must go through although no other block has one.
                this.add(Blocks.GRAVEL, LootTable.lootTable());
            }
        };
        List<ResourceKey<LootTable>> tables = new ArrayList<>();
        // Only the keys are kept; the tables themselves are not checked.
        gravelOnly.generate((key, table) -> tables.add(key));
        assertEquals(List.of(Blocks.GRAVEL.getLootTable()), tables);
    }

    @Test
    void oreCookingSmeltsAndBlastsUnderTheModsNamespace() {
        // Insertion order keeps smelting before blasting, which the list comparisons below rely
        // on.
        Map<ResourceLocation, Object> recipes = new LinkedHashMap<>();
        new DioRecipieProvider("dio_test", VanillaRegistries.createLookup(), recipes::put) {
            @Override
            protected void buildRecipes() {
                this.oreCooking(Items.RAW_IRON, Items.IRON_INGOT, 0.7F, "iron_ingot");
            }
        }.buildRecipes();

        // Trace: dio_test, then iron_ingot, then _from_smelting_, then raw_iron gives
        // dio_test:iron_ingot_from_smelting_raw_iron.
        assertEquals(List.of("dio_test:iron_ingot_from_smelting_raw_iron", "dio_test:iron_ingot_from_blasting_raw_iron"),
                recipes.keySet().stream().map(ResourceLocation::toString).toList());
        List<JsonObject> json = recipes.values().stream().map(recipe -> Json.GSON.toJsonTree(recipe).getAsJsonObject()).toList();
        assertEquals(List.of("minecraft:smelting", "minecraft:blasting"), json.stream().map(recipe -> recipe.get("type").getAsString()).toList());
        assertEquals(List.of(200, 100), json.stream().map(recipe -> recipe.get("cookingtime").getAsInt()).toList());
        for (JsonObject recipe : json) {
            assertEquals("minecraft:raw_iron", recipe.get("ingredient").getAsString());
            assertEquals("minecraft:iron_ingot", recipe.getAsJsonObject("result").get("id").getAsString());
            assertEquals(0.7F, recipe.get("experience").getAsFloat());
            assertEquals("iron_ingot", recipe.get("group").getAsString());
        }
    }
}
