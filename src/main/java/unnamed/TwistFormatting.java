package unnamed;

import mpc.poker.lobby.TableInfoView;

/**
 * The twist schedule row's formatters (TwistDetailsScheduleHolder binds them through the
 * FormatTableFunction and CapacityFormatter references).
 */
public final class TwistFormatting {
    private TwistFormatting() {
    }

    /** Shows the twist's game on the row's table info view. */
    public static void formatTable(TwistDetails details, TableInfoView view) {
        view.setHoldemType(details.info.holdemType);
    }

    /** The twist's seats as a slash and the number, e.g. "/3". */
    public static String formatCapacity(TwistDetails details) {
        return "/" + details.info.capacity;
    }
}
