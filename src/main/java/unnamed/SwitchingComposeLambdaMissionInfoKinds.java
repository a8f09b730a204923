// The kind of SwitchingComposeLambda that only PortMissionInfoView builds (18: the portrait mission info popup, shifted by
// the keyboard's cover above the bottom inset), moved whole from SwitchingComposeLambdaUnconstructedKinds.java.
package unnamed;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import mpc.poker.table.missions.PortMissionInfoView;

/**
 * One class holds many two-argument lambda bodies; kind picks the body, and first, second and
 * third hold the values each body captured, cast back to the types that body expects.
 */
public final class SwitchingComposeLambdaMissionInfoKinds implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every field is copied into a local before the switch, so each case reads a stable
        // snapshot even if it runs in the middle of composition.
        byte kind = this.kind;
        Modifier emptyModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second, third, arg0 and arg1 to its own types. A kind built with
        // the wrong object order fails with ClassCastException here, not at construction.
        switch (kind) {
            case 18:
                {
                    PortMissionInfoView missionInfoView = (PortMissionInfoView) first;
                    androidx.compose.runtime.MutableIntState imePadding = (androidx.compose.runtime.MutableIntState) third;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    int mode = PortMissionInfoView.DEFAULT_MODE;
                    if (((changed & 3) != 2 ? true : defaultFlag || !composer.getSkipping())) {
                        // Only the bottom padding is set, from the consumed inset, and the popup
                        // is lifted by the keyboard's cover (the IME padding).
                        Modifier padded = Modifiers.padding(emptyModifier,
                                PaddingValuesFactory.create(0.0F, 0.0F, DpValues.valueOf(missionInfoView.getBottomConsumedInset().getValue()), 7));
                        int offset = imePadding.getIntValue();
                        Modifier shifted = androidx.compose.foundation.layout.OffsetKt.offset(padded, new OffsetModifier(offset));
                        StateHolder10 popupVisibleState = missionInfoView.getPopupVisibleState();
                        boolean viewChanged = composer.changedInstance(missionInfoView);
                        Object remembered = composer.rememberedValue();
                        if (viewChanged || remembered == empty) {
                            remembered = new TaggedProviderMissionInfoKinds(missionInfoView, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        PopupViews.popup(shifted, popupVisibleState, 0L, (ValueProvider) remembered,
                                ComposableLambdaKt.rememberComposableLambda(1200924685, true, new MissionInfoContent(missionInfoView, state, (byte) 12), composer, 54),
                                composer, 24576, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public SwitchingComposeLambdaMissionInfoKinds(Object first, Object third, androidx.compose.runtime.MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
