// Stand-in for Minecraft's IntProvider (not the game's code): an int drawn at random.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
