package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

/**
 * Bound method reference whose variant picks which zero-argument method to call on the receiver s;
 * it always returns Unit.
 */
public final class DispatchingCallback extends FunctionReferenceImpl implements ValueProvider {
    public final byte variant;

    public DispatchingCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object getValue() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                ((ListScreen) this.s).resetFilter();
                return unitValue;
            case 1:
                ((BaseNavActivity) this.s).onSetup();
                return unitValue;
            case 2:
                ((SessionListener) this.s).onClose();
                return unitValue;
            case 3:
                ((ActionController) this.s).onClose();
                return unitValue;
            case 4:
                ((ActionController) this.s).onClose();
                return unitValue;
            case 5:
                ((ActionController) this.s).onConfirm();
                return unitValue;
            case 6:
                ((ActionController) this.s).onRetry();
                return unitValue;
            case 7:
                ((ActionController) this.s).onExpand();
                return unitValue;
            case 8:
                ((ActionController) this.s).onClose();
                return unitValue;
            case 9:
                ((TablePopupsFragment) this.s).observeTable();
                return unitValue;
            case 10:
                ((TablePopupsFragment) this.s).observeTable();
                return unitValue;
            case 11:
                ((TablePopupsFragment) this.s).observeTable();
                return unitValue;
            case 12:
                ((TablePopupsFragment) this.s).observeTable();
                return unitValue;
            case 13:
                ((TablePopupsFragment) this.s).observeTable();
                return unitValue;
            case 14:
                ((FrameScheduler) this.s).runPending();
                return unitValue;
            case 15:
                ((FrameScheduler) this.s).runPending();
                return unitValue;
            case 16:
                ((Timer) this.s).trigger();
                return unitValue;
            case 17:
                ((FrameScheduler) this.s).runPending();
                return unitValue;
            case 18:
                ((Poller) this.s).poll();
                return unitValue;
            case 19:
                // The DELEGATED_PROPERTIES read has no effect on the call that follows it.
                OfcCashTableFragment ofcCashTableFragment = (OfcCashTableFragment) this.s;
                KProperty[] kPropertyArr = OfcCashTableFragment.DELEGATED_PROPERTIES;
                ofcCashTableFragment.refreshTable();
                return unitValue;
            case 20:
                OfcCashTableFragment ofcCashTableFragment2 = (OfcCashTableFragment) this.s;
                KProperty[] kPropertyArr2 = OfcCashTableFragment.DELEGATED_PROPERTIES;
                ofcCashTableFragment2.refreshTable();
                return unitValue;
            case 21:
                OfcCashTableFragment ofcCashTableFragment3 = (OfcCashTableFragment) this.s;
                KProperty[] kPropertyArr3 = OfcCashTableFragment.DELEGATED_PROPERTIES;
                ofcCashTableFragment3.refreshTable();
                return unitValue;
            case 22:
                OfcCashTableFragment ofcCashTableFragment4 = (OfcCashTableFragment) this.s;
                KProperty[] kPropertyArr4 = OfcCashTableFragment.DELEGATED_PROPERTIES;
                ofcCashTableFragment4.refreshTable();
                return unitValue;
            case 23:
                OfcCashTableFragment ofcCashTableFragment5 = (OfcCashTableFragment) this.s;
                KProperty[] kPropertyArr5 = OfcCashTableFragment.DELEGATED_PROPERTIES;
                ofcCashTableFragment5.refreshTable();
                return unitValue;
            case 24:
                ((Loader) this.s).load();
                return unitValue;
            case 25:
                ((Loader) this.s).load();
                return unitValue;
            case 26:
                ((Reporter) this.s).report();
                return unitValue;
            case 27:
                ((BountyAction) this.s).perform();
                return unitValue;
            case 28:
                ((FrameScheduler) this.s).runPending();
                return unitValue;
            default:
                ((FrameScheduler) this.s).runPending();
                return unitValue;
        }
    }
}
