// ActionHandler2, renamed whole (every kind): its only builder is PopupHostUnreferenced (kind 1); nothing in the build constructs it.
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Handler;
import android.os.Looper;

/**
 * Function1 whose branch is chosen by kind; every branch works on the held PopupView and returns
 * UnitValue.INSTANCE.
 */
public final class ActionHandler2UnconstructedKinds implements Function1 {
    /**
     * Selects the branch in invoke. Kind 0 expects an ElapsedTime and kind 1 a LayoutCoords. Every
     * other value expects a ValueProvider.
     */
    public final byte kind;
    public final PopupView popupView;

    public ActionHandler2UnconstructedKinds(PopupView popupView, byte b) {
        this.kind = b;
        this.popupView = popupView;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        PopupView popupView = this.popupView;
        switch (this.kind) {
            case 0:
                ElapsedTime elapsedTime = (ElapsedTime) obj;
                // Kind 0 sets the content size and then calls refreshLayout so the new size is
                // laid out.
                popupView.setPopupContentSize_fhxjrPA(elapsedTime);
                popupView.refreshLayout();
                return unitValue;
            case 1:
                // Kind 1 applies a snapshot of the coordinates, not the live object. The getClass
                // call after it throws if toSnapshot returned null.
                LayoutCoords layoutCoords = ((LayoutCoords) obj).toSnapshot();
                layoutCoords.getClass();
                popupView.applyState(layoutCoords);
                return unitValue;
            default:
                ValueProvider valueProvider = (ValueProvider) obj;
                Handler handler = popupView.getHandler();
                // With a handler, getValue runs inline only on that handler's looper thread and is
                // posted as a ProviderRunnable (kind 8) otherwise. With no handler the left side
                // is null: on a thread without a looper, myLooper() is also null, so getValue runs
                // inline. On a looper thread, nothing runs at all.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    valueProvider.getValue();
                } else {
                    Handler handler2 = popupView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ProviderRunnable(valueProvider, (byte) 8));
                    }
                }
                return unitValue;
        }
    }
}
