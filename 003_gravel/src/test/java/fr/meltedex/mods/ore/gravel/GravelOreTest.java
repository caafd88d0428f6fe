/*
 * Starts the mod host and checks the gravel ores at run time: what gets registered, how the blocks
 * break, what experience they drop, and how the redstone ore lights up and goes dark. Experience
 * and lighting run on a fresh ServerLevel and Player from the test host. The level records dropped
 * experience and holds the block states set on it.
 */
package fr.meltedex.mods.ore.gravel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.meltedex.mods.ore.gravel.registry.GravelOreBlocks;
import fr.meltedex.mods.ore.gravel.registry.GravelOreCreativeTabs;

import host.NeoForgeLoader;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GravelOreTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        // Started once before all tests, since every test reads registered blocks.
        NeoForgeLoader.start();
    }

    @Test
    void startRegistersTheOresTheirItemsTheNuggetsAndTheTab() {
        // start() is called again here only to read the list of loaded mod ids it returns.
        assertTrue(NeoForgeLoader.start().containsAll(List.of("dio_lib", "dio_gravel_ore")));
        List<String> ores = List.of("coal", "copper", "diamond", "emerald", "gold", "iron", "lapis", "redstone");
        for (String ore : ores) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("dio_gravel_ore", "gravel_" + ore + "_ore");
            // Each ore's block item is registered under the same id as its block.
            assertEquals(BuiltInRegistries.BLOCK.getValue(id).asItem(), BuiltInRegistries.ITEM.getValue(id));
        }
        for (String nugget : List.of("coal", "copper", "diamond", "emerald", "lapis", "redstone")) {
            assertTrue(BuiltInRegistries.ITEM.keySet().contains(ResourceLocation.fromNamespaceAndPath("dio_extended_resources", nugget + "_nugget")));
        }

        CreativeModeTab tab = GravelOreCreativeTabs.TAB.get();
        assertEquals("item_group.dio_gravel_ore.tab", tab.getDisplayName().getString());
        // Compared as a list, so the tab must show the ores in this order; an item's text form is
        // its id.
        assertEquals(ores.stream().map(ore -> "dio_gravel_ore:gravel_" + ore + "_ore").toList(),
                tab.getDisplayItems().stream().map(stack -> stack.getItem().toString()).toList());
    }

    @Test
    void oresFeelLikeGravelAndDropTheirOwnExperienceUnlessSilkTouched() {
        BlockState coal = GravelOreBlocks.GRAVEL_COAL_ORE.get().defaultBlockState();
        assertEquals(SoundType.GRAVEL, coal.getSoundType());
        assertEquals(0.6F, coal.getDestroySpeed());

        // Over 300 breaks with a tool lacking silk touch, the diamond ore must drop exactly the
        // amounts 1, 2 and 3.
        assertEquals(Set.of(1, 2, 3), experience(GravelOreBlocks.GRAVEL_DIAMOND_ORE, new ItemStack(Items.DIAMOND)));
        // Redstone drops its own range, 0 to 2, not vanilla redstone ore's 1 to 5.
        assertEquals(Set.of(1, 2), experience(GravelOreBlocks.GRAVEL_REDSTONE_ORE, new ItemStack(Items.DIAMOND)));

        ItemStack silkTouch = new ItemStack(Items.DIAMOND);
        // Silk touch at level 1, taken from the vanilla enchantment registry.
        silkTouch.enchant(VanillaRegistries.createLookup().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
        // With silk touch no break drops experience, so nothing is recorded.
        assertEquals(Set.of(), experience(GravelOreBlocks.GRAVEL_DIAMOND_ORE, silkTouch));
        assertEquals(Set.of(), experience(GravelOreBlocks.GRAVEL_REDSTONE_ORE, silkTouch));
    }

    /** The amounts dropped over many breaks; a break that drops none adds nothing. */
    private static Set<Integer> experience(DeferredBlock<?> ore, ItemStack tool) {
        // A fresh level per call, so amounts from earlier calls do not mix in.
        ServerLevel level = new ServerLevel();
        for (int i = 0; i < 300; i++) ore.get().defaultBlockState().spawnAfterBreak(level, POS, tool, true);
        // The TreeSet drops repeats, so the result is the set of distinct amounts seen.
        return new TreeSet<>(level.droppedExperience);
    }

    @Test
    void redstoneOreLightsUpWhenTouchedOrUsedAndGoesDarkAgain() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        BlockState dark = GravelOreBlocks.GRAVEL_REDSTONE_ORE.get().defaultBlockState();
        assertEquals(0, dark.getLightEmission());
        // Dark redstone ore neither emits light nor ticks randomly.
        assertFalse(dark.isRandomlyTicking());

        level.setBlock(POS, dark, 3);
        // Attacking a dark ore lights it in the level.
        dark.attack(level, POS, player);
        BlockState lit = level.getBlockState(POS);
        assertTrue(lit.getValue(RedStoneOreBlock.LIT));
        assertEquals(9, lit.getLightEmission());
        assertTrue(lit.isRandomlyTicking());

        // A random tick on the lit ore turns it dark again.
        lit.randomTick(level, POS, level.getRandom());
        assertEquals(dark, level.getBlockState(POS));

        // Using the dark ore with an empty hand lights it too.
        dark.useWithoutItem(level, player, POS);
        assertEquals(lit, level.getBlockState(POS));
        // Set dark again so that stepping on it is checked from the dark state.
        level.setBlock(POS, dark, 3);
        dark.getBlock().stepOn(level, POS, dark, player);
        assertEquals(lit, level.getBlockState(POS));
    }
}
