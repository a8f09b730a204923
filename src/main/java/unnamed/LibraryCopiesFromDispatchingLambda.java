package unnamed;
import java.util.List;

/**
 * Copies of served library code moved out of DispatchingLambdaUnconstructedKinds whole (kinds 13
 * and 22; nothing builds them): Compose ui's apply-on-deactivated-node assertion
 * (ComposeUiNode.Companion's ApplyOnDeactivatedNodeAssertion: a deactivated LayoutNode fails with
 * "Apply is called on deactivated node"), and Compose foundation DefaultPagerState.Companion.Saver's
 * restore lambda (page, page offset fraction, and the page count read back from the saved list).
 */
public final class LibraryCopiesFromDispatchingLambda {
    public byte switchId;

    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = null;
        switch (this.switchId) {
            case 13:
                ApplierNode applierNode = (ApplierNode) obj;
                // Only layout nodes are checked; other applier nodes pass through without a
                // report.
                if (applierNode instanceof LayoutNode) {
                    LayoutNode layoutNode = (LayoutNode) applierNode;
                    if (layoutNode.g0) {
                        Failures.illegalState("Apply is called on deactivated node " + applierNode);
                    }
                    obj2 = layoutNode;
                }
                return unitValue;

            case 22:
                List list = (List) obj;
                // Expects an Integer at index 0 and a Float at index 1; getClass() makes a null
                // element fail here.
                Object obj4 = list.get(0);
                obj4.getClass();
                int intValue = ((Integer) obj4).intValue();
                Object obj5 = list.get(1);
                obj5.getClass();
                return new PositionState(intValue, ((Float) obj5).floatValue(), new ListItemProvider(list, (byte) 0));
        }
        return null;
    }
}
