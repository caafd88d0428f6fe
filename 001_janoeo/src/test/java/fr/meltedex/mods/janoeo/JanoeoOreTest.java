/*
 * Tests the mod through a loader started once for the class. The tests check what registration and
 * config print, which files data generation writes, and how breaking an ore angers nearby mobs
 * under each config setting. By default JUnit builds a new instance for each test, so each test
 * gets a fresh level with the player at the origin. The static config values persist between
 * tests, so they are reset after each one.
 */
package fr.meltedex.mods.janoeo;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import fr.meltedex.mods.janoeo.config.JanoeoOreConfig;
import fr.meltedex.mods.janoeo.registry.JanoeoBlocks;

import host.NeoForgeLoader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JanoeoOreTest {
    private final ServerLevel level = new ServerLevel();
    /**
     * Declared after level because the player is built in that level; swapping the two fields
     * would pass a null level.
     */
    private final Player player = this.add(new Player(this.level), 0, 0);

    @BeforeAll
    static void start() {
        // Fills the registries before any test calls get() on the JanoeoBlocks fields.
        NeoForgeLoader.start();
    }

    @AfterEach
    void resetConfig() {
        // Only the three values the tests change are restored, to their defaults: both flags off
        // and an enderman range of 10.
        JanoeoOreConfig.ZOMBIFIED_PIGLIN_ANGER.set(false);
        JanoeoOreConfig.ENDERMAN_ANGER.set(false);
        JanoeoOreConfig.ENDERMAN_ANGER_RANGE.set(10);
    }

    @Test
    void startRegistersOresItemsTabAndConfig() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        NeoForgeLoader.print(new PrintStream(out, true, UTF_8));
        String printed = out.toString(UTF_8);
        // The 76 items are the 36 from JanoeoItems plus one block item for each of the 40 blocks,
        // and the tab lists the same 76.
        for (String line : List.of("minecraft:block (40)", "minecraft:item (76)", "title item_group.dio_janoeo.tab, icon dio_janoeo:nether_diamond_ore, 76 entries",
                "zombifiedPiglinAnger = false", "zombifiedPiglinAngerRange = 10", "endermanAnger = false", "endermanAngerRange = 10")) {
            assertTrue(printed.contains(line), line);
        }
    }

    @Test
    void dataGenerationWritesEveryFile(@TempDir Path out) throws IOException {
        Map<String, Integer> written = NeoForgeLoader.runData(JanoeoOre.MOD_ID, out);
        // 40 blockstates, 40 block models, 36 item models and 76 item definitions.
        assertEquals(192, written.get("Model Definitions"));
        // One loot table per block.
        assertEquals(40, written.get("Loot Tables"));
        assertEquals(55, written.get("Registries"));
        try (var langs = Files.list(out.resolve("assets/dio_janoeo/lang"))) {
            // Seven language files, two French and five English, each with 77 top-level keys.
            assertEquals(List.of(77, 77, 77, 77, 77, 77, 77), langs.map(lang -> read(lang).size()).toList());
        }
        JsonObject fuels = read(out.resolve("data/neoforge/data_maps/item/furnace_fuels.json")).getAsJsonObject("values");
        // Burn times are read from the generated furnace fuel data map and counted in ticks.
        assertEquals(175, fuels.getAsJsonObject("dio_janoeo:coal_nugget").getAsJsonObject("value").get("burn_time").getAsInt());
        assertEquals(300, fuels.getAsJsonObject("dio_janoeo:wooden_gear").getAsJsonObject("value").get("burn_time").getAsInt());
        assertTrue(Files.exists(out.resolve("data/c/tags/block/ores_in_ground/end_stone.json")));
        // Gold veins place gravel gold ore, not iron.
        for (String feature : List.of("gravel_gold_ore", "gravel_gold_ore_extra")) {
            // Reads the block state of the feature's first ore target.
            JsonObject state = read(out.resolve("data/dio_janoeo/worldgen/configured_feature/" + feature + ".json")).getAsJsonObject("config")
                    .getAsJsonArray("targets").get(0).getAsJsonObject().getAsJsonObject("state");
            assertEquals("dio_janoeo:gravel_gold_ore", state.get("Name").getAsString());
        }
    }

    @Test
    void breakingANetherOreAngersZombifiedPiglinsInRangeOnlyWhenOn() {
        // Range 10 is the default: at 10 blocks the squared distance is 100, which passes the
        // inclusive check against 100, while 11 blocks gives 121, which is over 100.
        ZombifiedPiglin near = this.add(new ZombifiedPiglin(this.level), 10, 0);
        ZombifiedPiglin far = this.add(new ZombifiedPiglin(this.level), 11, 0);
        // Inside the box around the player, but 11.3 blocks away.
        ZombifiedPiglin corner = this.add(new ZombifiedPiglin(this.level), 8, 8);
        // At 5 blocks it is in range, so its null target shows that enderman anger stays off while
        // only the piglin flag is set.
        EnderMan enderman = this.add(new EnderMan(this.level), 0, 5);

        this.breakOre(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get());
        // Both flags are off after the reset, so nothing is targeted.
        assertNull(near.getTarget());

        JanoeoOreConfig.ZOMBIFIED_PIGLIN_ANGER.set(true);
        this.breakOre(JanoeoBlocks.ANCIENT_DEBRIS_ORE.get());
        assertSame(this.player, near.getTarget());
        assertNull(far.getTarget());
        assertNull(corner.getTarget());
        assertNull(enderman.getTarget());
    }

    @Test
    void endermenFollowTheirOwnRangeAndOnlyNetherOresAnger() {
        EnderMan enderman = this.add(new EnderMan(this.level), 0, 5);
        JanoeoOreConfig.ENDERMAN_ANGER.set(true);
        JanoeoOreConfig.ENDERMAN_ANGER_RANGE.set(4);
        this.breakOre(JanoeoBlocks.NETHER_COAL_ORE.get());
        // The squared distance of 25 is over 4 * 4 = 16, so the enderman is left alone.
        assertNull(enderman.getTarget());

        JanoeoOreConfig.ENDERMAN_ANGER_RANGE.set(5);
        this.breakOre(JanoeoBlocks.END_COAL_ORE.get());
        // With range 5 it is in range, since 25 <= 25, yet END_COAL_ORE is a plain
        // DropExperienceBlock and angers nobody.
        assertNull(enderman.getTarget());
        this.breakOre(JanoeoBlocks.NETHER_COAL_ORE.get());
        assertSame(this.player, enderman.getTarget());
    }

    private <T extends Entity> T add(T entity, double x, double z) {
        // Every entity stands at y 64, so the distances are purely horizontal.
        entity.setPos(x, 64, z);
        this.level.addFreshEntity(entity);
        return entity;
    }

    private void breakOre(Block ore) {
        // Anger is measured from the player, not from this position.
        ore.playerWillDestroy(this.level, new BlockPos(0, 63, 0), ore.defaultBlockState(), this.player);
    }

    private static JsonObject read(Path file) {
        try {
            // IOException is wrapped so that read can be used inside the stream lambda above,
            // which cannot throw checked exceptions.
            return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
