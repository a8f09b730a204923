package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Copy of served library code moved out of Dispatcher2UnconstructedKinds whole (kind 3; nothing constructs that kind,
 * the one builder of that class, LambdaBlockUnconstructedKinds kind 18, builds kind 7): firebase-common's
 * HeartBeatInfoStorage.storeHeartBeat edit block (com.google.firebase.heartbeatinfo) of a release that keeps the
 * heart beats in a DataStore: under the last stored date (CURRENT_KEY, "last-used-date") the same date only moves to
 * another user agent's date set (getStoredUserAgentString = findKey, removeStoredDate = removeUser, updateStoredUserAgent);
 * a new date first evicts the oldest date of any agent when the count ("fire-count", COUNT_KEY) would reach the limit of
 * 30 (cleanUpStoredHeartBeats), then joins the agent's set, the count grows and the date is stored as the last. The
 * served firebase-common 21.0.0 has the same steps over SharedPreferences (javap: HeartBeatInfoStorage.storeHeartBeat,
 * cleanUpStoredHeartBeats, HEART_BEAT_COUNT_LIMIT 30). ProfileSet is the DataStore MutablePreferences (asMap, put,
 * checkNotFrozen), ProfileStore the storage, StringKey a preferences key.
 */
public final class LibraryCopiesFromDispatcher2HeartBeat implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LibraryCopiesFromDispatcher2HeartBeat(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj2 = this.fourth;
            Object obj3 = this.third;
            Object obj4 = this.second;
            Object obj5 = this.first;
            switch (this.kind) {
                case 3:
                    ProfileStore store = (ProfileStore) obj5;
                    String userHash = (String) obj4;
                    String productId = (String) obj3;
                    StringKey stringKey = (StringKey) obj2;
                    ProfileSet set = (ProfileSet) obj;
                    store.getClass();
                    StringKey stringKey2 = ProfileStore.COUNT_KEY;
                    String str = "";
                    // Same current user: nothing changes unless the user is stored under a
                    // different product key. In that case the user moves to this product's set.
                    if (((String) ((java.util.Map) set).getOrDefault(ProfileStore.CURRENT_KEY, "")).equals(userHash)) {
                        StringKey existingKey = ProfileStore.findKey(set, userHash);
                        if (existingKey != null) {
                            if (!existingKey.name.equals(productId)) {
                                ProfileStore.removeUser(set, userHash);
                                // Sets are copied before modification and put back, so the stored
                                // set is replaced rather than mutated in place.
                                Collection set2 = (Collection) ((java.util.Map) set).getOrDefault(stringKey, new HashSet());
                                HashSet hashSet = new HashSet(set2);
                                hashSet.add(userHash);
                                set.put(stringKey, hashSet);
                            }
                        }
                    } else {
                        // A new current user goes through the count check before being added.
                        long longValue = ((Long) ((java.util.Map) set).getOrDefault(stringKey2, 0L)).longValue();
                        // When adding would make the count reach 30, one user is evicted first.
                        // For example, a count of 29 drops to 28, then rises back to 29 after the
                        // add, so the count never reaches 30.
                        if (longValue + 1 == 30) {
                            long longValue2 = ((Long) ((java.util.Map) set).getOrDefault(stringKey2, 0L)).longValue();
                            Set set3 = new HashSet();
                            String str2 = null;
                            for (Map.Entry entry : (Set<Map.Entry>) set.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set set4 = (Set) entry.getValue();
                                    for (String str3 : (Set<String>) set4) {
                                        // Picks the lexicographically smallest user across all
                                        // set-valued entries, remembering which key and set it
                                        // came from.
                                        if (str2 == null || str2.compareTo(str3) > 0) {
                                            str = ((StringKey) entry.getKey()).name;
                                            str2 = str3;
                                            set3 = set4;
                                        }
                                    }
                                }
                            }
                            HashSet hashSet2 = new HashSet(set3);
                            hashSet2.remove(str2);
                            // Null check on the key name before a key is built from it.
                            str.getClass();
                            set.put(new StringKey(str), hashSet2);
                            longValue = longValue2 - 1;
                            set.put(stringKey2, Long.valueOf(longValue));
                        }
                        Collection set5 = (Collection) ((java.util.Map) set).getOrDefault(stringKey, new HashSet());
                        HashSet hashSet3 = new HashSet(set5);
                        hashSet3.add(userHash);
                        set.put(stringKey, hashSet3);
                        // Uses the decremented count when an eviction took place, so the count
                        // stays matched to the number of stored users.
                        set.put(stringKey2, Long.valueOf(longValue + 1));
                        set.put(ProfileStore.CURRENT_KEY, userHash);
                    }
                    return null;
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
