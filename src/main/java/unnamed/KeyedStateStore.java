/*
 * Keeps one LazyScopeHolder per key in an ArrayMap and creates it on first use. On creation,
 * getOrCreateEntry calls onEntryCreated, launches a StoreEntryAnnouncer on the view-model scope
 * and then stores the holder. update submits a value to the key's entry, transform retries a
 * compare-and-set on the entry's MutableStateFlow, and replaceIfEquals submits only when the
 * current value matches. remove and disposeAll dispose holders. onCleared disposes all holders and
 * cancels the TableCoroutine job that runs when a source is given.
 */
package unnamed;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public abstract class KeyedStateStore extends CloseableHolder {
    public final Object key;
    public final ApiService2 source;
    public final UpdateOptions entries;
    public final Channel channel;
    public final Job job;

    public KeyedStateStore(Object obj, ApiService2 apiService2) {
        this.key = obj;
        this.source = apiService2;
        this.entries = new UpdateOptions();
        // Capacity 0 with SUSPEND makes this a rendezvous channel: a send suspends until a
        // receiver takes the value.
        this.channel = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        // Without a source, no coroutine is started and job stays null, which onCleared checks
        // for.
        this.job = apiService2 != null ? BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TableCoroutine(this, null, (byte) 2)) : null;
    }

    @Override // unnamed.CloseableHolder
    public final void onCleared() {
        disposeAll();
        Job internalProcessor = this.job;
        if (internalProcessor != null) {
            internalProcessor.cancel(null);
        }
    }

    public final void disposeAll() {
        UpdateOptions updateOptions = this.entries;
        // The map is cleared only after every holder has been disposed; an empty map skips both
        // steps.
        if (updateOptions.map.size() > 0) {
            Iterator it = updateOptions.map.values().iterator();
            while (it.hasNext()) {
                ((LazyScopeHolder) it.next()).dispose();
            }
            updateOptions.clear();
        }
    }

    public final LazyScopeHolder getOrCreateEntry(Object obj) {
        // getClass() acts as a null check: a null key throws a NullPointerException before the map
        // is touched.
        obj.getClass();
        ArrayMap entryMap = this.entries.map;
        Object obj2 = entryMap.get(obj);
        if (obj2 == null) {
            LazyScopeHolder lazyScopeHolder = new LazyScopeHolder(this);
            // onEntryCreated receives the new holder before it is put in the map.
            onEntryCreated(obj, lazyScopeHolder);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StoreEntryAnnouncer(this, obj, lazyScopeHolder, null));
            entryMap.put(obj, lazyScopeHolder);
            obj2 = lazyScopeHolder;
        }
        return (LazyScopeHolder) obj2;
    }

    /**
     * The default hook only null-checks the key. Subclasses may override it to set up a new entry.
     */
    public void onEntryCreated(Object obj, LazyScopeHolder lazyScopeHolder) {
        obj.getClass();
    }

    public void onEntryRemoved(Object obj) {
        obj.getClass();
    }

    public final void remove(Object obj) {
        obj.getClass();
        LazyScopeHolder lazyScopeHolder = (LazyScopeHolder) this.entries.map.remove(obj);
        if (lazyScopeHolder != null) {
            lazyScopeHolder.dispose();
        }
        // The hook runs even when the key had no entry to remove.
        onEntryRemoved(obj);
    }

    public final void update(Object obj, Object obj2) {
        obj.getClass();
        obj2.getClass();
        // Submitting to a missing key creates its entry first, so writes never fail for a new key.
        getOrCreateEntry(obj).submit(obj2);
    }

    public final void transform(Object obj, Function1 function1) {
        obj.getClass();
        LazyScopeHolder orCreateEntry = getOrCreateEntry(obj);
        // isInitialized is checked so that reading getSecondValue does not create the lazy value
        // just to cancel it.
        if (orCreateEntry.secondLazy.isInitialized()) {
            CoroutineUtils.cancel(orCreateEntry.getSecondValue());
        }
        kotlinx.coroutines.flow.MutableStateFlow handle = orCreateEntry.handle;
        Object value;
        // Retry until the transformed value is stored atomically
        do {
            // function1 may run more than once if another writer changes the value between the
            // read and the compare-and-set.
            value = handle.getValue();
        } while (!handle.compareAndSet(value, function1.invoke(value)));
    }

    public final void replaceIfEquals(Object obj, Object obj2, Object obj3) {
        obj.getClass();
        // Compares against the entry's current value, so a stale expected value leaves the state
        // unchanged. areEqual also matches two nulls.
        if (KotlinSupport.areEqual(getOrCreateEntry(obj).scope.getValue(), obj2)) {
            getOrCreateEntry(obj).submit(obj3);
        }
    }

    public final ReadOnlyStateFlow getStateFlow(Object obj) {
        obj.getClass();
        return getOrCreateEntry(obj).scope;
    }

    /*
     * LobbyMttViewModel names the entry calls by what they do to a tournament page: slot (the
     * page's entry, made on first use), cancel (drop it), setState (put a state), reduce (map the
     * state) and pushState (replace an expected state). Each is the store's own call.
     */

    public final LazyScopeHolder slot(Object obj) {
        return getOrCreateEntry(obj);
    }

    public final void cancel(Object obj) {
        remove(obj);
    }

    public final void setState(Object obj, Object obj2) {
        update(obj, obj2);
    }

    public final void reduce(Object obj, Function1 function1) {
        transform(obj, function1);
    }

    public final void pushState(Object obj, Object obj2, Object obj3) {
        replaceIfEquals(obj, obj2, obj3);
    }

    /*
     * The tournament lobby screens (Repository, TournamentActionDispatcher) name the same calls
     * for their room: getRoom and getHolder (the room's entry), updateRoom (map its state).
     */

    public final LazyScopeHolder getRoom(Object obj) {
        return getOrCreateEntry(obj);
    }

    public final LazyScopeHolder getHolder(Object obj) {
        return getOrCreateEntry(obj);
    }

    public final void updateRoom(Object obj, Function1 function1) {
        transform(obj, function1);
    }
}
