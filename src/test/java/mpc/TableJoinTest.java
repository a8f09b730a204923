package mpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.gardeza.App;
import kotlin.jvm.functions.Function1;
import mpc.poker.table.InJoinCommand;
import mpc.poker.table.InOutCommand;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiService2;
import unnamed.AppComponent;
import unnamed.BackgroundStyle;
import unnamed.HoldemTable;
import unnamed.IdRegistry;
import unnamed.Phase;
import unnamed.PlayerState;
import unnamed.SeatInfo;
import unnamed.TableUiState;

/**
 * A cash table joined as the connection joins it (TableConnection.startReading): the join reply
 * (code 5) is read by the app graph's command table into an InJoinCommand, which builds the
 * table's controller on the keeper it came through; a table command then changes a seat.
 */
@RunWith(RobolectricTestRunner.class)
public class TableJoinTest {
    private static final byte[] NONE = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void joinReplyBuildsTheCashTableAndASitOutCommandMovesItsSeat() {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        IdRegistry registry = (IdRegistry) component.idRegistry.get();
        ApiService2 keeper = (ApiService2) component.apiService.get();
        byte[] reply = concat(
                // cash table 7, its data follows; position: play money, game 0, blinds 5/10,
                // depth 1, 6 seats, then the four turn times
                new byte[] {0x00, 0x07, 0x01, 0x00, 0x00, 0x05, 0x0A, 0x01, 0x06, 0x14, 0x0A, 0x0F, 0x00},
                // seats: waiting street, dealer 2, blinds 5/10, no ante, no bomb pot, empty board,
                // no all-in showdown; the turn timer on no seat, 0 s, not extra time
                new byte[] {0x00, 0x02, 0x05, 0x0A, 0x00, 0x00, 0x00, 0x00}, NONE, new byte[] {0x00, 0x00},
                // one seat: 2, "ann", stack 100, playing, active, no move, no cards, no bet, side 0,
                // count 0, no animal note, no text
                new byte[] {0x01, 0x02, 0x03, 'a', 'n', 'n', 0x64, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00},
                // waiting queue: no reserved seats, none offered, place 0 of 0; the flag; theme "Rome"
                new byte[] {0x00}, NONE, new byte[] {0x00, 0x00, 0x00, 0x04, 'R', 'o', 'm', 'e'});

        @SuppressWarnings("unchecked")
        InJoinCommand join = (InJoinCommand) ((Function1<byte[], Object>) registry.get(5)).invoke(reply);
        assertEquals(new SeatInfo(7L), join.getTableRef());
        join.onEvent(keeper);

        TableUiState table = (TableUiState) join.getController();
        assertEquals(new SeatInfo(7L), table.getRules());
        assertEquals(6, ((HoldemTable) table).maxSeats);
        assertSame(BackgroundStyle.HoldemPromoRome, ((HoldemTable) table).gameType);
        PlayerState ann = (PlayerState) table.getPlayer(2);
        assertEquals("ann", ann.name);
        assertSame(Phase.PLAYING, ann.phase);

        // table 7's seat 2 sits out
        table.handleCommand(new InOutCommand(new byte[] {0x00, 0x07, 0x02, 0x01}));
        assertSame(Phase.OUT, ((PlayerState) table.getPlayer(2)).phase);
    }
}
