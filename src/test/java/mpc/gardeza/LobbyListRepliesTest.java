package mpc.gardeza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mpc.gardeza.lobby.InGetFiltersCommand;
import mpc.gardeza.lobby.list.InGetTournamentsCommand;
import mpc.gardeza.lobby.list.next.InGetFfGamesCommand;
import mpc.gardeza.lobby.list.ofc.InGetOfcTablesCommand;
import mpc.gardeza.lobby.list.ring.InGetCashTablesCommand;
import org.junit.Test;
import unnamed.CashTableItem2;
import unnamed.DealInfo;
import unnamed.Dispatcher;
import unnamed.ListArranger;
import unnamed.ListReader2;
import unnamed.OfcListReader;
import unnamed.OfcRoomSettings;
import unnamed.PacketWriter;
import unnamed.PacketWriterKt;
import unnamed.RingSettings;
import unnamed.RoomConfig;
import unnamed.RingListReader;
import unnamed.RingSortColumn;
import unnamed.RoomConfigExtended;
import unnamed.SortDirection;
import unnamed.SortListLoads;
import unnamed.SortOrder;
import unnamed.SortOrder2;
import unnamed.TableState2;
import unnamed.TournamentListReader;

/**
 * The lobby list replies as their loaders take them: the server's commands are handed to the list's
 * reply reader, which gives the list of the first reply of its kind; the loader puts it in the
 * chosen column's order.
 */
