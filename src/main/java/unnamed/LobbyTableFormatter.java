package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The ring lobby row's table column (RingLobbyViewHolder): the table's game, by the short label the lobby's game type
 * badge gives it (TableInfoView: L, PL, NL, PLO, 6+, PLO5; the no-limit reverse kind as NL), and its size, e.g.
 * "NL 6-max": the two the Tables column sorts by.
 */
public final class LobbyTableFormatter implements Function1<Object, Object> {
    public static final LobbyTableFormatter INSTANCE = new LobbyTableFormatter();

    private LobbyTableFormatter() {
    }

    @Override
    public Object invoke(Object item) {
        CashTableItem2 table = (CashTableItem2) item;
        String game;
        switch (table.gameMode.kind.ordinal()) {
            case 0: game = "L"; break;
            case 1: game = "PL"; break;
            case 2: case 14: game = "NL"; break;
            case 3: game = "PLO"; break;
            case 4: game = "6+"; break;
            case 8: game = "PLO5"; break;
            default: game = table.gameMode.kind.name(); break;
        }
        return game + " " + table.capacity + "-max";
    }
}
