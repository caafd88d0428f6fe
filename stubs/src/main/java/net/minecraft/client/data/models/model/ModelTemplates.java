// Stand-in for Minecraft's ModelTemplates (not the game's code).
package net.minecraft.client.data.models.model;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds two of the game's many templates.
 */
public final class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = new ModelTemplate(ResourceLocation.withDefaultNamespace("block/cube_all"), "all");
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(ResourceLocation.withDefaultNamespace("item/generated"), "layer0");

    private ModelTemplates() {
    }
}
