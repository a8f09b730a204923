// The kinds of DispatchingCallback that only ViewBindingContinuationOfcTableKinds builds (19-23: the OFC cash table popups'
// close reference, the table refreshed), moved whole from DispatchingCallbackUnconstructedKinds.java.
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method reference whose variant picks which zero-argument method to call on the receiver s;
 * it always returns Unit.
 */
public final class DispatchingCallbackCashTableKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte variant;

    public DispatchingCallbackCashTableKinds(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object getValue() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 19:
                // The DELEGATED_PROPERTIES read has no effect on the call that follows it.
                OfcCashTableFragment ofcCashTableFragment = (OfcCashTableFragment) this.receiver;
                ofcCashTableFragment.refreshTable();
                return unitValue;
            case 20:
                OfcCashTableFragment ofcCashTableFragment2 = (OfcCashTableFragment) this.receiver;
                ofcCashTableFragment2.refreshTable();
                return unitValue;
            case 21:
                OfcCashTableFragment ofcCashTableFragment3 = (OfcCashTableFragment) this.receiver;
                ofcCashTableFragment3.refreshTable();
                return unitValue;
            case 22:
                OfcCashTableFragment ofcCashTableFragment4 = (OfcCashTableFragment) this.receiver;
                ofcCashTableFragment4.refreshTable();
                return unitValue;
            case 23:
                OfcCashTableFragment ofcCashTableFragment5 = (OfcCashTableFragment) this.receiver;
                ofcCashTableFragment5.refreshTable();
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
