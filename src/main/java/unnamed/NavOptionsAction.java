package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.links.Intrinsics;

/**
 * The main navigator's tournament link handlers (ValueConverterRoutes registers them on the "app/"
 * node), called with the navigator (NavContext) and the link (MediaSource) as every link handler is
 * (RouteFactory, ComposeDispatchLambda2 kind 8); the kind chooses the body. Their bodies are not in
 * the sources: written from the links the app builds (ResultKt.tournamentRoute and
 * tournamentTableRoute) and the screens those links name.
 * <ul>
 * <li>Kind 26, "tournament" (id): the tournament's lobby screen, RoomCommand of the id, is selected
 * when it is open, else opened and selected (as the main screen finds and selects it,
 * MainScreenFragment.bindText).</li>
 * <li>Kind 27, "tournament/table" (id, tournamentId, type): the tournament's table, keyed as
 * tournamentTableRoute writes it (type REGULAR: TableKeyB, TWIST: TwistTournamentKey, OFC: TableKey,
 * each of the table id and the tournament id), is opened as a table link's (RouteFactory,
 * SharedHelpers.navigate).</li>
 * </ul>
 */
public final class NavOptionsAction implements Function2 {
    public final byte kind;

    public NavOptionsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        NavContext navContext = (NavContext) first;
        MediaSource link = (MediaSource) second;
        navContext.getClass();
        link.getClass();
        switch (kind) {
            case 26: {
                RoomCommand lobby = new RoomCommand(Intrinsics.readLong(link, "id"));
                SyncState screens = navContext.state();
                if (screens.find(lobby) == null) {
                    screens.add(lobby);
                }
                screens.select(lobby);
                return UnitValue.INSTANCE;
            }
            case 27: {
                long id = Intrinsics.readLong(link, "id");
                long tournamentId = Intrinsics.readLong(link, "tournamentId");
                String type = RuntimeHelpers.getOptional(link, "type");
                Data table;
                if (ResultKt.typeLabel(TableType.Regular).equals(type)) {
                    table = new TableKeyB(id, tournamentId);
                } else if (ResultKt.typeLabel(TableType.Twist).equals(type)) {
                    table = new TwistTournamentKey(id, tournamentId);
                } else if (ResultKt.typeLabel(TableType.OfcTournament).equals(type)) {
                    table = new TableKey(id, tournamentId);
                } else {
                    Unreachable.fail();
                    return null;
                }
                SharedHelpers.navigate(navContext, table);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("NavOptionsAction has no kind " + kind);
        }
    }
}
