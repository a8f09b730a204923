package unnamed;

import com.gardeza.R;

import kotlin.jvm.functions.Function0;

import mpc.gardeza.slot.ui.SlotNotAvailableView;

/**
 * The lazily looked-up children of the slot's "not available" screen (SlotNotAvailableView builds
 * one per child with kotlin.LazyKt.lazy, so none is searched for until its getter first runs):
 * kind 0 its caption (a TextView), kind 1 its hide-tab button, kind 2 its ticket tip view. The
 * view checks the value is non-null, so the child must be in its layout (slot_not_available_view).
 */
public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int kind;

    public LazyInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SlotNotAvailableView) this.owner).findViewById(R.id.slot_not_available_caption);
            case 1:
                return ((SlotNotAvailableView) this.owner).findViewById(R.id.slot_not_available_hide_tab);
            case 2:
                return ((SlotNotAvailableView) this.owner).findViewById(R.id.slot_not_available_ticket_tip);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
