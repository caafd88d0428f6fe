// Stand-in for NeoForge's FurnaceFuel (not NeoForge's code): how long an item burns, in ticks.
package net.neoforged.neoforge.registries.datamaps.builtin;

public record FurnaceFuel(int burnTime) {
}
