/*
 * Holds a kind byte and the resolver it selects. Kind 1 gets a PrimaryResolver, and every other
 * kind gets a KindedResolver built with kind 25. Both fields are fixed once the object is
 * constructed.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class ByteKeyedHolder {
    public final Resolver2 delegate;
    public final byte kind;

    public ByteKeyedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new PrimaryResolver();
                new ConcurrentHashMap();
                new MapThreadLocal();
                return;
            default:
                this.delegate = new KindedResolver((byte) 25);
                new ConcurrentHashMap();
                return;
        }
    }
}
