/*
 * Maps handler names to string consumers. Each update's name selects a handler, and that handler
 * receives the update's type. enqueue only forwards to applyUpdates on the same thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class EventDispatcher2 {
    public final LinkedHashMap handlers = new LinkedHashMap<>();

    public final void applyUpdates(ArrayList updates) {
        for (HandlerUpdate update : (ArrayList<HandlerUpdate>) updates) {
            String name = update.name;
            String type = update.type;
            // An update whose name has no registered handler is skipped without error.
            StringConsumer2 stringConsumer2 = (StringConsumer2) this.handlers.get(name);
            if (stringConsumer2 != null) {
                stringConsumer2.accept(type);
            }
        }
    }

    /** Hands the parsed animation-event updates to their handlers (applyUpdates). */
    public final void enqueue(ArrayList updates) {
        applyUpdates(updates);
    }
}
