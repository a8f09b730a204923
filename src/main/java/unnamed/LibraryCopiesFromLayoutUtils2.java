package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Library code once held in LayoutUtils2 (see the exclusion list). */
public abstract class LibraryCopiesFromLayoutUtils2 {
    /**
     * Looks up the value provided for the default key, searching this node's ancestors in the
     * modifier chain and then each parent layout node's chain, nearest first; falls back to the
     * key's default factory when no ancestor provides it.
     */
    public static Object resolveModifierLocal(SlotState modifierLocal) {
        final Serializer2 key = LocalKeys.defaultKey;
        ChainNode current = (ChainNode) modifierLocal;
        // An unattached node is only reported, not rejected, so the search still runs.
        if (!current.node.attached) {
            Failures.illegalState("ModifierLocal accessed from an unattached node");
        }

        // Traverse up the modifier chain to find the nearest provider of the key.
        //   Also, traverse through the layout chain, to parents of `this`, to their
        //   modifier chain's modifier locals.
        if (!current.node.attached) {
            Failures.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a value provided by this node itself is never found.
        ChainNode node = current.node.parent;
        LayoutNode layoutNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(modifierLocal);

        while (layoutNode != null) {
            // Bit 0x20 marks modifier-local nodes; a layout node whose head aggregate lacks it is
            // skipped without walking its chain.
            if ((((ChainNode) layoutNode.W.head).childKindFlags & 0x20) != 0) {
                while (node != null) {
                    if ((node.kindFlags & 0x20) != 0) {
                        ChainNode it = node;
                        NodeStack stack = null;
                        // First check if there are any modifier locals here.
                        while (it != null) {
                            if (it instanceof SlotState) {
                                SlotState it2 = ((SlotState) it);
                                if (it2.getProvidedValues().contains(key)) {
                                    return it2.getProvidedValues().get(key);
                                }
                            } else if ((it.kindFlags & 0x20) != 0 && it instanceof DelegatingChainNode) {
                                // i counts matching delegates. The first is visited next directly,
                                // and the stack is used only once a second match appears.
                                int i = 0;
                                DelegatingChainNode it2 = (DelegatingChainNode) it;
                                ChainNode it3 = it2.delegate;
                                while (it3 != null) {
                                    if ((it3.kindFlags & 0x20) != 0) {
                                        i++;
                                        if (i == 1) {
                                            it = it3;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(0, new ChainNode[16]);
                                            }
                                            // The pending first delegate is moved onto the stack
                                            // so that no match is lost once several are found.
                                            if (it != null) {
                                                stack.add(it);
                                                it = null;
                                            }
                                            stack.add(it3);
                                        }
                                    }
                                    it3 = it3.child;
                                }
                                if (i == 1) {
                                    // With exactly one match, the loop continues on that delegate
                                    // without touching the stack.
                                    continue;
                                }
                            }
                            // Takes the next pending node; when the stack is empty or null this
                            // ends the inner walk.
                            it = NodeUtils.pop(stack);
                        }
                    }
                    node = node.parent;
                }
            }
            // Moves to the parent layout node and restarts from the tail of its chain; at the
            // root, node becomes null and the outer loop ends.
            layoutNode = layoutNode.F();
            NodeChain lnw = layoutNode != null ? layoutNode.W : null;
            node = lnw != null ? (TailNode) lnw.tail : null;
        }
        // A new default value is created on every miss, so the result is not cached here.
        return key.defaultFactory.create();
    }
    public static int maxIntrinsicHeightRow(MediaReader host, LayoutNode2 scope, IndexMapper2 measurables, int width) {
        // Max height is measured with the width bound fixed and the height left open, as built by
        // the constraints below.
        IntrinsicMeasurable rowMeasurable = new IntrinsicMeasurable(measurables, IntrinsicMode.Max, IntrinsicAxis.Height, (byte) 1);
        // The final argument 13 selects which of the four bounds are used; in the height variants
        // it is always paired with the width bound.
        long alignment = ConstraintsKt.Constraints(0, width, 0, 0, 13);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                rowMeasurable,
                alignment
        ).getHeight();
    }
    public static int maxIntrinsicHeightList(
            MultiMeasurer host,
            BaseFactory scope,
            List<? extends IndexMapper2> measurables,
            int width) {
        // Each measurable is wrapped with the same Max and Height settings; an empty list measures
        // nothing.
        List<IntrinsicMeasurable> listMeasurable = new ArrayList<>(measurables.size());
        int listSize = measurables.size();
        for (int index = 0; index < listSize; index++) {
            IndexMapper2 m = measurables.get(index);
            listMeasurable.add(new IntrinsicMeasurable(m, MinMax.Max, Axis.Height, (byte) 0));
        }
        long alignment = ConstraintsKt.Constraints(0, width, 0, 0, 13);
        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                listMeasurable,
                alignment
        ).getHeight();
    }
    public static int maxIntrinsicWidthRow(
            MediaReader host,
            LayoutNode2 scope,
            IndexMapper2 measurables,
            int height) {
        IntrinsicMeasurable rowMeasurable = new IntrinsicMeasurable(measurables, IntrinsicMode.Max, IntrinsicAxis.Width, (byte) 1);
        // The width variants pass the height as the bound with selector 7, the counterpart of 13
        // in the height variants.
        long alignment = ConstraintsKt.Constraints(0, 0, 0, height, 7);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                rowMeasurable,
                alignment
        ).getWidth();
    }
    public static int maxIntrinsicWidthList(
            MultiMeasurer host,
            BaseFactory scope,
            List<? extends IndexMapper2> measurables,
            int height) {
        List<IntrinsicMeasurable> listMeasurable = new ArrayList<>(measurables.size());
        int listMeasurableSize = measurables.size();
        for (int index = 0; index < listMeasurableSize; index++) {
            IndexMapper2 m = measurables.get(index);
            listMeasurable.add(new IntrinsicMeasurable(m, MinMax.Max, Axis.Width, (byte) 0));
        }
        long alignment = ConstraintsKt.Constraints(0, 0, 0, height, 7);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                listMeasurable,
                alignment
        ).getWidth();
    }
    public static int minIntrinsicHeightRow(
            MediaReader host,
            LayoutNode2 scope,
            IndexMapper2 measurables,
            int width) {
        IntrinsicMeasurable rowMeasurable = new IntrinsicMeasurable(measurables, IntrinsicMode.Min, IntrinsicAxis.Height, (byte) 1);
        long alignment = ConstraintsKt.Constraints(0, width, 0, 0, 13);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                rowMeasurable,
                alignment
        ).getHeight();
    }
    public static int minIntrinsicHeightList(
            MultiMeasurer host,
            BaseFactory scope,
            List<? extends IndexMapper2> measurables,
            int width) {
        List<IntrinsicMeasurable> listMeasurable = new ArrayList<>(measurables.size());
        int listMeasurableSize = measurables.size();
        for (int index = 0; index < listMeasurableSize; index++) {
            IndexMapper2 m = measurables.get(index);
            listMeasurable.add(new IntrinsicMeasurable(m, MinMax.Min, Axis.Height, (byte) 0));
        }

        long alignment = ConstraintsKt.Constraints(0, width, 0, 0, 13);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                listMeasurable,
                alignment
        ).getHeight();
    }
    public static int minIntrinsicWidthRow(
            MediaReader host,
            LayoutNode2 scope,
            IndexMapper2 measurables,
            int height) {
        IntrinsicMeasurable rowMeasurable = new IntrinsicMeasurable(measurables, IntrinsicMode.Min, IntrinsicAxis.Width, (byte) 1);
        long alignment = ConstraintsKt.Constraints(0, 0, 0, height, 7);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                rowMeasurable,
                alignment
        ).getWidth();
    }
    public static int minIntrinsicWidthList(
            MultiMeasurer host,
            BaseFactory scope,
            List<? extends IndexMapper2> measurables,
            int height) {
        List<IntrinsicMeasurable> listMeasurable = new ArrayList<>(measurables.size());
        int listMeasurableSize = measurables.size();
        for (int index = 0; index < listMeasurableSize; index++) {
            IndexMapper2 m = measurables.get(index);
            listMeasurable.add(new IntrinsicMeasurable(m, MinMax.Min, Axis.Width, (byte) 0));
        }
        long alignment = ConstraintsKt.Constraints(0, 0, 0, height, 7);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                listMeasurable,
                alignment
        ).getWidth();
    }


    /**
     * Reads the pager's measured line without registering a read, then asks the factory for the
     * item at index using that line's constraints.
     */
    public static CancellableTask getStateValue(TypedHolder function, int index) {
        SuspendFunction pager = (SuspendFunction) function.payload;
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = s != null ? s.getReadObserver() : null;
        // Entering a session here must be matched by the restore in the finally block, or later
        // reads would run under the wrong session and observer.
        Snapshot toRecord = Snapshot.Companion.makeCurrentNonObservable(s);
        LazyListMeasuredLine measuredLine;
        try {
            // The state is read without notifying the current read observer.
            measuredLine = (LazyListMeasuredLine) ((ValueState) pager.state).getValue();
        } finally {
            Snapshot.Companion.restoreNonObservable(s, toRecord, readObserver);
        }
        // measuredLine is read in the try block and stays unchanged after the session is restored.
        return pager.factory.a(
                index,
                measuredLine.constraints,
                pager.options,
                new DispatchFunction2(index, measuredLine));
    }


    /**
     * Levels 1 to 5 run from error to trace; any other level throws a NullPointerException through
     * throw null.
     */
    public static boolean isLevelEnabled(LevelLogger value, int level) {
        boolean enabled;
        switch (level) {
            case 1:
                enabled = value.isErrorEnabled();
                break;
            case 2:
                enabled = value.isWarnEnabled();
                break;
            case 3:
                enabled = value.isInfoEnabled();
                break;
            case 4:
                enabled = value.isDebugEnabled();
                break;
            case 5:
                enabled = value.isTraceEnabled();
                break;
            default:
                throw null;
        }
        return enabled;
    }



    public static int maxIntrinsicHeightColumn(
            IntrinsicMeasurer host,
            BaseFactory scope,
            IndexMapper2 measurables,
            int width) {
        IntrinsicMeasurable columnMeasurable = new IntrinsicMeasurable(measurables, IntrinsicBound.Max, Dimension.Height, (byte) 2);
        long alignment = ConstraintsKt.Constraints(0, width, 0, androidx.compose.ui.unit.Constraints.Infinity);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                columnMeasurable,
                alignment
        ).getHeight();
    }




    public static int maxIntrinsicWidthColumn(
            IntrinsicMeasurer host,
            BaseFactory scope,
            IndexMapper2 measurables,
            int height) {
        IntrinsicMeasurable columnMeasurable = new IntrinsicMeasurable(measurables, IntrinsicBound.Max, Dimension.Width, (byte) 2);
        long alignment = ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, height);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                columnMeasurable,
                alignment
        ).getWidth();
    }




    public static int minIntrinsicHeightColumn(
            IntrinsicMeasurer host,
            BaseFactory scope,
            IndexMapper2 measurables,
            int width) {
        IntrinsicMeasurable columnMeasurable = new IntrinsicMeasurable(measurables, IntrinsicBound.Min, Dimension.Height, (byte) 2);
        long alignment = ConstraintsKt.Constraints(0, width, 0, androidx.compose.ui.unit.Constraints.Infinity);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                columnMeasurable,
                alignment
        ).getHeight();
    }




    public static int minIntrinsicWidthColumn(
            IntrinsicMeasurer host,
            BaseFactory scope,
            IndexMapper2 measurables,
            int height) {
        IntrinsicMeasurable columnMeasurable = new IntrinsicMeasurable(measurables, IntrinsicBound.Min, Dimension.Width, (byte) 2);
        long alignment = ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, height);

        return host.measure(
                new MeasureScopeDelegate(scope, scope.getLayoutDirection()),
                columnMeasurable,
                alignment
        ).getWidth();
    }
}
