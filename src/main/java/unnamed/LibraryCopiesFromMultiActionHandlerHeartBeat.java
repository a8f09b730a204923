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

/**
 * Copy of served library code moved out of MultiActionHandlerUnconstructedKinds whole (kind 25; nothing constructs it,
 * the one builder of that class, MainRoutes, builds kind 20): firebase-common's HeartBeatInfoStorage.deleteAllHeartBeats
 * edit block (com.google.firebase.heartbeatinfo) of a release that keeps the heart beats in a DataStore: every user
 * agent's date set is cut to today's date ("yyyy-MM-dd", DateKeys.formatDate) or removed when it lacks it, and the count
 * ("fire-count", COUNT_KEY) becomes the number of sets kept, removed when none is. The served firebase-common 21.0.0 has
 * the same steps over SharedPreferences (javap: HeartBeatInfoStorage.deleteAllHeartBeats). ProfileSet is the DataStore
 * MutablePreferences (asMap, values, checkNotFrozen, setValue), StringKey a preferences key.
 */
public final class LibraryCopiesFromMultiActionHandlerHeartBeat implements Function1 {
    public final byte caseIndex;

    public LibraryCopiesFromMultiActionHandlerHeartBeat(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object par) {
        switch (this.caseIndex) {
            case 25:
                // Trims every set-valued entry to today's date. Entries whose set lacks today are
                // removed, the rest become a one-element set, and COUNT_KEY records how many were
                // kept. Example: three set entries, two of which contain today, leaves two entries
                // and a count of 2.
                ProfileSet profileSet = (ProfileSet) par;
                StringKey countKey = DateKeys.COUNT_KEY;
                Map entries = profileSet.asMap();
                Map values = profileSet.values;
                long count = 0L;
                for (Map.Entry mapEntry : (Set<Map.Entry>) entries.entrySet()) {
                    if (!(mapEntry.getValue() instanceof Set)) {
                        continue;
                    }
                    StringKey key = (StringKey) mapEntry.getKey();
                    Set stringSet = (Set) mapEntry.getValue();
                    String today = DateKeys.formatDate(System.currentTimeMillis());
                    if (!stringSet.contains(today)) {
                        key.getClass();
                        profileSet.checkNotFrozen();
                        values.remove(key);
                        continue;
                    }
                    Set<String> singleDay = new HashSet<String>(1);
                    String element = today;
                    Objects.requireNonNull(element);
                    if (!singleDay.add(element)) {
                        CollectionsChecker.failWith("duplicate element: ", element);
                        return null;
                    }
                    profileSet.setValue(key, Collections.unmodifiableSet(singleDay));
                    count += 1L;
                }
                // When no entry survives, the count key is removed rather than stored as 0.
                if (count == 0L) {
                    countKey.getClass();
                    profileSet.checkNotFrozen();
                    values.remove(countKey);
                } else {
                    profileSet.setValue(countKey, count);
                }
                // This branch returns null, not Unit.
                return null;
            default:
                throw new IllegalStateException("kind " + caseIndex);
        }
    }
}
