// Stand-in for Minecraft's Blocks (not the game's code): the vanilla blocks the mods name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Air here is a plain block with default settings, unlike the game's replaceable, non-colliding
 * air that drops nothing.
 */
public final class Blocks {
    public static final Block AIR = register("air", BlockBehaviour.Properties.of());
    public static final Block GRAVEL = register("gravel", BlockBehaviour.Properties.of().strength(0.6F).sound(SoundType.GRAVEL));
    public static final Block NETHERRACK = register("netherrack", BlockBehaviour.Properties.of().strength(0.4F).sound(SoundType.NETHERRACK).requiresCorrectToolForDrops());
    public static final Block END_STONE = register("end_stone", BlockBehaviour.Properties.of().strength(3.0F, 9.0F).requiresCorrectToolForDrops());

    private static Block register(String name, BlockBehaviour.Properties properties) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return BuiltInRegistries.BLOCK.register(id, new Block(properties.setId(ResourceKey.create(Registries.BLOCK, id))));
    }

    private Blocks() {
    }
}
