/*
 * An immutable record of a key, a value and a flag, exposed through the ResolvedEntryBase getters.
 */
package unnamed;

public final class ResolvedEntry implements ResolvedEntryBase {
    public final EntryKey key;
    public final EntryValue value;
    public final boolean flag;

    /**
     * Takes the key as a ChatStateHolder and stores it as an EntryKey. getValue returns the value
     * through the PaymentCallbacks type.
     */
    public ResolvedEntry(ChatStateHolder chatStateHolder, EntryValue entryValue, boolean z) {
        this.key = chatStateHolder;
        this.value = entryValue;
        this.flag = z;
    }

    @Override
    public final PaymentCallbacks getValue() {
        return this.value;
    }

    @Override
    public final EntryKey getKey() {
        return this.key;
    }

    @Override
    public final boolean isFlagged() {
        return this.flag;
    }
}
