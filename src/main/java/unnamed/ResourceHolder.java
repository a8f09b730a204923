package unnamed;
import androidx.collection.ArrayMap;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardeza.R;

import java.util.LinkedHashSet;

/**
 * One holder whose meaning depends on the constructor: target's runtime type decides which
 * members are usable. Calling a method meant for a different target type fails with a
 * ClassCastException. The roles whose constructors nothing calls (the (Object), spring-spec and
 * preferences constructors: fling/child-bounds, vectorized and decay animation, connection finder,
 * Play services task listener, slot update) moved whole to ResourceHolderUnconstructedKinds.
 */
public final class ResourceHolder {
    public final Object target;

    public ResourceHolder(Application application) {
        Drawable drawable = Constants2.getDrawable(application, R.drawable.player_status_all);
        drawable.getClass();
        this.target = drawable;
    }

    /** The view's software keyboard controller (androidx SoftwareKeyboardControllerCompat picks the same per-level implementation). */
    public ResourceHolder(View view) {
        this.target = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
    }

    /**
     * kind 11 holds UpdateOptions, kind 15 holds the SparseIntArray availability cache, and any
     * other kind holds a listener set.
     */
    public ResourceHolder(byte kind) {
        if (kind != 11) {
            if (kind != 15) {
                this.target = new LinkedHashSet();
                return;
            }
            this.target = new SparseIntArray();
            return;
        }
        this.target = new UpdateOptions();
    }

    public final TourRegisterPayload getOrCreateRegistration(long id) {
        UpdateOptions updateOptions = (UpdateOptions) this.target;
        Long key = Long.valueOf(id);
        ArrayMap map = updateOptions.map;
        Object payload = map.get(key);
        // A missing id is stored with the EMPTY payload, so later calls return the same instance.
        if (payload == null) {
            payload = TourRegisterPayload.EMPTY;
            map.put(key, payload);
        }
        return (TourRegisterPayload) payload;
    }
    /**
     * The view model this holder serves (the slot page's bridge callback, SlotViewModel.bridgeCallback:
     * PortalBridge runs its tasks in the slot view model's scope); null for the other roles.
     */
    public Object owner;

    /**
     * The slot page's bridge callback: the slot view model ([owner]) and the events the page's
     * bridge posts to it (target, a shared flow the slot screen collects: bank, error, message,
     * token invalidated).
     */
    public ResourceHolder(androidx.lifecycle.ViewModel owner) {
        this.owner = owner;
        this.target = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }

    /**
     * Hands an event from the slot page's bridge (called on the page script's thread) to whoever
     * collects the slot view model's bridge events; with nobody collecting it is dropped.
     */
    public final void post(Object event) {
        ((kotlinx.coroutines.flow.MutableSharedFlow) this.target).tryEmit(event);
    }
}
