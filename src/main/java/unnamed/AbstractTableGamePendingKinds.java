package unnamed;
import mpc.poker.holdemtour.InAnteCommand;
import mpc.poker.table.InTableCommand;

/**
 * AbstractTableGame's ante branch, moved whole (lines unchanged) out of its handleCommand so that the rest of the
 * table compiles. It applies an ante (InAnteCommand) through CashTableItem.applyAnte with the command's ante and the
 * limits' ante amount; no file of the tree holds applyAnte, an ante member of InAnteCommand (it reads only an int
 * array, fields) or an ante amount in the table's limits (ShapeKey's blinds are the small and big blind only), and no
 * other table command tells what an ante does to the seats and the pot: its body is lost. Nothing constructs this
 * class or calls handleAnte; AbstractTableGame names it where the branch stood.
 */
public abstract class AbstractTableGamePendingKinds extends AbstractTableGame {

    public AbstractTableGamePendingKinds(TournamentTableData tableParams, ApiService2 service, String region) {
        super(tableParams, service, region);
    }

    /** The ante branch, which AbstractTableGame.handleCommand ran first. */
    public final void handleAnte(InTableCommand command) {
        // Ante uses the current limit amount, so it is applied before any mode change updates the
        // schedule.
        if (command instanceof InAnteCommand anteCmd) {
            CashTableItem.applyAnte(this, anteCmd.ante, blindSchedule.limits.amount);
            return;
        }
    }
}
