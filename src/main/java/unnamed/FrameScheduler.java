/*
 * Runs value providers at a chosen frame count. scheduleAt runs a provider at once when the count
 * already matches; otherwise it queues the provider with a FrameCondition. runPending advances the
 * count and runs each queued provider whose condition accepts the new count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameScheduler {
    public int frameCount;
    public final ArrayList pending = new ArrayList();

    public final void runPending() {
        // Increments before testing, so the first call checks frame 1.
        int frame = ++frameCount;
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            kotlin.Pair entry = (kotlin.Pair) it.next();
            Function1 condition = (Function1) entry.getFirst();
            if (((Boolean) condition.invoke(frame)).booleanValue()) {
                ((ValueProvider) entry.getSecond()).getValue2();
            }
        }
    }

    public final void scheduleAt(int frame, ValueProvider valueProvider) {
        if (frameCount == frame) {
            valueProvider.getValue2();
            return;
        }
        pending.add(new kotlin.Pair(new FrameCondition((byte) 2, frame), valueProvider));
    }
}
