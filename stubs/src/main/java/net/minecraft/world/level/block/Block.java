// Stand-in for Minecraft's Block (not the game's code).
package net.minecraft.world.level.block;

import host.AsJson;

import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public class Block extends BlockBehaviour implements ItemLike, AsJson {
    private BlockState defaultBlockState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        Objects.requireNonNull(properties.id(), "Block id not set");
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return this.defaultBlockState;
    }

    public String getDescriptionId() {
        return "block." + this.properties.id().location().getNamespace() + "." + this.properties.id().location().getPath();
    }

    /** The loot table the block drops from: ns:blocks/path. */
    public ResourceKey<LootTable> getLootTable() {
        return ResourceKey.create(Registries.LOOT_TABLE, this.properties.id().location().withPrefix("blocks/"));
    }

    @Override
    public Item asItem() {
        // A block with no item gives null in this stub, unlike the game, which gives air.
        return Item.BY_BLOCK.get(this);
    }

    /** Called as a player breaks the block, before it is removed. */
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // This stub only returns the state. The game's version also spawns break particles, angers
        // nearby piglins for guarded blocks and sends a game event.
        return state;
    }

    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
    }

    /** Silk Touch keeps the experience in the block. */
    protected void tryDropExperience(ServerLevel level, BlockPos pos, ItemStack tool, IntProvider amount) {
        // Only Silk Touch is checked here. The game also needs the block-drops game rule and lets
        // the tool's enchantments change the sampled amount.
        if (tool.getEnchantmentLevel(Enchantments.SILK_TOUCH) == 0) {
            int experience = amount.sample(level.getRandom());
            if (experience > 0) level.droppedExperience.add(experience);
        }
    }

    @Override
    public Object asJson() {
        return this.properties.id().location().toString();
    }

    @Override
    public String toString() {
        return "Block{" + this.properties.id().location() + "}";
    }
}
