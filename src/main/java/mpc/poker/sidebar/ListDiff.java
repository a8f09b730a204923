package mpc.poker.sidebar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.TabEntry;
import unnamed.TabsState;

/**
 * Where two tab lists first part: TabsContainer patches a one-tab insertion or removal at that
 * index.
 */
public final class ListDiff {
    private ListDiff() {
    }

    /**
     * The first index whose tab differs between the two states; when one list is the other plus
     * tabs at its end, the shorter list's size (the index of the first extra tab).
     */
    public static int firstDifference(TabsState oldState, TabsState newState) {
        List oldEntries = oldState.entries;
        List newEntries = newState.entries;
        int count = Math.min(oldEntries.size(), newEntries.size());
        for (int i = 0; i < count; i++) {
            if (!Intrinsics.areEqual(((TabEntry) oldEntries.get(i)).tab, ((TabEntry) newEntries.get(i)).tab)) {
                return i;
            }
        }
        return count;
    }
}
