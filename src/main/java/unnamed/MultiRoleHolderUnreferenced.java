package unnamed;

import androidx.collection.MutableObjectList;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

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

    /**
     * The method must be non-empty. A body is only accepted for methods that permit one, and POST,
     * PUT, PATCH, PROPPATCH, QUERY and REPORT require one. On rejection the current method and
     * body stay unchanged.
     */
    public static void setMethod(MultiRoleHolder holder, String method, BodyContent body) {
        method.getClass();
        if (method.length() > 0) {
            if (body != null) {
                if (!RetryUtils.permitsRequestBody(method)) {
                    ColorTransfer.reject(LayoutUtils2.concat3("method ", method, " must not have a request body."));
                    return;
                }
            } else if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("QUERY") || method.equals("REPORT")) {
                ColorTransfer.reject(LayoutUtils2.concat3("method ", method, " must have a request body."));
                return;
            }
            holder.fifth = method;
            holder.third = body;
            return;
        }
        ColorTransfer.fail("method.isEmpty() == true");
    }
}
