// The kinds of ScreenLambda that the mission info popups build (their page scaffolds: 7 landscape, from
// ComposeContentLambda6UnconstructedKinds kind 27; 12 portrait, through MissionInfoContent), moved whole from
// ScreenLambdaUnconstructedKinds.java.
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import mpc.poker.table.missions.LandMissionInfoView;

@SuppressWarnings("unchecked")
public final class ScreenLambdaMissionInfoKinds implements TriFunction {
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
            case 7:
                {
                    PokerComposeView3 landMissionInfoView = (LandMissionInfoView) second;
                    androidx.compose.runtime.MutableState composeState = (androidx.compose.runtime.MutableState) first;
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    int flags = LandMissionInfoView.initialValue;
                    composeScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(composeScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        PokerScaffold.layout(null, null, landMissionInfoView.getImageLoader(), null, null, null, null, null, composeState, null, null,
                                ComposeSupport.rememberLambda(878805254, new ComposeContentLambda6UnconstructedKinds(landMissionInfoView, composeScope, (byte) 28), composer), composer, 100663296, 48, 1787);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 (the portrait popup's page scaffold, built through MissionInfoContent) moved whole to ScreenLambdaPortMissionInfoKinds.java.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambdaMissionInfoKinds(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
