// Stand-in for Minecraft's Block, class_2248 (not the game's code): generated files write it as its id.
package net.minecraft;

import host.AsJson;

import java.util.Objects;

public class class_2248 extends class_4970 implements class_1935, AsJson {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        Objects.requireNonNull(settings.key, "Block id not set");
    }

    public class_2960 id() {
        return this.settings.key.id();
    }

    @Override
    public class_1792 method_8389() {
        return class_1792.BY_BLOCK.get(this);
    }

    @Override
    public Object asJson() {
        return this.id().toString();
    }

    @Override
    public String toString() {
        return "Block{" + this.id() + "}";
    }
}
