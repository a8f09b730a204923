package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import android.app.Activity;
import com.gardeza.App;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/*
 * SessionUpdateCollectorPendingKinds type 4's (the completed sign-in's collector) statements against another
 * version's session model, moved whole (lines unchanged) from SessionUpdateCollectorPendingKinds.java: the profile
 * and table ids' store into the session data (SessionData, TableIdHolder, AuthSessionManager.sessionData) and the
 * tab restore (the tab cache file read into rooms, the rooms, descriptors and table rooms launched, the open rooms
 * relaunched, the home tab opened and selected, the startup tab closed: AuthSessionManager.tabCache and
 * launchIfInBackground, RoomKey(s), TabCache, EncodedRoom, RoomDecoder, TableRoom, TimedRoom, GroupRoom,
 * RoomProjection, RoomDescriptor, the tabs view model's projections/advance). All are declared nowhere (nor in the
 * first commit); the collector keeps the token store ("ms.at") and the pending rooms' read. Nothing calls this;
 * comments in type 4 name it where each stood. The parameters are type 4's locals.
 */
final class SessionUpdateCollectorRestorePendingKinds {

    static void storeSession(AuthSessionManager authSessionManager, TabHelper tabHelper) {
                Lazy sessionDataLazy = authSessionManager.sessionData;
                MutableState profileState = ((SessionData) sessionDataLazy.getValue()).profileState;
                // Replace the current profile.
                Object currentProfile;
                // The current profile is read, then replaced through the state's setter.
                currentProfile = profileState.getValue();
                profileState.setValue(tabHelper.profile);
                TableIdHolder tableIdHolder = ((SessionData) sessionDataLazy.getValue()).tableIds;
                ArrayList tableIds = tabHelper.tableIds;
                tableIdHolder.getClass();
                Set idSet = (LinkedHashSet) tableIdHolder.items;
                // The id set is cleared and refilled in place rather than replaced, so holders of
                // the same set see the new ids; duplicates collapse because it is a set.
                idSet.clear();
                idSet.addAll(tableIds);
    }

