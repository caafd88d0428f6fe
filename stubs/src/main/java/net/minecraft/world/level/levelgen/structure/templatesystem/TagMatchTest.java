// Stand-in for Minecraft's TagMatchTest (not the game's code): any block in the tag.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TagMatchTest extends RuleTest {
    private final String tag;

    public TagMatchTest(TagKey<Block> tag) {
        super("minecraft:tag_match");
        this.tag = tag.location().toString();
    }
}
