// The kinds of DeferredAction that the tournament popups build as their close action (2-7: the OFC tour table observes its table
// state again; ViewBindingContinuationPendingKinds builds 2-7, TournamentDialogHandler 7), moved whole from DeferredActionUnconstructedKinds.java.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

/**
 * A single ValueProvider class whose kind byte selects which receiver action getValue2 performs;
 * the receiver's runtime type must match that kind.
 */
public final class DeferredActionTournamentPopupKinds extends FunctionReferenceImpl implements ValueProvider {
    public final byte kind;

    public DeferredActionTournamentPopupKinds(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String desc,
            int flags,
            byte kind
    ) {
        super(arity, receiver, owner, name, desc, flags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        try {
            OfcTourTableFragment this_;
            byte kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object o = this.receiver;
            // Every branch casts the receiver, so a kind paired with the wrong receiver type fails
            // with a ClassCastException.
            switch (kind) {
                case 2: {
                    this_ = (OfcTourTableFragment) o;

                    // The table reference is loaded and not used; cases 2 to 7 only call
                    // observeTableState.
                    KProperty[] kPropertyArray = OfcTourTableFragment.tableViewIds;

                    this_.observeTableState();
                    return unitValue;
                }
                case 3: {
                    this_ = (OfcTourTableFragment) o;

                    KProperty[] kPropertyArray = OfcTourTableFragment.tableViewIds;

                    this_.observeTableState();
                    return unitValue;
                }
                case 4: {
                    this_ = (OfcTourTableFragment) o;

                    KProperty[] kPropertyArray = OfcTourTableFragment.tableViewIds;

                    this_.observeTableState();
                    return unitValue;
                }
                case 5: {
                    this_ = (OfcTourTableFragment) o;

                    KProperty[] kPropertyArray = OfcTourTableFragment.tableViewIds;

                    this_.observeTableState();
                    return unitValue;
                }
                case 6: {
                    this_ = (OfcTourTableFragment) o;

                    KProperty[] kPropertyArray = OfcTourTableFragment.tableViewIds;

                    this_.observeTableState();
                    return unitValue;
                }
                case 7: {
                    this_ = (OfcTourTableFragment) o;

                    KProperty[] kPropertyArray = OfcTourTableFragment.tableViewIds;

                    this_.observeTableState();
                    return unitValue;
                }
                default:
                    throw new IllegalStateException("kind " + kind);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
