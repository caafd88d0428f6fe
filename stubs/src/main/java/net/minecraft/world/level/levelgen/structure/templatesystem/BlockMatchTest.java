// Stand-in for Minecraft's BlockMatchTest (not the game's code): exactly that block.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Block;

public class BlockMatchTest extends RuleTest {
    private final Block block;

    public BlockMatchTest(Block block) {
        super("minecraft:block_match");
        this.block = block;
    }
}
