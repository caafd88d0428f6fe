/*
 * Generates the common item tags for the six nuggets: one tag per material, each holding that
 * material's nugget, and one tag listing all six. Entries are written as ids built from the mod's
 * namespace rather than as item objects, so each id must match a name the items are registered
 * under. The test expects seven tag files.
 */
package fr.meltedex.mods.resources.data.tag;

import fr.meltedex.mods.resources.ExtendedResources;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

/**
 * Puts each nugget in the common c:nuggets/&lt;material&gt; tag, and all of them in c:nuggets.
 */
public class ItemsTagsProvider extends FabricTagProvider<class_1792> {

    public ItemsTagsProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        // The same registry key the items are registered with; the data run reports these files as
        // Tags for minecraft:item.
        super(output, class_7924.field_41197, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        nugget("coal");
        nugget("copper");
        nugget("diamond");
        nugget("emerald");
        nugget("lapis");
        nugget("redstone");

        // Lists the six ids directly instead of including the per-material tags, which gives six
        // values in nuggets.json.
        method_27169(tag("nuggets"))
                .method_26784(of("coal_nugget"))
                .method_26784(of("copper_nugget"))
                .method_26784(of("diamond_nugget"))
                .method_26784(of("emerald_nugget"))
                .method_26784(of("lapis_nugget"))
                .method_26784(of("redstone_nugget"))
                .method_26782();
    }

    /**
     * The material's nugget tag, holding the nugget named after the material.
     */
    private void nugget(String material) {
        // For "lapis" this writes c:nuggets/lapis holding dio_extended_resources:lapis_nugget, at
        // data/c/tags/item/nuggets/lapis.json.
        method_27169(tag("nuggets/" + material))
                .method_26784(of(material + "_nugget"))
                .method_26782();
    }

    private static @NotNull class_6862<class_1792> tag(String path) {
        // The c namespace is fixed here, so these tags sit outside the mod's own namespace and are
        // shared with any mod using the same paths.
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", path));
    }

    /**
     * The namespace must equal the one the nuggets are registered under.
     */
    private static @NotNull class_2960 of(String name) {
        return class_2960.method_60655(ExtendedResources.MOD_ID, name);
    }
}
