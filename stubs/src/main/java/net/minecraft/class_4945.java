// Stand-in for Minecraft's TextureKey, class_4945 (not the game's code): a model's texture slot.
package net.minecraft;

public record class_4945(String name) {
    /** TEXTURE */
    public static final class_4945 field_23011 = new class_4945("texture");
    /** LAYER0 */
    public static final class_4945 field_23006 = new class_4945("layer0");
}
