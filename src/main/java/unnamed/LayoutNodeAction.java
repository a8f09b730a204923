/*
 * Runs one of three actions on a subcomposition holder, picked by kind: attaching subcomposition
 * state to a layout node, setting the state's composition context, or installing a measure policy.
 * Every branch returns the unit value.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeAction implements SuspendFunction2 {
    public final byte kind;
    public final SubcomposeStateHolder state;

    public LayoutNodeAction(SubcomposeStateHolder stateHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SlotReusePolicy type = this.state.reusePolicy;
                LayoutNode init = (LayoutNode) obj;
                SubcompositionsState init3 = init.subcompositionsState;
                // A node without state gets a new one built with the holder's reuse policy, stored
                // on the node so later calls find it there.
                if (init3 == null) {
                    init3 = new SubcompositionsState(init, type);
                    init.subcompositionsState = init3;
                }
                this.state.currentState = init3;
                this.state.requireState().makeConsistent();
                SubcompositionsState a = this.state.requireState();
                // Only a changed policy triggers disposeOrReuse and a remeasure of the root, so
                // repeated calls with the same policy do no extra work.
                if (a.reusePolicy != type) {
                    a.reusePolicy = type;
                    a.disposeOrReuse(false);
                    LayoutNode.requestRemeasure(a.root, false, 7);
                }
                break;
            case 1:
                Dispatcher3 p = (Dispatcher3) obj2;
                this.state.requireState().compositionContext = p;
                break;
            default:
                LayoutNode content = (LayoutNode) obj;
                SuspendFunction2 content6 = (SuspendFunction2) obj2;
                SubcompositionsState a2 = this.state.requireState();
                String str = a2.message;
                content.setMeasurePolicy(new SubcomposeMeasurePolicy(a2, content6, str));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
