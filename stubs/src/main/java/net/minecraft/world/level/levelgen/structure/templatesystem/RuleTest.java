// Stand-in for Minecraft's RuleTest (not the game's code): which blocks a vein may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public abstract class RuleTest {
    private final String predicateType;

    protected RuleTest(String predicateType) {
        this.predicateType = predicateType;
    }
}
