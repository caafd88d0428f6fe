// Stand-in for Minecraft's World, class_1937 (not the game's code): a plain in-memory world of block
// states and entities that records the sounds, game events and block ticks asked of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    public final Map<class_2338, class_2680> blockStates = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    /** Each sound played, in order. */
    public final List<class_2960> sounds = new ArrayList<>();
    /** Each game event emitted, in order. */
    public final List<class_5712> gameEvents = new ArrayList<>();
    /** Each block tick scheduled, as its position and delay, in order. */
    public final List<Map.Entry<class_2338, Integer>> scheduledTicks = new ArrayList<>();

    /** getEntitiesByClass: the entities of the class inside the box that pass the predicate. */
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return this.entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
                .filter(entity -> box.contains(entity.x, entity.y, entity.z)).filter(predicate).toList();
    }

    /** setBlockState */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        this.blockStates.put(pos, state);
        return true;
    }

    /** scheduleBlockRerenderIfNeeded: nothing is rendered here. */
    public void method_16109(class_2338 pos, class_2680 old, class_2680 updated) {
    }

    /** playSound */
    public void method_45447(class_1657 source, class_2338 pos, class_2960 sound, class_3419 category) {
        this.sounds.add(sound);
    }

    /** emitGameEvent */
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        this.gameEvents.add(event);
    }

    /** scheduleBlockTick */
    public void method_64310(class_2338 pos, class_2248 block, int delay) {
        this.scheduledTicks.add(Map.entry(pos, delay));
    }
}
