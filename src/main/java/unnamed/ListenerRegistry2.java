/*
 * Keeps an ordered list of listener registrations for an owner under a bucket key. addListener
 * wraps each key and suspend lambda in a ListenerRegistration and appends it, allowing duplicates.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry2 {
    public final ArrayList listeners;
    public final Object key;
    public final RegistryOwner owner;
    public final DefaultValueSupplier lock;

    public ListenerRegistry2(RegistryHost host, RegistryOwner owner, Object bucket) {
        // host and bucket are null-checked with getClass; host is not kept, and owner is stored
        // unchecked.
        host.getClass();
        bucket.getClass();
        this.owner = owner;
        this.key = bucket;
        this.listeners = new ArrayList();
        this.lock = new DefaultValueSupplier((byte) 29);
    }

    public final void addListener(ListenerKey listenerKey, c9a suspendLambda) {
        ListenerRegistration registration = new ListenerRegistration(listenerKey, suspendLambda);
        this.listeners.add(registration);
    }
}
