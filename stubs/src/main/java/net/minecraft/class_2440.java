// Stand-in for Minecraft's PressurePlateBlock, class_2440 (not the game's code): a plate powered while
// an entity its block set type senses stands on it.
package net.minecraft;

public abstract class class_2440 extends class_2248 {
    /** BOX: the sensing box of a plate at 0, 0, 0. */
    protected static final class_238 field_9941 = new class_238(0.0625, 0.0, 0.0625, 0.9375, 0.25, 0.9375);
    /** blockSetType */
    protected final class_8177 field_42726;

    protected class_2440(class_8177 blockSetType, class_4970.class_2251 settings) {
        super(settings);
        this.field_42726 = blockSetType;
    }

    /** updatePlateState: the mod's plates carry their own. */
    protected abstract void method_9433(class_1297 entity, class_1937 world, class_2338 pos, class_2680 state, int output);

    /** getRedstoneOutput: 15 while an entity of the kind the set type senses is on the plate. */
    protected int method_9434(class_1937 world, class_2338 pos) {
        return method_52210(world, field_9941.method_996(pos), this.field_42726.sensed()) > 0 ? 15 : 0;
    }

    /** setRedstoneOutput: powered while the output is above 0. */
    protected class_2680 method_9432(class_2680 state, int output) {
        return new class_2680(state.block(), output > 0);
    }

    /** updateNeighbors: the stand-in world holds no redstone to tell. */
    protected void method_9437(class_1937 world, class_2338 pos) {
    }

    /** getTickRate */
    protected int method_9563() {
        return 20;
    }

    /** getEntityCount: the entities of the class in the box, but spectators and those that avoid traps. */
    protected static int method_52210(class_1937 world, class_238 box, Class<? extends class_1297> entityClass) {
        return world.method_8390(entityClass, box, class_1301.field_6155.and(entity -> !entity.method_5696())).size();
    }
}
