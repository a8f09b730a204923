package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.LayoutNode;

/**
 * Composable content for one animated item: its layer transform is driven by a transition toward
 * or away from this.value.
 */
public final class ComposeContentLambda2 extends Lambda implements Function2
{
    public final Animatable2 state;
    public final ColorPalette colorScheme;

    public final Object value;
    public final ComposableLambdaImpl content;

    public ComposeContentLambda2(final Animatable2 state, final ColorPalette colorScheme, final Object value, final ComposableLambdaImpl content) {
        super(2);
        this.state = state;
        this.colorScheme = colorScheme;
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        final Integer zero = 0;
        // Body runs only when the composer says recomposition is needed; otherwise the group is
        // skipped.
        if (((intValue & 0x3) != 2 || !composer.getSkipping())) {
            final AnimationSpec spec = FlowBuilder.defaultSpec;
            final Animatable2 state = this.state;
            Object o3;
            // When idle, the current value is remembered and recomputed only when the state object
            // changes.
            if (!state.isAnimating()) {
                composer.startReplaceGroup(1666573488);
                final boolean f2 = composer.changed(state);
                o3 = composer.rememberedValue();
                if (f2 || o3 == Composer.Companion.getEmpty()) {
                    // Read the current value without registering a snapshot read
                    final Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 function1;
                    // Keep the active read observer so it can be restored after the untracked
                    // read.
                    if (snapshot != null) {
                        function1 = snapshot.getReadObserver();
                    }
                    else {
                        function1 = null;
                    }
                    final Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        o3 = state.currentState.getRawValue();
                    }
                    finally {
                        // The previous snapshot must be restored even if the read throws.
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, function1);
                    }
                    composer.updateRememberedValue(o3);
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                o3 = state.currentState.getRawValue();
            }
            composer.startReplaceGroup(1378811975);
            // 1 when the current value equals this item's value, otherwise 0; this becomes the
            // start of the transition.
            final Float value = Intrinsics.areEqual(o3, this.value) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            final boolean f3 = composer.changed(state);
            Object b = composer.rememberedValue();
            if (f3 || b == Composer.Companion.getEmpty()) {
                // Derived states are remembered per state object, so they are not rebuilt on every
                // recomposition.
                b = SnapshotStateKt.derivedStateOf(new StateValueSupplier2(state, (byte)14));
                composer.updateRememberedValue(b);
            }
            final Object value2 = ((State)b).getValue();
            composer.startReplaceGroup(1378811975);
            // The same test applied to the derived target value gives the end of the transition.
            final Float value3 = Intrinsics.areEqual(value2, this.value) ? 1.0f : 0.0f;
            composer.endReplaceGroup();
            final boolean f4 = composer.changed(state);
            Object b2 = composer.rememberedValue();
            if (f4 || b2 == Composer.Companion.getEmpty()) {
                b2 = SnapshotStateKt.derivedStateOf(new StateValueSupplier2(state, (byte)15));
                composer.updateRememberedValue(b2);
            }
            final Transition.Segment value4 = (Transition.Segment)((State)b2).getValue();
            composer.startReplaceGroup(955869654);
            composer.endReplaceGroup();
            final TransitionHandle x = ArrayUtils3.createTransition(state, value, value3, this.colorScheme, spec, composer, 0);
            final boolean f5 = composer.changed(x);
            Object o4 = composer.rememberedValue();
            if (f5 || o4 == Composer.Companion.getEmpty()) {
                o4 = new TransitionLayerBlock(x, (byte)5);
                composer.updateRememberedValue(o4);
            }
            final Function1 function2 = (Function1)o4;
            final Modifier modifier = CollectionUtils.withLayer(Modifier.Companion, function2);
            final androidx.compose.ui.layout.MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final long keyHash = composer.getCompoundKeyHash();
            // The 64-bit compound key hash is folded to an int by XORing its high and low halves.
            final int t = (int)(keyHash ^ keyHash >>> 32);
            final CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            final Modifier d = FlowBuilder.applyModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // Creates a new layout node on first composition and reuses the existing one
            // afterwards.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, l);
            ActionReader.setKeyHash(composer, t);
            ActionReader.onCreated(composer);
            ActionReader.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, d);
            // Content renders inside the node before the node group is closed.
            this.content.render(this.value, composer, zero);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
