// The kind of LambdaDispatcher that only HistoryPanelContent builds (9: its chip icon button's click, recording the tracked node in
// its registry before running the action), moved whole from LambdaDispatcherUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs one of many small actions chosen by kind; first and second hold that action's two captured
 * values, and their expected types depend on kind.
 */
public final class LambdaDispatcherHistoryPanelKinds implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcherHistoryPanelKinds(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 9: {
                TrackedNode node = (TrackedNode) this.first;
                Function0 action = (Function0) this.second;
                // The node is recorded in its registry before the action runs.
                NodeRegistry nodeRegistry = ((TrackedNodeImpl) node).registry;
                Unit unit = Unit.INSTANCE;
                SharedOps.put(nodeRegistry, node, unit);
                action.invoke();
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
