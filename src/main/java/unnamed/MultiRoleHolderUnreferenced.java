package unnamed;

import androidx.collection.MutableObjectList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ref.IntHolder;

/**
 * MultiRoleHolder's members that nothing in the tree calls, moved here whole (as statics taking
 * the holder): the edit history's applyEdit (kind 13), the subscriber list's flushSubscribers, the
 * stored-state read getStateValue and the request builder's setMethod (kind 16).
 */
public final class MultiRoleHolderUnreferenced {
    private MultiRoleHolderUnreferenced() {
    }

    /**
     * A transform that returns a state equal to the current one changes nothing and notifies no
     * one.
     */
    public static EditorState applyEdit(MultiRoleHolder holder, Function1 transform) {
        EditorState rp6Var2 = (EditorState) transform.invoke((EditorState) holder.second);
        LinkedList linkedList = (LinkedList) holder.fifth;
        rp6Var2.getClass();
        if (rp6Var2.equals((EditorState) holder.second)) {
            return (EditorState) holder.second;
        }
        holder.second = rp6Var2;
        // If the new state equals the head of the fifth list, that entry is consumed and the
        // change is neither recorded in first nor passed to the third callback.
        if (rp6Var2.equals(CollectionsKt.firstOrNull(linkedList))) {
            linkedList.removeFirst().getClass();
            return rp6Var2;
        }
        ((LinkedList) holder.first).add(rp6Var2);
        ((Function1) holder.third).invoke(rp6Var2);
        return rp6Var2;
    }

    /**
     * Swaps the active and spare lists before running the action. Because the swap and the counter
     * reset happen under the same lock as subscribe, new subscribers cannot land in the list being
     * drained.
     */
    public static void flushSubscribers(MultiRoleHolder holder, Function1 action) {
        synchronized (holder.first) {
            MutableObjectList current = (MutableObjectList) holder.third;
            holder.third = (MutableObjectList) holder.fourth;
            holder.fourth = current;
            AtomicInteger counter = (VersionedCounter) holder.second;
            int value;
            do {
                value = counter.get();
            } while (!counter.compareAndSet(value, ((value >>> 27 & 0xf) + 1 & 0xf) << 27));
            int size = current.getSize();
            for (int i = 0; i < size; i++) {
                action.invoke(current.get(i));
            }
            current.clear();
        }
    }

    public static StoredState getStateValue(MultiRoleHolder holder) {
        return (StoredState) ((Lazy) holder.fourth).getValue();
    }

    // setMethod (OkHttp Request.Builder.method copy) is in LibraryCopiesFromMultiRoleHolder3, left out.

    // The subscriber-list role's subscribe and setError (the (byte) constructor's default role, which
    // nothing builds: nothing calls them either), moved from MultiRoleHolder whole.
    /**
     * On an error that is already set, the observer gets onError at once, is never added, and
     * receives a no-op disposable.
     */
    public static Disposable subscribe(MultiRoleHolder holder, Subscriber observer, ValueProvider onSubscribe) {
        IntHolder generation = new IntHolder();
        generation.value = -1;
        int isFirstSubscriber;
        synchronized (holder.first) {
            Throwable th = (Throwable) holder.fifth;
            if (th != null) {
                observer.onError(th);
                return DefaultConfig.EMPTY;
            }
            // Low 27 bits count subscribers, the bits above hold a generation number.
            AtomicInteger counter = (AtomicInteger) holder.second;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            // Only the subscriber that takes the count from 0 to 1 runs onSubscribe, and it does
            // so outside the lock. A throw from it is routed into setError, which notifies every
            // subscriber.
            isFirstSubscriber = 1;
            if ((0x7ffffff & next) != 1) {
                isFirstSubscriber = 0;
            }
            // The generation is captured so that unsubscribing can tell whether the count was
            // reset after this subscription.
            generation.value = next >>> 27 & 0xf;
            ((MutableObjectList) holder.third).add(observer);
        }
        if (isFirstSubscriber != 0) {
            try {
                onSubscribe.getValue2();
            } catch (Throwable th2) {
                setError(holder, th2);
            }
        }
        return new RunnableDisposable(new UnsubscribeAction(observer, holder, generation, (byte) 0));
    }

    /**
     * Only the first error is kept, and later calls are ignored. Subscribers are notified and
     * cleared under the lock. The counter is then set to the next generation with a count of zero,
     * so pending unsubscribes from the old generation can be recognised.
     */
    public static void setError(MultiRoleHolder holder, Throwable e) {
        synchronized (holder.first) {
            if (((Throwable) holder.fifth) != null) {
                return;
            }
            holder.fifth = e;
            MutableObjectList subscribers = (MutableObjectList) holder.third;
            Object[] objArr = subscribers.content;
            int i = subscribers.getSize();
            for (int i2 = 0; i2 < i; i2++) {
                ((Subscriber) objArr[i2]).onError(e);
            }
            ((MutableObjectList) holder.third).clear();
            AtomicInteger counter = (AtomicInteger) holder.second;
            int i3 = counter.get();
            // Example: generation 3 with 5 subscribers becomes generation 4 with 0 subscribers.
            // Generation 15 wraps to 0.
            while (!counter.compareAndSet(i3, (((i3 >>> 27) + 1) & 15) << 27)) {
                i3 = counter.get();
            }
        }
    }
}
