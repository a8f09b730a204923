/*
 * Composable content for one option of an animated selection. It compares the option value with
 * the state's starting value and with its target value, and turns each comparison into 1 or 0. It
 * then builds a transition between those two numbers and emits a layout node whose graphics layer
 * follows that transition. Remembered slots are keyed on the state or on the transition handle, so
 * they are rebuilt only when those objects change.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeContentLambda2 extends Lambda implements SuspendFunction2
{
    public final Animatable2 state;
    public final ColorPalette colorScheme;

    public final Object value;
    public final Logger3 content;

    /**
     * Stores the state, color scheme, option value and content renderer; super(2) declares an
     * arity of two, matching invoke's composer and changed-mask arguments.
     */
    public ComposeContentLambda2(final Animatable2 state, final ColorPalette colorScheme, final Object value, final Logger3 content) {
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
        // The second argument is false only when the mask's low two bits equal 2; when the
        // composer then declines to run, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 2)) {
            final AnimationSpec spec = FlowBuilder.defaultSpec;
            final Animatable2 state = this.state;
            Object o3;
            // While idle, the starting value is remembered and refreshed only when state changes;
            // while animating it is read fresh on every pass. Distinct replace-group keys keep the
            // two branches' remembered slots apart.
            if (!state.isAnimating()) {
                composer.startReplaceGroup(1666573488);
                final boolean f2 = composer.changed(state);
                o3 = composer.rememberedValue();
                if (f2 || o3 == ComposerConstants.EMPTY) {
                    // Read the current value without registering a snapshot read
                    final EditSession snapshot = SnapshotUtils.current();
                    Function1 function1;
                    if (snapshot != null) {
                        function1 = snapshot.readObserver();
                    }
                    else {
                        function1 = null;
                    }
                    final EditSession previous = SnapshotUtils.enter(snapshot);
                    try {
                        o3 = state.currentState.getRawValue();
                    }
                    finally {
                        // The finally block restores the previous snapshot and its observer even
                        // if the read throws.
                        SnapshotUtils.restore(snapshot, previous, function1);
                    }
                    composer.updateRememberedValue(o3);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                o3 = state.currentState.getRawValue();
            }
            composer.startReplaceGroup(1378811975);
            // 1 when the starting value equals this option's value, else 0; a selected option
            // starts at 1.0 and an unselected one at 0.0.
            final Float value = Intrinsics.areEqual(o3, this.value) ? 1.0f : 0.0f;
            composer.endGroup(false);
            final boolean f3 = composer.changed(state);
            Object b = composer.rememberedValue();
            if (f3 || b == ComposerConstants.EMPTY) {
                b = LazyFactory.derived(new StateValueSupplier2(state, (byte)14));
                composer.updateRememberedValue(b);
            }
            final Object value2 = ((ComposeState)b).getValue();
            composer.startReplaceGroup(1378811975);
            final Float value3 = Intrinsics.areEqual(value2, this.value) ? 1.0f : 0.0f;
            composer.endGroup(false);
            final boolean f4 = composer.changed(state);
            Object b2 = composer.rememberedValue();
            if (f4 || b2 == ComposerConstants.EMPTY) {
                b2 = LazyFactory.derived(new StateValueSupplier2(state, (byte)15));
                composer.updateRememberedValue(b2);
            }
            final TransitionSegment value4 = (TransitionSegment)((ComposeState)b2).getValue();
            composer.startReplaceGroup(955869654);
            composer.endGroup(false);
            // The transition runs from the starting indicator to the target indicator; an option
            // that is selected now but not in the target runs from 1.0 to 0.0.
            final TransitionHandle x = ArrayUtils3.createTransition(state, value, value3, this.colorScheme, spec, composer, 0);
            final boolean f5 = composer.changed(x);
            Object o4 = composer.rememberedValue();
            if (f5 || o4 == ComposerConstants.EMPTY) {
                o4 = new TransitionLayerBlock(x, (byte)5);
                composer.updateRememberedValue(o4);
            }
            final Function1 function2 = (Function1)o4;
            final ChainableTransform modifier = CollectionUtils.withLayer(ModifierObject.INSTANCE, function2);
            final LayoutPolicy c = BoxLayouts.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
            final long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by xoring its two halves; a hash of
            // 0x0000000100000002 yields 3.
            final int t = (int)(keyHash ^ keyHash >>> 32);
            final LocalsMap l = composer.currentLocals();
            final ChainableTransform d = FlowBuilder.applyModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            // A new node is created while composition is inserting; otherwise the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.i0);
            }
            else {
                composer.useNode();
            }
            ActionReader.set(LayoutConstants.SET_MEASURE_POLICY, composer, c);
            ActionReader.set(LayoutConstants.SET_LOCALS, composer, l);
            ActionReader.setKeyHash(composer, t);
            ActionReader.onCreated(composer);
            ActionReader.set(LayoutConstants.SET_MODIFIER, composer, d);
            this.content.render(this.value, composer, zero);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
