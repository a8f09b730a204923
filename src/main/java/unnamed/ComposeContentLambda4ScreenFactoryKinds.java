// The kinds of ComposeContentLambda4 that the screen factories build as their recompose scope's restart (0: AddGridScreenFactory;
// 1: AdrenalineFactory; 6, 7, 8: ProcessKind; 11, 15: OptionScreenFactory: each runs the factory's Content again with the same
// entry, modifier and state), moved whole from ComposeContentLambda4UnconstructedKinds.java.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Shared lambda class: the kind byte picks which body runs in K, and the four fields are cast to
 * that body's types, so a caller must pass objects that match the kind it chooses.
 */
public final class ComposeContentLambda4ScreenFactoryKinds implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ScreenFactory screen = (ScreenFactory) this.first;
                RosterEntry entry = (RosterEntry) this.second;
                Modifier ws = (Modifier) this.third;
                State segment = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // The passed flags are a fixed constant; the incoming Integer is unboxed only for
                // its cast, so a non-Integer second argument fails here before any content runs.
                screen.Content(entry, ws, segment, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 1: {
                AdrenalineFactory factory = (AdrenalineFactory) this.first;
                RosterEntry entry = (RosterEntry) this.second;
                Modifier ws = (Modifier) this.third;
                State segment = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                factory.Content(entry, ws, segment, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 6: {
                ProcessKind procesKind = (ProcessKind) this.first;
                RosterEntry entry2 = (RosterEntry) this.second;
                Modifier ws2 = (Modifier) this.third;
                State segment2 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                procesKind.Content(entry2, ws2, segment2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 7: {
                ProcessKind procesKind2 = (ProcessKind) this.first;
                RosterEntry entry2 = (RosterEntry) this.second;
                Modifier ws2 = (Modifier) this.third;
                State segment2 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                procesKind2.Content(entry2, ws2, segment2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                ProcessKind procesKind3 = (ProcessKind) this.first;
                RosterEntry entry2 = (RosterEntry) this.second;
                Modifier ws2 = (Modifier) this.third;
                State segment2 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                procesKind3.Content(entry2, ws2, segment2, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 11: {
                ScreenFactory tabScreen = (ScreenFactory) this.first;
                RosterEntry entry3 = (RosterEntry) this.second;
                Modifier ws3 = (Modifier) this.third;
                State segment3 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                tabScreen.Content(entry3, ws3, segment3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 15: {
                ScreenFactory cellFactory = (ScreenFactory) this.first;
                RosterEntry entry5 = (RosterEntry) this.second;
                Modifier ws5 = (Modifier) this.third;
                State segment5 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                cellFactory.Content(entry5, ws5, segment5, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    public ComposeContentLambda4ScreenFactoryKinds(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
