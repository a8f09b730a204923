package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.Composer;

/**
 * Library code once held in ComposeContentUnreferenced as its default kind (see the exclusion list), moved out whole,
 * kept in that class's shape; nothing in the build constructs ComposeContentUnreferenced. The default kind is Compose
 * foundation's textFieldScrollable composed modifier (TextFieldScrollKt$textFieldScrollable$2 over scrollerPosition,
 * enabled and interactionSource: reverse scrolling when vertical or not right-to-left, a ScrollableState that hands
 * the delta to the scroller position, remembered, that state wrapped with canScrollForward = offset < maximum and
 * canScrollBackward = offset > 0 (DelegatingFlags with ThresholdCheck kinds 0 and 1, in LibraryCopiesFromDelegatingFlags),
 * scrollable while enabled and the maximum is not 0; androidx.compose.foundation:foundation-android, checked with javap
 * on 1.8.2, which remembers it through rememberScrollableState and derivedStateOf where this copy builds the state and
 * reads lazies, so of an older foundation, that version unconfirmed). LocalState is TextFieldScrollerPosition
 * (orientation, maximum as position), StateUpdate kind 1 / StateUpdater2 kind 20 its delta consumer.
 */
public final class LibraryCopiesFromComposeContentUnreferenced implements Function3 {
    public final byte kind;
    public final Object owner;
    public final boolean flag;
    public final Object payload;

    public LibraryCopiesFromComposeContentUnreferenced(byte kind, Object owner, Object payload, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            default: {
                LocalState resistanceConfig = (LocalState) owner;
                State orientationState = resistanceConfig.orientation;
                MutableInteractionSource content = (MutableInteractionSource) payload;
                Modifier modifierArg = (Modifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                composer.startReplaceGroup(-2137546592);
                final boolean isRtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == androidx.compose.ui.unit.LayoutDirection.Rtl;
                // Reversed scrolling applies when the orientation is vertical or the layout
                // direction is left-to-right.
                boolean isBackward = (Orientation) ((SnapshotMutableState) orientationState).getValue() == Orientation.Vertical || !isRtl;
                boolean configChanged = composer.changed(resistanceConfig);
                Object update = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilt whenever the config changes; the EMPTY sentinel marks the first
                // composition.
                if (configChanged || update == empty) {
                    update = new StateUpdate(resistanceConfig, (byte) 1);
                    composer.updateRememberedValue(update);
                }

                State derived = SnapshotStateKt.rememberUpdatedState((Function1) update, composer, 0);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    StateUpdater2 updater = new StateUpdater2(derived, (byte) 20);
                    ScrollableState effectState = ScrollableStateKt.ScrollableState(updater);
                    composer.updateRememberedValue(effectState);
                    remembered = effectState;
                }

                ScrollableState state = (ScrollableState) remembered;
                boolean stateChanged = composer.changed(state) | composer.changed(resistanceConfig);
                Object resistanceValue = composer.rememberedValue();
                if (stateChanged || resistanceValue == empty) {
                    resistanceValue = new DelegatingFlags(state, resistanceConfig);
                    composer.updateRememberedValue(resistanceValue);
                }

                DelegatingFlags resistance = (DelegatingFlags) resistanceValue;
                Orientation orientation = (Orientation) ((SnapshotMutableState) orientationState).getValue();
                // Scrolling is turned off when position is exactly zero.
                boolean enabled = this.flag && resistanceConfig.position.floatValue() != 0.0F;
                Modifier modifier = ColorUtils.scrollable(androidx.compose.ui.Modifier.Companion, resistance, orientation, enabled, isBackward, content);
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }
}
