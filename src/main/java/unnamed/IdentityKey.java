/*
 * Key that pairs an object, compared by reference, with an int slot. equals needs the same
 * instance and the same slot. hashCode scales the identity hash by 65535 and adds the slot.
 */
package unnamed;

public final class IdentityKey {
    public final Object value;
    public final int slot;

    public IdentityKey(int slot, Object value) {
        this.value = value;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object data) {
        if (!(data instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) data;
        if (value == identityKey.value && slot == identityKey.slot) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(value) * 65535) + slot;
    }
}
