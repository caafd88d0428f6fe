// Stand-in for Minecraft's ItemGroup, class_1761 (not the game's code): a creative tab's title, icon
// and the entries a player sees, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final List<class_1935> entries;

    class_1761(class_2561 displayName, Supplier<class_1799> icon, List<class_1935> entries) {
        this.displayName = displayName;
        this.icon = icon;
        this.entries = entries;
    }

    public class_2561 getDisplayName() {
        return this.displayName;
    }

    /** The icon; none for the stand-in's vanilla groups. */
    public class_1799 getIcon() {
        return this.icon == null ? null : this.icon.get();
    }

    /** The group's own entries, then what each Fabric listener of its key adds, as Fabric hooks it. */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        this.entries.forEach(item -> stacks.add(new class_1799(item)));
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_46765(), class_7923.field_44687.getId(this));
        FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return stacks;
    }

    /** Builder */
    public static class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;

        /** icon(supplier) */
        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /** displayName(text) */
        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        /** build() */
        public class_1761 method_47324() {
            return new class_1761(this.displayName, this.icon, List.of());
        }
    }
}
