/*
 * Combines an AttributeRegistry, built from restored values and a wrapped parent store, with a
 * wrapped TaskListener: lookups, entry creation and value collection go to the registry, and bind
 * and unbind calls go to the listener. Before collectValues returns the registry's values, it
 * calls onUnbind for each key held in slots.
 */
package unnamed;

import java.util.Map;

public final class ComposableRegistry implements KeyValueStore2, TaskListener {
    public final AttributeRegistry registry;
    public final TaskListener listener;
    public final KeySlotSet slots;

    public ComposableRegistry(KeyValueStore2 parent, Map restored, TaskListener listener) {
        // The parent is wrapped in an ActionDispatcher5 of kind 18, which the registry receives
        // alongside the restored map.
        ActionDispatcher5 canStore = new ActionDispatcher5(parent, (byte) 18);
        ValueHolder2 defaults = ValueHolderFactory.INSTANCE;
        AttributeRegistry attributes = new AttributeRegistry(restored, canStore);
        registry = attributes;
        this.listener = listener;
        KeySlotSet emptySlots = EmptySets.EMPTY;
        slots = new KeySlotSet();
    }

    @Override
    public final KeyEntry createEntry(String key, ValueProvider valueProvider) {
        return registry.createEntry(key, valueProvider);
    }

    @Override
    public final boolean matches(Object value) {
        return registry.matches(value);
    }

    @Override
    public final void onBind(Object key, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Each parameter takes two bits: when the caller's bits for key (0b110) are clear it
        // compares now, adding 4 if changed or 2 if not; content uses 0x30 and this uses 0x180 in
        // the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // (dirty & 0x93) == 146 means bit 0 is clear and key, content and this are all marked
        // unchanged (2, 16, 128); only then may the composer skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            listener.onBind(key, content, composer, dirty & 0x7e);
            boolean invalid = composer.changed(this) | composer.changed(key);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when this or key changed, or when the slot still
            // holds SlotDefaults.EMPTY on first composition.
            if (invalid || effect == SlotDefaults.EMPTY) {
                effect = new RegistryLambda(this, key, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(key, (UnaryCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(this, key, content, changed, (byte) 18);
        }
    }

    @Override
    public final Map collectValues() {
        KeySlotSet slots = this.slots;
        Object[] elements = slots.elements;
        long[] metadata = slots.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is visited only when at least one of its eight slots is occupied
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Eight slots per group except the last: the term is 1 only when group equals
                    // lastGroup, e.g. with three metadata words group 0 scans 8 slots and group 1
                    // scans 7 and then ends the loop.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks an occupied slot; shifting the word by 8 brings
                        // the next slot's byte to the bottom.
                        if ((0xffL & word) < 128L) {
                            Object key = elements[(group << 3) + slot];
                            listener.onUnbind(key);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return registry.collectValues();
    }

    @Override
    public final Object getValue(String key) {
        return registry.getValue(key);
    }

    @Override
    public final void onUnbind(Object key) {
        listener.onUnbind(key);
    }
}
