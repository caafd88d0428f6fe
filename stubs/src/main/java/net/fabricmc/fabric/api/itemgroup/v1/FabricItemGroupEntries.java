// Stand-in for Fabric API's FabricItemGroupEntries (not Fabric's code): an item group's entries, as a
// listener changes them.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries {
    private final List<class_1799> stacks;

    public FabricItemGroupEntries(List<class_1799> stacks) {
        this.stacks = stacks;
    }

    /** The item at the end. */
    public void add(class_1935 item) {
        this.stacks.add(new class_1799(item));
    }

    /** The items, in order, right after the anchor's entry; at the end when the group lacks the anchor. */
    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        int index = 0;
        while (index < this.stacks.size() && this.stacks.get(index).getItem() != afterLast.method_8389()) index++;
        this.stacks.addAll(Math.min(index + 1, this.stacks.size()), Arrays.stream(newEntries).map(class_1799::new).toList());
    }
}
