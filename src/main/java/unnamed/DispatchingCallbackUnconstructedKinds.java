// The kinds of DispatchingCallback that nothing in the build constructs (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28), moved whole from DispatchingCallback.java.
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

/**
 * Bound method reference whose variant picks which zero-argument method to call on the receiver s;
 * it always returns Unit.
 */
public final class DispatchingCallbackUnconstructedKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte variant;

    public DispatchingCallbackUnconstructedKinds(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object getValue() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 1:
                ((BaseNavActivity) this.receiver).onSetup();
                return unitValue;
            case 2:
                ((SessionListener) this.receiver).onClose();
                return unitValue;
            case 3:
                ((ActionController) this.receiver).onClose();
                return unitValue;
            case 4:
                ((ActionController) this.receiver).onClose();
                return unitValue;
            case 5:
                ((ActionController) this.receiver).onConfirm();
                return unitValue;
            case 6:
                ((ActionController) this.receiver).onRetry();
                return unitValue;
            case 7:
                ((ActionController) this.receiver).onExpand();
                return unitValue;
            case 8:
                ((ActionController) this.receiver).onClose();
                return unitValue;
            case 9:
                ((TablePopupsFragment) this.receiver).observeTable();
                return unitValue;
            case 10:
                ((TablePopupsFragment) this.receiver).observeTable();
                return unitValue;
            case 11:
                ((TablePopupsFragment) this.receiver).observeTable();
                return unitValue;
            case 12:
                ((TablePopupsFragment) this.receiver).observeTable();
                return unitValue;
            case 13:
                ((TablePopupsFragment) this.receiver).observeTable();
                return unitValue;
            case 14:
                ((FrameScheduler) this.receiver).runPending();
                return unitValue;
            case 15:
                ((FrameScheduler) this.receiver).runPending();
                return unitValue;
            case 16:
                ((Timer) this.receiver).trigger();
                return unitValue;
            case 17:
                ((FrameScheduler) this.receiver).runPending();
                return unitValue;
            case 18:
                ((Poller) this.receiver).poll();
                return unitValue;
            // Kinds 19-23 (the OFC cash table popups' close: the table refreshed; only ViewBindingContinuationUnconstructedKinds builds them) moved whole to DispatchingCallbackCashTableKinds.java.
            case 24:
                ((Loader) this.receiver).load();
                return unitValue;
            case 25:
                ((Loader) this.receiver).load();
                return unitValue;
            case 26:
                ((Reporter) this.receiver).report();
                return unitValue;
            case 28:
                ((FrameScheduler) this.receiver).runPending();
                return unitValue;
            case 29:
                ((FrameScheduler) this.receiver).runPending();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
