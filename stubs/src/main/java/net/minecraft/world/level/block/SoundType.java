// Stand-in for Minecraft's SoundType (not the game's code): the sounds a block makes, by name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType GRAVEL = new SoundType("gravel");
    public static final SoundType DEEPSLATE = new SoundType("deepslate");
    public static final SoundType NETHERRACK = new SoundType("netherrack");
}
