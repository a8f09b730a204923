// The kind of ScreenLambdaMissionInfoKinds that the portrait mission info popup builds (12: its page scaffold, through
// MissionInfoContent), moved whole so that the landscape kind 7 compiles apart from the portrait view.
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import mpc.poker.table.missions.PortMissionInfoView;

@SuppressWarnings("unchecked")
public final class ScreenLambdaPortMissionInfoKinds implements TriFunction {
    // Selects which body invoke runs.
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 12:
                {
                    PokerComposeView3 missionInfoView = (PortMissionInfoView) second;
                    androidx.compose.runtime.MutableState composeState = (androidx.compose.runtime.MutableState) first;
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    int flags = PortMissionInfoView.initialValue;
                    composeScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(composeScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        PokerScaffold.layout(null, null, missionInfoView.getImageLoader(), null, null, null, null, null, composeState, null, null,
                                ComposeSupport.rememberLambda(-1567974244, new ComposeDispatchLambda2MissionInfoKinds(missionInfoView, composeScope, (byte) 29), composer), composer, 100663296, 48, 1787);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** The argument order is second and then first, as ScreenLambdaMissionInfoKinds takes them. */
    public ScreenLambdaPortMissionInfoKinds(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
