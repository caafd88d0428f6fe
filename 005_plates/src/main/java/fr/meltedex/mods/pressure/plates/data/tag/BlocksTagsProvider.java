package fr.meltedex.mods.pressure.plates.data.tag;

import fr.meltedex.mods.pressure.plates.PressurePlates;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

/**
 * Provider for generating block tag data for the Dio's Pressure Plates mod.
 *
 * <p>This class extends {@link FabricTagProvider} to register pressure plates
 * in Minecraft's block tag system. It populates three tag groups:</p>
 * <ul>
 *   <li>{@link class_3481#field_33715} – stone-like plates.</li>
 *   <li>{@link class_3481#field_33716} – dirt plates.</li>
 *   <li>{@link class_3481#field_33713} – silent wooden plates.</li>
 * </ul>
 *
 * @see FabricTagProvider
 */
public class BlocksTagsProvider extends FabricTagProvider<class_2248> {

    /**
     * Constructs a new {@code BlocksTagsProvider} with the specified data output
     * and registries future.
     *
     * @param output            the data output used by the provider to write generated tags
     * @param registriesFuture  a future of the registries, used for tag lookups
     */
    public BlocksTagsProvider(FabricDataOutput output,
                              CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The registry key passed here must be the one whose entries are class_2248, to match the
        // type parameter. Otherwise the identifiers below would be resolved against the wrong
        // registry.
        super(output, class_7924.field_41254, registriesFuture);
    }

    /**
     * Populates pressure plate block tags.
     *
     * @param wrapperLookup the lookup wrapper for registries
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Stone-like pressure plates
        method_27169(class_3481.field_33715)
                .method_26784(of("obsidian_pressure_plate"))
                .method_26784(of("silent_obsidian_pressure_plate"))
                .method_26784(of("mossy_cobblestone_pressure_plate"))
                .method_26784(of("silent_mossy_cobblestone_pressure_plate"))
                .method_26784(of("netherrack_pressure_plate"))
                .method_26784(of("silent_netherrack_pressure_plate"))
                .method_26784(of("silent_stone_pressure_plate"))
                .method_26784(of("silent_polished_blackstone_pressure_plate"))
                .method_26782();

        // Dirt pressure plates
        method_27169(class_3481.field_33716)
                .method_26784(of("dirt_pressure_plate"))
                .method_26784(of("silent_dirt_pressure_plate"))
                .method_26782();

        // Silent wooden pressure plates
        method_27169(class_3481.field_33713)
                .method_26784(of("silent_oak_pressure_plate"))
                .method_26784(of("silent_spruce_pressure_plate"))
                .method_26784(of("silent_birch_pressure_plate"))
                .method_26784(of("silent_jungle_pressure_plate"))
                .method_26784(of("silent_acacia_pressure_plate"))
                .method_26784(of("silent_dark_oak_pressure_plate"))
                .method_26784(of("silent_mangrove_pressure_plate"))
                .method_26784(of("silent_cherry_pressure_plate"))
                .method_26784(of("silent_bamboo_pressure_plate"))
                .method_26784(of("silent_crimson_pressure_plate"))
                .method_26784(of("silent_warped_pressure_plate"))
                .method_26782();
    }

    /**
     * Creates an {@link class_2960} with the mod ID namespace.
     *
     * @param name the path name for the identifier
     * @return a new {@code Identifier} under {@code dio_pressure_plates} namespace
     */
    @Contract("_ -> new")
    private static @NotNull class_2960 of(String name) {
        // Tag entries are built from these strings, not from the PressurePlatesBlocks fields, so
        // an added or renamed block has to be mirrored in the tag lists by hand. The namespace
        // must equal the one the blocks are registered under, or the tags point at ids with no
        // block behind them.
        return class_2960.method_60655(PressurePlates.MOD_ID, name);
    }
}
