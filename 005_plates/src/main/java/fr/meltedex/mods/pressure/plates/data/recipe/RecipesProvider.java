package fr.meltedex.mods.pressure.plates.data.recipe;

import fr.meltedex.mods.pressure.plates.registry.PressurePlatesBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

/**
 * Provider for generating crafting recipes for all pressure plates.
 *
 * <p>This class extends {@link FabricRecipeProvider} and registers recipes for
 * normal and silent pressure plates. Each silent plate is crafted with a shaped
 * recipe from its base ingredient, and also has a shapeless reverse conversion
 * (silent plate → base ingredient).</p>
 *
 * <p>Silent recipe pattern:</p>
 * <pre>
 *   [P]
 *   [W]
 * </pre>
 * where {@code P} is the base ingredient and {@code W} is any item of the
 * tag {@code class_3489.field_15544}.
 *
 * @see FabricRecipeProvider
 */
public class RecipesProvider extends FabricRecipeProvider {

    /**
     * Constructs a new {@code RecipesProvider}.
     *
     * @param output             the data output used by the provider to write generated recipes
     * @param registriesFuture   a future of the registries, used for tag lookups
     */
    public RecipesProvider(FabricDataOutput output,
                           CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Recipes are not written here directly. The returned generator keeps registryLookup and
     * exporter and emits its recipes when method_10419 runs.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
        return new class_2446(registryLookup, exporter) {
            @Override
            public void method_10419() {
                this.field_48981.method_46762(class_7924.field_41197);

                // Normal pressure plates — base is the plate material (e.g. Netherrack PP → Netherrack)
                method_32813(PressurePlatesBlocks.OBSIDIAN_PRESSURE_PLATE,           class_2246.field_10540);
                // The silent variant takes the same material field as the normal plate on the line
                // above, so a material change must be made on both lines. Each silentPressurePlate
                // call also adds a reverse recipe that gives the ingredient back from the silent
                // plate.
                silentPressurePlate (PressurePlatesBlocks.SILENT_OBSIDIAN_PRESSURE_PLATE,       class_2246.field_10540);
                method_32813(PressurePlatesBlocks.MOSSY_COBBLESTONE_PRESSURE_PLATE,  class_2246.field_9989);
                silentPressurePlate (PressurePlatesBlocks.SILENT_MOSSY_COBBLESTONE_PRESSURE_PLATE, class_2246.field_9989);
                method_32813(PressurePlatesBlocks.NETHERRACK_PRESSURE_PLATE,         class_2246.field_10515);
                silentPressurePlate (PressurePlatesBlocks.SILENT_NETHERRACK_PRESSURE_PLATE,     class_2246.field_10515);
                method_32813(PressurePlatesBlocks.DIRT_PRESSURE_PLATE,               class_2246.field_10566);
                silentPressurePlate (PressurePlatesBlocks.SILENT_DIRT_PRESSURE_PLATE,           class_2246.field_10566);

                // Silent wood pressure plates
                silentPressurePlate (PressurePlatesBlocks.SILENT_OAK_PRESSURE_PLATE,           class_2246.field_10484);
                // The ingredient fields in this section and the next are not the fields
                // BlockModelProvider uses for the same plates' textures. When adding a silent
                // plate, update both lists.
                silentPressurePlate (PressurePlatesBlocks.SILENT_SPRUCE_PRESSURE_PLATE,        class_2246.field_10332);
                silentPressurePlate (PressurePlatesBlocks.SILENT_BIRCH_PRESSURE_PLATE,         class_2246.field_10592);
                silentPressurePlate (PressurePlatesBlocks.SILENT_JUNGLE_PRESSURE_PLATE,        class_2246.field_10026);
                silentPressurePlate (PressurePlatesBlocks.SILENT_ACACIA_PRESSURE_PLATE,        class_2246.field_10397);
                silentPressurePlate (PressurePlatesBlocks.SILENT_DARK_OAK_PRESSURE_PLATE,      class_2246.field_10470);
                silentPressurePlate (PressurePlatesBlocks.SILENT_MANGROVE_PRESSURE_PLATE,      class_2246.field_37553);
                silentPressurePlate (PressurePlatesBlocks.SILENT_CHERRY_PRESSURE_PLATE,        class_2246.field_42737);
                silentPressurePlate (PressurePlatesBlocks.SILENT_BAMBOO_PRESSURE_PLATE,        class_2246.field_40284);
                silentPressurePlate (PressurePlatesBlocks.SILENT_CRIMSON_PRESSURE_PLATE,       class_2246.field_22130);
                silentPressurePlate (PressurePlatesBlocks.SILENT_WARPED_PRESSURE_PLATE,        class_2246.field_22131);

                // Silent stone pressure plates
                silentPressurePlate (PressurePlatesBlocks.SILENT_STONE_PRESSURE_PLATE,         class_2246.field_10158);
                silentPressurePlate (PressurePlatesBlocks.SILENT_POLISHED_BLACKSTONE_PRESSURE_PLATE, class_2246.field_23863);
            }

            /**
             * Registers a shaped recipe that crafts a silent pressure plate from
             * its base ingredient, and also the shapeless reverse recipe (silent
             * plate → base ingredient).
             *
             * <p>Pattern: {@code [P] / [W]} where P = base ingredient, W = any item
             * of the tag {@code class_3489.field_15544}.</p>
             *
             * @param result           the silent pressure plate item to craft
             * @param vanillaMaterial  the base ingredient of the recipe
             */
            private void silentPressurePlate(class_1935 result, class_1935 vanillaMaterial) {
                // Forward: base ingredient + tagged item → silent pressure plate
                method_62746(class_7800.field_40636, result)
                    .method_10434('P', vanillaMaterial)
                    .method_10433('W', class_3489.field_15544)
                    .method_10439("P")
                    .method_10439("W")
                    .method_10429(method_32807(vanillaMaterial), method_10426(vanillaMaterial))
                    .method_10431(field_53721);

                // Reverse: silent pressure plate → base ingredient
                method_62749(class_7800.field_40636, vanillaMaterial)
                    .method_10454(result)
                    .method_10442(method_32807(result), method_10426(result))
                    .method_10431(field_53721);
            }
        };
    }

    @Override
    public String method_10321() {
        // This string only names the provider; no recipe id or output in this class is built from
        // it.
        return "Dio's Pressure Plates - Recipe Provider";
    }
}
