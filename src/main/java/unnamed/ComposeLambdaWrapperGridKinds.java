// The tag of ComposeLambdaWrapper that only GridFragment builds, under the name GridFrameContent (18: the grid frame's
// content: the grid state in the fragment's poker theme), moved whole from ComposeLambdaWrapperUnconstructedKinds.java.
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambdaWrapperGridKinds implements Function2 {
    public final Object captured;
    public final byte tag;

    public ComposeLambdaWrapperGridKinds(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts captured, obj and obj2 to the types its body expects, so a tag paired
        // with the wrong captured value fails with a ClassCastException.
        byte tag = this.tag;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        Modifier modifierObject = Modifier.Companion;
        Object result = null;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        // The tag picks which lambda body this instance stands for.
        switch (tag) {
            case 18:
                {
                    GridFragment fragment = (GridFragment) captured;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    kotlin.reflect.KProperty[] properties = GridFragment.PROPERTIES;
                    if (((changed & 3) != 2 ? true : falseFlag || !composer.getSkipping())) {
                        androidx.compose.runtime.State gridState = StateFlows.collectAsState(fragment.getGridViewModel().observe(fragment.getGridKey()), composer);
                        // The poker theme store the screens are injected with (BaseScreenFragment2.pokerTheme; GridFragment's own
                        // pokerTheme is its table background lazy).
                        PreferenceStore pokerTheme = ((BaseScreenFragment2) fragment).pokerTheme;
                        if (pokerTheme == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pokerTheme");
                            throw null;
                        }
                        PokerThemeKt.providePokerTheme((Theme) StateFlows.collectAsState(pokerTheme.themes, composer).getValue(), ComposableLambdaKt.composableLambda(composer, 1001249250, true, new ComposeContentLambda6GridKinds(gridState, fragment, (byte) 19)), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + tag);
        }
    }
}
