/*
 * Function-reference object for TwistFormatting.formatTable: invoke takes the twist details and a
 * TableInfoView and copies the details' holdem type onto the view.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

import mpc.poker.lobby.TableInfoView;

public final class FormatTableFunction extends FunctionReferenceImpl implements Function2 {

    public static final FormatTableFunction INSTANCE = new FormatTableFunction(2, TwistFormatting.class, "formatTable", "formatTable(Lmpc/poker/twist/TwistDetails;Lmpc/poker/lobby/TableInfoView;)V", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        TwistDetails twistDetails = (TwistDetails) arg1;
        TableInfoView view = (TableInfoView) arg2;

        // getClass dereferences each argument, so a null one throws NullPointerException before
        // the view is touched.
        twistDetails.getClass();
        view.getClass();

        view.setHoldemType(twistDetails.info.holdemType);
        return UnitValue.INSTANCE;
    }

    public FormatTableFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
