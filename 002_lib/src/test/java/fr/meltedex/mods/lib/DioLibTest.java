/*
 * Starts the test host and expects it to report the lib's mod id as the only loaded mod.
 */
package fr.meltedex.mods.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.NeoForgeLoader;

import java.util.List;

import org.junit.jupiter.api.Test;

class DioLibTest {
    @Test
    void theHostLoadsTheLibAlone() {
        assertEquals(List.of(DioLib.MOD_ID), NeoForgeLoader.start());
    }
}
