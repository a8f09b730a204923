// The kind of SwitchingComposeLambda that only ComposeContentLambda3SlotLobbyKinds builds (25: the slot lobby's content,
// kind 9's themed lobby: its image scaffold over the lobby state), moved whole from SwitchingComposeLambdaUnconstructedKinds.java.
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds many two-argument lambda bodies; kind picks the body, and first, second and
 * third hold the values each body captured, cast back to the types that body expects.
 */
public final class SwitchingComposeLambdaSlotLobbyKinds implements Function2 {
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
        Object empty = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case casts first, second, third, arg0 and arg1 to its own types. A kind built with
        // the wrong object order fails with ClassCastException here, not at construction.
        switch (kind) {
            case 25:
                {
                    SlotLobbyFragment fragment = (SlotLobbyFragment) first;
                    State headerState = (State) second;
                    State lobbyState = (State) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    kotlin.reflect.KProperty[] properties = SlotLobbyFragment.PROPERTIES;
                    if (((changed & 3) != 2 ? true : defaultFlag || !composer.getSkipping())) {
                        // The image loader is the injected account repository (AppComponent's imageLoaderProvider is that binding),
                        // the fragment's onResult.
                        AccountRepository imageLoader = fragment.onResult;
                        if (imageLoader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                            throw null;
                        }
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (fragmentChanged || remembered == empty) {
                            remembered = new ActionDispatcher6SlotLobbyKinds(fragment, (byte) 22);
                            composer.updateRememberedValue(remembered);
                        }
                        ImageScaffold.content(null, (Function1) remembered, imageLoader, null, null, null, null, null, headerState, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1907633659, true, new ComposeContentLambda3SlotLobbyKinds(fragment, lobbyState, (byte) 10), composer, 54), composer, 0, 48, 1785);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    public SwitchingComposeLambdaSlotLobbyKinds(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
