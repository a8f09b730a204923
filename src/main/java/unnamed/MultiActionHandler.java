/*
 * Packs several one-argument predicates over RosterEntry into one Function1, picking the predicate
 * by the byte fixed at construction. Kinds 6 to 9 test the entry against fixed instances or its
 * class and return a Boolean; any other kind throws IllegalStateException naming the kind.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Objects;

import java.util.Collections;
import kotlin.reflect.KProperty;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.poker.lobby.filters.FilterGroup;
import mpc.poker.lobby.filters.FilterSingleSlider;

public final class MultiActionHandler implements Function1 {
    // Selects which of the bundled callbacks runs.
    public final byte caseIndex;

    public MultiActionHandler(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object par) {
        switch (this.caseIndex) {
            // Kinds 0, 1, 2, 3, 4, 5, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 (constructed nowhere in the build) moved whole to MultiActionHandlerUnconstructedKinds.java.
            case 6:
                RosterEntry entry = (RosterEntry) par;
                // getClass throws NullPointerException for a null entry before any test runs.
                entry.getClass();
                // True for either of the two fixed entries; equals is called on the argument, so
                // the argument's own equals decides.
                return entry.equals(EmptyRosterEntry.INSTANCE) || entry.equals(DefaultRosterEntry.INSTANCE);
            case 7:
                RosterEntry entry2 = (RosterEntry) par;
                entry2.getClass();
                return entry2 instanceof GroupRosterEntry;
            case 8:
                RosterEntry entry3 = (RosterEntry) par;
                entry3.getClass();
                return entry3 instanceof ContactRosterEntry;
            case 9:
                RosterEntry entry4 = (RosterEntry) par;
                entry4.getClass();
                return entry4.equals(RosterEntries.OWNER);
            // The default (the filter-group queue set-up: a kind no constructed handler takes) moved
            // whole to MultiActionHandlerUnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + this.caseIndex);
        }
    }

    /**
     * Only the kind is kept; the first argument is not stored.
     */
    public MultiActionHandler(Object o, byte b) {
        this.caseIndex = b;
    }
}
