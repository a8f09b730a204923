/*
 * Keeps a map of saved values per key and, while composing, gives each key a StoreEntry built from
 * that key's map and checker, provided to the content under BundleKeys.valueKey and
 * SAVED_STATE_REGISTRY_OWNER. onBind creates the entry once per slot, after checker accepts the
 * key, and remembers an effect built from this, the key and the entry. onUnbind drops the key's
 * values when tracker.take returns null.
 */
package unnamed;

import java.util.Map;

public final class BundleSavedState implements TaskListener {
    public static final Fragment SAVER;
    public KeyValueStore2 registry;
    public final Map values;
    public final KeySet tracker;
    public final ActionDispatcher6 checker;

    static {
        SaveFunction save = new SaveFunction((byte) 2);
        RestoreFunction restore = new RestoreFunction((byte) 0);
        SAVER = new Fragment(save, restore, (byte) 22);
    }

    public BundleSavedState(Map values) {
        this.values = values;
        long[] emptyKeys = LongConstants.EMPTY;
        this.tracker = new KeySet();
        this.checker = new ActionDispatcher6(this, (byte) 7);
    }

    @Override
    public final void onBind(Object key, Logger3 content, oe3 composer, int i) {
        composer.b0(533563200);
        int flags;
        // Each argument owns a two-bit field in i; when the caller left it at zero, composer.h
        // chooses 4 or 2 for key, 32 or 16 for content, and 256 or 128 for this.
        if ((i & 6) == 0) {
            flags = (composer.h(key) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }
        // Example: key, content and this giving 2, 16 and 128 make flags 146, so (flags & 147)
        // equals 146 and Q receives false; a 4 for key makes 148, masked to 144, so Q receives
        // true.
        if (composer.Q(flags & 1, (flags & 147) != 146)) {
            composer.c0(key);
            Object nextSlot = composer.L();
            SlotMarker empty = SharedConstants.defaultValue;
            // SharedConstants.defaultValue marks an empty slot, so the key check and StoreEntry
            // creation run only on the first pass, and later passes reuse the stored entry.
            if (nextSlot == empty) {
                ActionDispatcher6 checker = this.checker;
                if (!((Boolean) checker.invoke(key)).booleanValue()) {
                    Assertions.fail(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(key);
                ValueHolder2 valueKey = BundleKeys.valueKey;
                AttributeRegistry attributes = new AttributeRegistry(map, checker);
                StoreEntry created = new StoreEntry(attributes);
                composer.j0(created);
                nextSlot = created;
            }
            StoreEntry entry = (StoreEntry) nextSlot;
            DefaultCapabilities.provide(new yg8[]{BundleKeys.valueKey.provides(entry), SavedStateRegistryLocal.SAVED_STATE_REGISTRY_OWNER.provides(entry)}, content, composer, (flags & 112) | 8);
            // Bitwise | rather than || makes all three h calls run on every pass.
            boolean changedInstance = composer.h(this) | composer.h(key) | composer.h(entry);
            Object effectSlot = composer.L();
            if (changedInstance || effectSlot == empty) {
                effectSlot = new SelectionMenuAction(this, key, entry, (byte) 2);
                composer.j0(effectSlot);
            }
            mb3 effect = (mb3) effectSlot;
            AnimatorResourceUtils.rememberObservedValue(UnitValue.INSTANCE, effect, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.q(false);
        } else {
            composer.T();
        }
        jn8 scope = composer.s();
        if (scope != null) {
            scope.d = new BindLambda(this, key, content, i, (byte) 1);
        }
    }

    @Override
    public final void onUnbind(Object key) {
        // A key that tracker still holds keeps its values in the map.
        if (this.tracker.take(key) == null) {
            this.values.remove(key);
        }
    }
}
