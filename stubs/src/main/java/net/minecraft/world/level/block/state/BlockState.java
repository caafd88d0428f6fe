// Stand-in for Minecraft's BlockState (not the game's code): a block with its property values.
package net.minecraft.world.level.block.state;

import host.AsJson;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Equality goes by block and values, not by identity as with the game's shared states, since each
 * setValue here builds a new state.
 */
public final class BlockState implements AsJson {
    private final Block block;
    private final Map<String, Comparable<?>> values;

    public BlockState(Block block, Map<String, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return this.block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = this.values.get(property.getName());
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this.block);
        }
        return (T) value;
    }

    /**
     * Unlike the game, a property the block does not have is added here rather than rejected.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<String, Comparable<?>> values = new LinkedHashMap<>(this.values);
        values.put(property.getName(), value);
        return new BlockState(this.block, values);
    }

    public SoundType getSoundType() {
        return this.block.properties().soundType;
    }

    public float getDestroySpeed() {
        return this.block.properties().destroyTime;
    }

    public int getLightEmission() {
        return this.block.properties().lightEmission.applyAsInt(this);
    }

    public boolean isRandomlyTicking() {
        return this.block.isRandomlyTicking(this);
    }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
        this.block.randomTick(this, level, pos, random);
    }

    public void attack(Level level, BlockPos pos, Player player) {
        this.block.attack(this, level, pos, player);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockPos pos) {
        return this.block.useWithoutItem(this, level, pos, player);
    }

    public void spawnAfterBreak(ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        this.block.spawnAfterBreak(this, level, pos, tool, dropExperience);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState state && state.block == this.block && state.values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block) * 31 + this.values.hashCode();
    }

    @Override
    public Object asJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("Name", this.block.asJson());
        if (!this.values.isEmpty()) json.put("Properties", this.values);
        return json;
    }

    @Override
    public String toString() {
        return this.block + (this.values.isEmpty() ? "" : this.values.toString());
    }
}
