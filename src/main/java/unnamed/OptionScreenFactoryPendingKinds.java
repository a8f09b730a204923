package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;

/*
 * OptionScreenFactory's (the options screen's factory) statements against names declared nowhere, moved whole (lines
 * unchanged) from OptionScreenFactory.java: kind 0's content (the options state provider, ValueProvider2 kind 16, is
 * abstract, ActionReader has no collectAsState, PaddingContentLambda kind 20 is declared nowhere) and kind 1's, the twist
 * lobby's (its content: NavigationHost declared nowhere; its constructor is back). Nothing calls these; comments in
 * OptionScreenFactory name them where they stood. Left out of the build (pom.xml). In the methods below `this` stood
 * for the factory, obj for its holder.
 */
final class OptionScreenFactoryPendingKinds {

    /** Content kind 0's body: the options content over the store's options state. */
    void options(Object obj, Modifier lazyLayoutAnimateItemElement, State composeState, Composer composer) {
                    Object objL = composer.rememberedValue();
                    // Builds the options-state provider once per composition slot; later
                    // recompositions reuse the remembered value.
                    if (objL == Composer.Companion.getEmpty()) {
                        StateSource optionsState = ((ReadOptionsStore) obj).optionsState;
                        ValueProvider2 valueProvider2 = new ValueProvider2(optionsState, (byte) 16);
                        composer.updateRememberedValue(valueProvider2);
                        objL = valueProvider2;
                    }
                    // The options flag starts false until the state emits.
                    DrawableUtils.StateContent(null, ActionReader.collectAsState((Pair) objL, Boolean.FALSE, composer, 48, 2), ComposeSupport.rememberLambda(332516102, new PaddingContentLambda(lazyLayoutAnimateItemElement, composeState, (byte) 20), composer), composer, 384, 1);
    }

    /** Content kind 1's body: the twist lobby's navigation host over its state. */
    void twistLobby(Object obj, Owner2 owner2, Modifier lazyLayoutAnimateItemElement, State composeState, Composer composer, int i5) {
                    // Shifting by 3 moves the route's change bits into the slot rememberState
                    // expects for its second argument.
                    NavigationHost.Content(DrawableUtils.rememberState((NpState) obj, owner2, composer, ((i5 << 3) & 112) | 8), lazyLayoutAnimateItemElement, composeState, null, composer, i5 & 1008, 8);
    }
}
