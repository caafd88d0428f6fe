// Stand-in for NeoForge's ModelFile (not NeoForge's code): a model named by its id.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public record ModelFile(ResourceLocation location) {
}
