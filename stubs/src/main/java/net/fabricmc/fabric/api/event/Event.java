// Stand-in for Fabric API's Event (not Fabric's code): the listeners registered for one event, in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        this.listeners.add(listener);
    }

    /** For the code that fires the event. */
    public List<T> listeners() {
        return this.listeners;
    }
}
