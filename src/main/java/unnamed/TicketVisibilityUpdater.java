/*
 * Function reference, named as ColorUtils.formatTicket over a TournamentItem and a View, that
 * shows the view only when the item has a ticket. Both arguments are null-checked before use.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

public final class TicketVisibilityUpdater extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final TicketVisibilityUpdater INSTANCE = new TicketVisibilityUpdater(2, ColorUtils.class, "formatTicket",
            "formatTicket(Lmpc/gardeza/lobby/TournamentItem;Landroid/view/View;)V", 1);

    public TicketVisibilityUpdater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TournamentItem tournamentItem = (TournamentItem) obj;
        View view = (View) obj2;
        tournamentItem.getClass();
        view.getClass();
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space.
        view.setVisibility(tournamentItem.hasTicket() ? 0 : 8);
        return UnitValue.INSTANCE;
    }
}