public class LobbyListRepliesTest {
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** What a list's reply reader gives when the server sends these commands. */
    @SuppressWarnings("unchecked")
    private static List<Object> read(Function1<Object, Object> reader, Object... commands) {
        Dispatcher server = (collector, continuation) -> {
            for (Object command : commands) {
                collector.emit(command, continuation);
            }
            return Unit.INSTANCE;
        };
        Flow<Object> lists = (Flow<Object>) reader.invoke(server);
        return (List<Object>) ListReader2.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.toList(lists, new ArrayList<>(), (kotlin.coroutines.Continuation) continuation));
    }

    // real money, then the type index (0 SNG, 1 MTT, 2 MPS) and one tournament: id 7, two categories
    // "a" "b", name "v", two flags, 2 seated, the first of two flags set (so the second is not sent)
    private static byte[] tournaments(int type, byte... rest) {
        return concat(new byte[] {0x01, (byte) type, 0x01, 0x07, 0x01, 0x01, 'a', 0x01, 'b', 0x01, 'v', 0x01, 0x00, 0x02, 0x01},
                rest);
    }

    @Test
    public void mttListIsTheListOfTheFirstMttReply() {
        // the MTT layout: the layout flag unset, 9 seats and a title "t"
        InGetTournamentsCommand mtt = new InGetTournamentsCommand(tournaments(1, (byte) 0x00, (byte) 0x09, (byte) 0x01, (byte) 't'));
        InGetTournamentsCommand mps = new InGetTournamentsCommand(tournaments(2, (byte) 0x00, (byte) 0x09, (byte) 0x01, (byte) 't'));
        List<Object> lists = read(new TournamentListReader(10), "other", mps, mtt);
        assertEquals(1, lists.size());
        RoomConfigExtended tournament = (RoomConfigExtended) ((List<?>) lists.get(0)).get(0);
        assertEquals(7L, tournament.id);
        assertArrayEquals(new String[] {"a", "b"}, tournament.choices);
        assertEquals("v", tournament.value);
        assertEquals(2, tournament.currentPlayers);
        assertEquals(9, tournament.maxPlayers);
        assertEquals("t", tournament.title);
        assertNull(mtt.getSngTournaments());
    }

    @Test
    public void tournamentsReplyRules() {
        // SNG layout: the layout flag set, then only the seats
        InGetTournamentsCommand sng = new InGetTournamentsCommand(tournaments(0, (byte) 0x01, (byte) 0x06));
        RoomConfig room = (RoomConfig) sng.getSngTournaments().get(0);
        assertEquals(6, room.maxStack);
        assertEquals(2, room.currentStack);
        // each layout refuses the other's flag; play money and an unknown type are refused before the list
        assertThrows(IllegalStateException.class, () -> new InGetTournamentsCommand(tournaments(0, (byte) 0x00, (byte) 0x06)));
        assertThrows(IllegalStateException.class, () -> new InGetTournamentsCommand(tournaments(2, (byte) 0x01, (byte) 0x06)));
        assertThrows(IllegalStateException.class, () -> new InGetTournamentsCommand(new byte[] {0x00, 0x00, 0x00}));
        assertThrows(IllegalStateException.class, () -> new InGetTournamentsCommand(new byte[] {0x01, 0x03, 0x00}));
    }

    /** An OFC table row: table id, real money, classic, the players seated, unit and cap, no side list. */
    private static byte[] ofcRow(int id, int players, int unit, int cap) {
        return new byte[] {0x03, (byte) id, 0x01, 0x00, 0x00, (byte) players, (byte) unit, (byte) cap, 0x00, 0x00, 0x00, 0x00};
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ofcTablesAreShownInTheChosenColumnsOrder() {
        InGetOfcTablesCommand reply = new InGetOfcTablesCommand(concat(new byte[] {0x03},
                ofcRow(1, 2, 5, 10), ofcRow(2, 4, 1, 30), ofcRow(3, 3, 5, 20)));
        List<Object> tables = (List<Object>) read(new OfcListReader(26), "other", reply).get(0);
        List<TableState2> byPlayers = ListArranger.INSTANCE.arrange(tables, SortOrder.PLAYERS.comparator, SortDirection.DESCENDING);
        List<TableState2> byCap = ListArranger.INSTANCE.arrange(tables, SortOrder.CAP.comparator, SortDirection.ASCENDING);
        assertEquals(Arrays.asList(2L, 3L, 1L), Arrays.asList(byPlayers.get(0).table.id, byPlayers.get(1).table.id, byPlayers.get(2).table.id));
        assertEquals(Arrays.asList(1L, 3L, 2L), Arrays.asList(byCap.get(0).table.id, byCap.get(1).table.id, byCap.get(2).table.id));
    }

    /** A ring table row: table id, real money no-limit at small/big blind, 6 seats, no players named, free seats. */
    private static byte[] ringRow(int id, int smallBlind, int bigBlind, int freeSeats) {
        return new byte[] {0x00, (byte) id, 0x01, 0x02, (byte) smallBlind, (byte) bigBlind, 0x00, 0x06, 0x00, 0x00, 0x00, 0x00,
                (byte) freeSeats, 0x00, 0x00};
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ringTablesAreShownBySeatedPlayersOrStakes() {
        InGetCashTablesCommand reply = new InGetCashTablesCommand(concat(new byte[] {0x03},
                ringRow(1, 1, 2, 5), ringRow(2, 2, 4, 1), ringRow(3, 1, 4, 3)));
        List<Object> tables = (List<Object>) read(new RingListReader(13), "other", reply).get(0);
        // seated = 6 seats less the free ones; stakes by big blind, then small
        List<CashTableItem2> bySeated = ListArranger.INSTANCE.arrange(tables,
                SortListLoads.INSTANCE.getOrder(RingSortColumn.Players), SortDirection.DESCENDING);
        List<CashTableItem2> byStakes = ListArranger.INSTANCE.arrange(tables,
                SortListLoads.INSTANCE.getOrder(RingSortColumn.Blinds), SortDirection.ASCENDING);
        assertEquals(Arrays.asList(2L, 3L, 1L), Arrays.asList(bySeated.get(0).tableId.id, bySeated.get(1).tableId.id, bySeated.get(2).tableId.id));
        assertEquals(Arrays.asList(1L, 3L, 2L), Arrays.asList(byStakes.get(0).tableId.id, byStakes.get(1).tableId.id, byStakes.get(2).tableId.id));
        // a negative blind is refused
        byte[] minusOne = {-1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};
        assertThrows(IllegalStateException.class, () -> new InGetCashTablesCommand(
                concat(new byte[] {0x01, 0x00, 0x01, 0x01, 0x02, 0x01}, minusOne, new byte[] {0x00, 0x06})));
    }

    /** A Next game row: game id, name, real money no-limit at small/big blind, 6-max, average pot, players. */
    private static byte[] nextGame(int id, char name, int averagePot, int players) {
        return new byte[] {0x02, (byte) id, 0x01, (byte) name, 0x01, 0x02, 0x01, 0x02, 0x00, 0x06, (byte) averagePot, 0x00, 0x00,
                (byte) players, 0x00};
    }

    @Test
    @SuppressWarnings("unchecked")
    public void nextGamesAreShownInTheChosenColumnsOrder() {
        InGetFfGamesCommand reply = new InGetFfGamesCommand(concat(new byte[] {0x03},
                nextGame(1, 'b', 30, 4), nextGame(2, 'c', 10, 9), nextGame(3, 'a', 20, 2)));
        List<Object> games = (List<Object>) read(new TournamentListReader(25), "other", reply).get(0);
        List<DealInfo> byPlayers = ListArranger.INSTANCE.arrange(games, SortOrder2.PLAYERS.comparator, SortDirection.DESCENDING);
        List<DealInfo> byName = ListArranger.INSTANCE.arrange(games, SortOrder2.TABLES.comparator, SortDirection.ASCENDING);
        assertEquals(Arrays.asList(2L, 1L, 3L), Arrays.asList(byPlayers.get(0).id.id, byPlayers.get(1).id.id, byPlayers.get(2).id.id));
        assertEquals(Arrays.asList(3L, 1L, 2L), Arrays.asList(byName.get(0).id.id, byName.get(1).id.id, byName.get(2).id.id));
    }

    @Test
    public void filtersReplyGivesEachRoomTypesSettingsAsTheClientWritesThem() {
        // each record as the settings write it back: its room type's wire id, its layout version, its fields
        RingSettings ring = new RingSettings(true, false, true, false, new java.util.HashSet<>(Arrays.asList(4, 10)),
                false, true, false, true, false, 300L, 9000L);
        OfcRoomSettings ofc = new OfcRoomSettings(false, true, true, false, 5000L, 10000L);
        PacketWriter writer = new PacketWriter((byte) 0, 16);
        PacketWriterKt.writeInts(writer, 2);
        ring.write(writer);
        ofc.write(writer);
        InGetFiltersCommand reply = new InGetFiltersCommand(Arrays.copyOf(writer.buffer, writer.position));
        assertEquals(Arrays.asList(ring, ofc), reply.getFilters());
        assertEquals(0, new InGetFiltersCommand(new byte[] {0x00}).getFilters().size());
        // a room type the client does not know is refused
        assertThrows(IllegalStateException.class, () -> new InGetFiltersCommand(new byte[] {0x01, 0x07, 0x03}));
    }
}
