package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;
import java.util.Map;

public final class BundleSavedState implements TaskListener {
    public static final Fragment SAVER;
    public KeyValueStore2 registry;
    public final Map values;
    public final KeySet tracker;
    public final ActionDispatcher6UnconstructedKinds checker;

    static {
        SaveFunction save = new SaveFunction((byte) 2);
        RestoreFunction restore = new RestoreFunction((byte) 0);
        SAVER = new Fragment(save, restore, (byte) 22);
    }

    public BundleSavedState(Map values) {
        this.values = values;
        this.tracker = new KeySet();
        this.checker = new ActionDispatcher6UnconstructedKinds(this, (byte) 7);
    }

    @Override
    public final void onBind(Object key, ComposableLambdaImpl content, Composer composer, int i) {
        composer.startRestartGroup(533563200);
        int flags;
        // When the caller leaves these bits of i clear, composer.h on the argument picks a flag:
        // 4, 32 or 256 when true, and 2, 16 or 128 when false.
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(key) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(this) ? 256 : 128;
        }
        // The test against 146 = 2 + 16 + 128 fails only when all three arguments got their false
        // flag and bit 1 is clear.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            composer.c0(key);
            Object nextSlot = composer.rememberedValue();
            Object empty = SharedConstants.defaultValue;
            // A new entry is built only when the slot read back is the empty marker.
            if (nextSlot == empty) {
                ActionDispatcher6UnconstructedKinds checker = this.checker;
                // Keys of unsupported types fail before any stored value is read.
                if (!((Boolean) checker.invoke(key)).booleanValue()) {
                    Assertions.fail(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // This is null when nothing was saved for the key.
                Map map = (Map) this.values.get(key);
                androidx.compose.runtime.ProvidableCompositionLocal valueKey = BundleKeys.valueKey;
                AttributeRegistry attributes = new AttributeRegistry(map, checker);
                StoreEntry created = new StoreEntry(attributes);
                composer.updateRememberedValue(created);
                nextSlot = created;
            }
            StoreEntry entry = (StoreEntry) nextSlot;
            DefaultCapabilities.provide(new yg8[]{BundleKeys.valueKey.provides(entry), SavedStateRegistryLocal.SAVED_STATE_REGISTRY_OWNER.provides(entry)}, content, composer, (flags & 112) | 8);
            boolean changedInstance = composer.changedInstance(this) | composer.changedInstance(key) | composer.changedInstance(entry);
            Object effectSlot = composer.rememberedValue();
            // A new effect is built when any composer.h check on this, the key or the entry is
            // true, or when the slot is empty.
            if (changedInstance || effectSlot == empty) {
                effectSlot = new SelectionMenuAction(this, key, entry, (byte) 2);
                composer.updateRememberedValue(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            androidx.compose.runtime.EffectsKt.DisposableEffect(UnitValue.INSTANCE, effect, composer, 0);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                onBind(key, content, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onUnbind(Object key) {
        // Stored values for the key are removed only when the tracker held nothing for it.
        if (this.tracker.take(key) == null) {
            this.values.remove(key);
        }
    }
}
