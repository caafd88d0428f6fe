// Stand-in for Minecraft's AbstractBlock, class_4970 (not the game's code): a block's settings.
package net.minecraft;

/**
 * Holds only a few of the game's block settings, such as map color, strength, sounds and
 * collision, unlike the game's fuller set; the block keeps its settings object and takes its sound
 * group from it, and copy clones a block's whole settings, registry key included.
 */
public abstract class class_4970 {
    protected final class_2251 settings;
    /** soundGroup */
    protected class_2498 field_23162;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
        this.field_23162 = settings.sounds;
    }

    /** Settings: each setter keeps its value; copy starts from another block's. */
    public static class class_2251 implements Cloneable {
        class_5321<class_2248> key;
        class_3620 mapColor;
        float hardness;
        float resistance;
        class_2498 sounds;
        class_2766 instrument;
        class_3619 pistonBehavior;
        boolean collidable = true;
        boolean solid;
        boolean toolRequired;

        /** create() */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** copy(block) */
        public static class_2251 method_9630(class_4970 block) {
            try {
                return (class_2251) block.settings.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /** registryKey(key) */
        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        /** mapColor(color) */
        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /** strength(strength) */
        public class_2251 method_9632(float strength) {
            return this.method_9629(strength, strength);
        }

        /** strength(hardness, resistance) */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        /** sounds(group) */
        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }

        /** instrument(instrument) */
        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        /** pistonBehavior(behavior) */
        public class_2251 method_50012(class_3619 pistonBehavior) {
            this.pistonBehavior = pistonBehavior;
            return this;
        }

        /** noCollision() */
        public class_2251 method_9634() {
            this.collidable = false;
            return this;
        }

        /** solid() */
        public class_2251 method_51369() {
            this.solid = true;
            return this;
        }

        /** requiresTool() */
        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }
    }
}