    static Object restoreTabs(AuthSessionManager authSessionManager, Iterable cachedRooms, Iterable descriptors,
            Iterable tableRoomIds, boolean isDefaultState, UnitValue unit) {
                Lazy tabCacheLazy = authSessionManager.tabCache;
                RoomKey startupKey = RoomKeys.STARTUP;
                File cacheFile = ((TabCache) tabCacheLazy.getValue()).file;
                // Restore the tabs of an earlier session; an unreadable cache file is deleted.
                readCache:
                {
                    Object cacheText;
                    try {
                        cacheText = kotlin.io.FilesKt.readText(cacheFile, kotlin.text.Charsets.UTF_8);
                    } catch (Throwable th) {
                        cacheText = new Failure(th);
                    }
                    try {
                        // A failed read is wrapped as Failure and treated like a missing file,
                        // which breaks out without deleting.
                        String content = (String) (cacheText instanceof Failure ? null : cacheText);
                        if (content == null) {
                            break readCache;
                        }
                        JSONObject cacheJson = new JSONObject(content);
                        int version = cacheJson.getInt("version");
                        // Only versions 2 and 3 are accepted; any other version is ignored without
                        // deleting the file.
                        if (2 > version || version >= 4) {
                            break readCache;
                        }
                        // A missing timestamp counts as 0, making the age roughly the current
                        // epoch time, so such a cache is always stale and deleted.
                        long timestamp = cacheJson.optLong("timestamp", 0L);
                        long age = DurationMath.toTimeSpan(System.currentTimeMillis() - timestamp, kotlin.time.DurationUnit.MILLISECONDS);
                        if (TimeSpan.compare(age, TabCache.MAX_AGE) > 0) {
                            cacheFile.delete();
                            break readCache;
                        }
                        JSONArray tabs = cacheJson.getJSONArray("tabs");
                        ArrayList rooms = new ArrayList<>();
                        int tabCount = tabs.length();
                        for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
                            JSONObject tab = tabs.getJSONObject(tabIndex);
                            // An out-of-range type index throws inside the try, which leads to the
                            // file being deleted.
                            int ordinal = ((TabType) TabType.ENTRIES.get(tab.getInt("type"))).ordinal();
                            Object parsedRoom;
                            if (ordinal == 0) {
                                JSONArray bytesJson = tab.getJSONArray("data");
                                int byteCount = bytesJson.length();
                                byte[] bytes = new byte[byteCount];
                                for (int k = 0; k < byteCount; k++) {
                                    // Each JSON int is narrowed to a byte, so values outside
                                    // -128..127 wrap.
                                    bytes[k] = (byte) bytesJson.getInt(k);
                                }
                                parsedRoom = new EncodedRoom(RoomDecoder.decode(new InflatedBufferReader(bytes, false)));
                            } else if (ordinal == 1) {
                                parsedRoom = new TableRoom(tab.getLong("data"));
                            } else if (ordinal == 2) {
                                // "data" holds the item count, then a kind marker and its value for each item.
                                JSONArray dataJson = tab.getJSONArray("data");
                                int itemCount = dataJson.getInt(0);
                                ArrayList items = new ArrayList<>(itemCount);
                                int position = 1;
                                for (int n = 0; n < itemCount; n++) {
                                    // Each item is a marker followed by its value; kind 0 takes
                                    // one slot, kinds 2 and 3 take two, and kind 1 takes two plus
                                    // its size. For example [2, 0, 3, 7] reads as null followed by
                                    // TableRoom(7).
                                    int next = position + 1;
                                    int kind = dataJson.getInt(position);
                                    Object item;
                                    if (kind == 0) {
                                        item = null;
                                        position = next;
                                    } else if (kind == 1) {
                                        position += 2;
                                        int size = dataJson.getInt(next);
                                        byte[] encoded = new byte[size];
                                        for (int k = 0; k < size; k++) {
                                            encoded[k] = (byte) dataJson.getInt(position);
                                            position++;
                                        }
                                        item = new EncodedRoom(RoomDecoder.decode(new InflatedBufferReader(encoded, false)));
                                    } else if (kind == 2) {
                                        position += 2;
                                        item = new TimedRoom(dataJson.getLong(next));
                                    } else if (kind == 3) {
                                        position += 2;
                                        item = new TableRoom(dataJson.getLong(next));
                                    } else {
                                        // An unknown marker aborts the whole cache, and the file
                                        // is deleted.
                                        throw new IllegalStateException(Integer.valueOf(next).toString());
                                    }
                                    items.add(item);
                                }
                                // -1 means no payload, so a stored payload of -1 cannot be told
                                // apart from a missing one.
                                long payload = tab.optLong("payload", -1L);
                                if (payload == -1L) {
                                    parsedRoom = new GroupRoom(items);
                                } else {
                                    parsedRoom = new GroupRoom(payload, items);
                                }
                            } else {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            rooms.add(parsedRoom);
                        }
                        // Drop duplicate tabs.
                        Set uniqueRooms = CollectionHelper.toSet(rooms);
                        // Deduplication keeps set order, and rooms is rewritten only when
                        // something was dropped.
                        if (uniqueRooms.size() != rooms.size()) {
                            rooms.clear();
                            rooms.addAll((Collection) uniqueRooms);
                        }
                        cachedRooms = rooms;
                        break readCache;
                    } catch (Exception ex) {
                        // Falls through to deleting the cache file.
                    }
                    cacheFile.delete();
                }
                ((TabCache) tabCacheLazy.getValue()).loaded = true;
                for (RoomProjection room : (Iterable<RoomProjection>) cachedRooms) {
                    // Only group, encoded and table rooms from the cache are launched; timed rooms
                    // and other kinds are skipped.
                    if (!(room instanceof GroupRoom) && !(room instanceof EncodedRoom) && !(room instanceof TableRoom)) {
                        continue;
                    }
                    authSessionManager.launchIfInBackground(room);
                }
                for (RoomDescriptor descriptor : (Iterable<RoomDescriptor>) descriptors) {
                    authSessionManager.launchIfInBackground(new EncodedRoom(descriptor));
                }
                for (Number number : (Iterable<Number>) tableRoomIds) {
                    long roomId = number.longValue();
                    authSessionManager.launchIfInBackground(new TableRoom(roomId));
                }
                for (RoomProjection room : (List<RoomProjection>) authSessionManager.getTableViewModel().openRooms().projections()) {
                    AuthSessionState authStateLauncher = authSessionManager.authState;
                    // Open rooms cannot be launched before the launchers are set; the
                    // uninitialized check throws.
                    if (authStateLauncher == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("launchers");
                        throw null;
                    }
                    authStateLauncher.launchTable(room, true);
                }
                // Outside the default startup state the home room is opened if needed and
                // selected; in the default state a leading startup room is only advanced past.
                if (!isDefaultState) {
                    ReadOnlyListSlice openRooms = authSessionManager.getTableViewModel().openRooms();
                    RoomKey homeKey = RoomKey.HOME;
                    if (!openRooms.contains(homeKey)) {
                        SyncState.open(authSessionManager.getTableViewModel(), homeKey, 4);
                    }
                    authSessionManager.getTableViewModel().select(homeKey);
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull((Iterable) authSessionManager.getTableViewModel().openRooms()), startupKey)) {
                    authSessionManager.getTableViewModel().advance();
                }
                // The startup room never remains open once tabs are restored.
                if (authSessionManager.getTableViewModel().openRooms().contains(startupKey)) {
                    authSessionManager.getTableViewModel().close(startupKey);
                }
        return unit;
    }
}
