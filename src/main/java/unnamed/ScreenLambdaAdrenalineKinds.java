// The kinds of ScreenLambda that the adrenaline help and stats popups build (their page scaffolds: 5 and 6 landscape, from
// ComposeContentLambda6UnconstructedKinds kinds 22 and 24; 10 and 11 portrait, from ComposeDispatchLambda2AdrenalineKinds kinds 24
// and 26), moved whole from ScreenLambdaUnconstructedKinds.java.
package unnamed;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView;
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView;
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView;

@SuppressWarnings("unchecked")
public final class ScreenLambdaAdrenalineKinds implements TriFunction {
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
            case 5:
                {
                    // Cases 5, 6, 7, 10, 11 and 12 share one shape. Each builds the scaffold with
                    // the view's image loader and the captured state, plus content built from the
                    // view and the scope. They differ only in the view type and the lambda key.
                    PokerComposeView2 landAdrenalineHelpView = (LandAdrenalineHelpView) second;
                    androidx.compose.runtime.MutableState composeState = (androidx.compose.runtime.MutableState) first;
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // The read touches the view's static field and the result is not used later.
                    int flags = LandAdrenalineHelpView.defaultFlags2;
                    composeScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(composeScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        PokerScaffold.layout(null, null, landAdrenalineHelpView.getImageLoader(), null, null, null, null, null, composeState, null, null,
                                ComposeSupport.rememberLambda(929941480, new ComposeContentLambda6UnconstructedKinds(landAdrenalineHelpView, composeScope, (byte) 23), composer), composer, 100663296, 48, 1787);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PokerComposeView5 statsView = (LandAdrenalineStatsView) second;
                    androidx.compose.runtime.MutableState composeState = (androidx.compose.runtime.MutableState) first;
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    int flags = LandAdrenalineStatsView.defaultFlags;
                    composeScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(composeScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        PokerScaffold.layout(null, null, statsView.getImageLoader(), null, null, null, null, null, composeState, null, null,
                                ComposeSupport.rememberLambda(-312480258, new ComposeContentLambda6UnconstructedKinds(statsView, composeScope, (byte) 25), composer), composer, 100663296, 48, 1787);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    PokerComposeView2 portAdrenalineHelpView = (PortAdrenalineHelpView) second;
                    androidx.compose.runtime.MutableState composeState = (androidx.compose.runtime.MutableState) first;
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    int flags = PortAdrenalineHelpView.defaultFlags3;
                    composeScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(composeScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        PokerScaffold.layout(null, null, portAdrenalineHelpView.getImageLoader(), null, null, null, null, null, composeState, null, null,
                                ComposeSupport.rememberLambda(-1003703662, new ComposeDispatchLambda2AdrenalineKinds(portAdrenalineHelpView, composeScope, (byte) 25), composer), composer, 100663296, 48, 1787);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    PokerComposeView5 statsView = (PortAdrenalineStatsView) second;
                    androidx.compose.runtime.MutableState composeState = (androidx.compose.runtime.MutableState) first;
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    int flags = PortAdrenalineStatsView.defaultFlags;
                    composeScope.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(composeScope) ? 4 : 2;
                    }
                    if (((changedFlags & 0x13) != 18 || !composer.getSkipping())) {
                        PokerScaffold.layout(null, null, statsView.getImageLoader(), null, null, null, null, null, composeState, null, null,
                                ComposeSupport.rememberLambda(1175377448, new ComposeDispatchLambda2AdrenalineKinds(statsView, composeScope, (byte) 27), composer), composer, 100663296, 48, 1787);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The argument order is second and then first, the reverse of the fields' declaration order.
     * Callers must pass values in the order the chosen kind casts them.
     */
    public ScreenLambdaAdrenalineKinds(Object objectSecond, Object objectFirst, byte kind) {
        this.kind = kind;
        this.second = objectSecond;
        this.first = objectFirst;
    }
}
