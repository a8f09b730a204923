package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

/**
 * Shared lambda class: the kind byte picks which body runs in K, and the four fields are cast to
 * that body's types, so a caller must pass objects that match the kind it chooses.
 */
public final class ComposeContentLambda4 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ji empty = mo1.a;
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
            // Kinds 2, 3, 4, 5, 9, 10, 12, 13, 14 (constructed nowhere in the build) moved whole to ComposeContentLambda4UnconstructedKinds.java.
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
                TabScreen tabScreen = (TabScreen) this.first;
                RosterEntry entry3 = (RosterEntry) this.second;
                EntryScope ws3 = (EntryScope) this.third;
                State segment3 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                tabScreen.content(entry3, ws3, segment3, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 15: {
                TabScreen cellFactory = (TabScreen) this.first;
                RosterEntry entry5 = (RosterEntry) this.second;
                EntryScope ws5 = (EntryScope) this.third;
                State segment5 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                cellFactory.content(entry5, ws5, segment5, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            default: {
                OverlayScreen overlayScreen = (OverlayScreen) this.first;
                RosterEntry entry6 = (RosterEntry) this.second;
                EntryScope ws6 = (EntryScope) this.third;
                State segment6 = (State) this.fourth;
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                overlayScreen.content(entry6, ws6, segment6, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
        }
    }

    public ComposeContentLambda4(Object first, Object second, Object third, Object fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
