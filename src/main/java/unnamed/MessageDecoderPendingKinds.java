package unnamed;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;

import com.gardeza.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mpc.gardeza.services.PermanentServices;
import mpc.poker.holdem.player.views.HoldemPlayerView;
import mpc.poker.ofc.player.OfcPlayerView;
import mpc.poker.ofc.round.InOfcShowdownCommand;

/**
 * The kinds of MessageDecoder whose bodies wait on types declared nowhere yet (the lobby list readers:
 * 5 cash tables and 7 fast-fold games need the game-mode reader ProtoReader.readShapeKey, 8 the SNG filter
 * settings FullFlags, 9 OFC tables TableState2, 12-14 tournaments RoomConfig/RoomConfigExtended; 19 the
 * logout handler), moved whole from MessageDecoder.java so that the decoder's other kinds compile. Their
 * builders construct this class directly.
 */
public final class MessageDecoderPendingKinds implements Function2 {
    public final byte kind;

    public MessageDecoderPendingKinds(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 5: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                // The fields below must be read in exactly this order, because the stream carries
                // no field tags. Reordering or skipping a read shifts every later value.
                SeatInfo seat = (SeatInfo) ResultKt.readObject(r);
                ShapeKey state = ProtoReader.readShapeKey(r);
                long m2 = r.readLong();
                // Wire integers are read as longs and narrowed here. Values outside the byte or
                // int range wrap silently instead of failing.
                byte m1 = (byte) (int) m2;
                long m3 = ComposeUtils.readAmount(r);
                long m4 = r.readLong();
                int m4i = (int) m4;
                long m5 = r.readLong();
                int m5i = (int) m5;
                // Each list element is decoded by a kind-6 decoder, which yields a string paired
                // with an amount.
                ArrayList<NamedValue> cards = ListReader2.readList(r, new MessageDecoder((byte) 6));
                long m6 = r.readLong();
                int m6i = (int) m6;
                long m7 = r.readLong();
                int m7i = (int) m7;
                boolean m8 = r.readBoolean();

                return new CashTableItem2(seat, state, m1, m3, m4i, m5i, cards, m6i, m7i, m8);
            }
            case 7: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                PlayerInfo2 player = (PlayerInfo2) ResultKt.readObject(r);
                byte[] m1 = r.readBytes();
                String message = StringsKt.decodeToString(m1);
                ShapeKey amount = ProtoReader.readShapeKey(r);
                long m2 = r.readLong();
                byte type = (byte) (int) m2;
                long m3 = ComposeUtils.readAmount(r);
                long m4 = r.readLong();
                long m5 = r.readLong();
                long m6 = r.readLong();
                int status = (int) m6;
                // The values m4, m5 and m7 are read but not passed on. They must still be consumed
                // to keep the stream position aligned for whatever follows.
                boolean m7 = r.readBoolean();

                return new DealInfo(player, message, amount, type, m3, status);
            }
            case 8: {
                DataReader r = (DataReader) arg0;
                MessageType type = (MessageType) arg1;
                r.getClass();
                type.getClass();
                // Dispatch is on the enum's ordinal, so reordering MessageType constants changes
                // which layout is decoded. Ordinals 0, 2 and 4 have no layout and are rejected.
                switch (type.ordinal()) {
                    case 0:
                    case 2:
                    case 4:
                        CheckUtils.requireFailed(type);
                        return null;
                    case 1: {
                        long v = r.readLong();
                        // The leading number is a layout version that must equal 3 for this
                        // format. Any other value aborts the decode.
                        if ((int) v != 3) {
                            CheckUtils.checkFailed("Check failed.");
                            return null;
                        }
                        boolean b1 = r.readBoolean();
                        boolean b2 = r.readBoolean();
                        boolean b3 = r.readBoolean();
                        boolean b4 = r.readBoolean();
                        List<kotlin.Pair<Integer, Boolean>> sizes = new ArrayList<>(4);
                        // Four selection flags follow, one per entry of RingSettings.SIZES in
                        // array order. Only the sizes whose flag is set end up in the returned
                        // set, so all four flags false gives an empty set.
                        for (int i = 0; i < 4; i++) {
                            int size = RingSettings.SIZES[i];
                            boolean selected = r.readBoolean();
                            sizes.add(new kotlin.Pair(size, selected));
                        }
                        ArrayList<kotlin.Pair> filtered = new ArrayList<>();
                        for (kotlin.Pair entry : sizes) {
                            if (((Boolean) entry.getSecond()).booleanValue()) {
                                filtered.add(entry);
                            }
                        }
                        int mapLimit = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                        ArrayList mapped = new ArrayList(mapLimit);
                        for (kotlin.Pair pair : filtered) {
                            int tableSize = ((Number) pair.getFirst()).intValue();
                            Integer item = tableSize;
                            mapped.add(item);
                        }
                        Set enabledSizes = CollectionsKt.toSet(mapped);
                        boolean b5 = r.readBoolean();
                        boolean b6 = r.readBoolean();
                        boolean b7 = r.readBoolean();
                        boolean b8 = r.readBoolean();
                        boolean b9 = r.readBoolean();
                        long startStack = ComposeUtils.readAmount(r);
                        long endStack = ComposeUtils.readAmount(r);
                        return new RingSettings(b1, b2, b3, b4, enabledSizes, b5, b6, b7, b8, b9, startStack, endStack);
                    }
                    case 3: {
                        long v2 = r.readLong();
                        // This layout requires version 2. Its four size flags map onto
                        // FullFlags.VALUES instead.
                        if ((int) v2 != 2) {
                            CheckUtils.checkFailed("Check failed.");
                            return null;
                        }
                        boolean b10 = r.readBoolean();
                        boolean b11 = r.readBoolean();
                        boolean b12 = r.readBoolean();
                        boolean b13 = r.readBoolean();
                        boolean b14 = r.readBoolean();
                        boolean b15 = r.readBoolean();
                        boolean b16 = r.readBoolean();
                        List<kotlin.Pair<Integer, Boolean>> sizes = new ArrayList<>(4);
                        for (int i = 0; i < 4; i++) {
                            int size = FullFlags.VALUES[i];
                            boolean selected = r.readBoolean();
                            sizes.add(new kotlin.Pair(size, selected));
                        }
                        ArrayList<kotlin.Pair> filtered = new ArrayList<>();
                        for (kotlin.Pair entry : sizes) {
                            if (((Boolean) entry.getSecond()).booleanValue()) {
                                filtered.add(entry);
                            }
                        }
                        int mapLimit = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                        ArrayList mapped = new ArrayList(mapLimit);
                        for (kotlin.Pair pair : filtered) {
                            int tableSize = ((Number) pair.getFirst()).intValue();
                            Integer item = tableSize;
                            mapped.add(item);
                        }
                        Set enabledSizes = CollectionsKt.toSet(mapped);
                        boolean b17 = r.readBoolean();
                        boolean b18 = r.readBoolean();
                        boolean b19 = r.readBoolean();
                        boolean b20 = r.readBoolean();
                        boolean b21 = r.readBoolean();
                        boolean b22 = r.readBoolean();
                        boolean b23 = r.readBoolean();
                        boolean b24 = r.readBoolean();
                        boolean b25 = r.readBoolean();
                        boolean b26 = r.readBoolean();
                        boolean b27 = r.readBoolean();
                        return new FullFlags(
                                b10, b11, b12, b13, b14, b15, b16, enabledSizes,
                                b17, b18, b19, b20, b21, b22, b23, b24, b25, b26, b27
                        );
                    }
                    case 5:
                        return AppHelpers2Pending.readSettingsFlags(r, false);
                    case 6:
                        return AppHelpers2Pending.readSettingsFlags(r, true);
                    case 7: {
                        long v3 = r.readLong();
                        int i3 = (int) v3;
                        // Room settings here require version 3. A mismatch is reported with the
                        // received value in the message.
                        if (i3 == 3) {
                            boolean b28 = r.readBoolean();
                            boolean b29 = r.readBoolean();
                            boolean b30 = r.readBoolean();
                            boolean b31 = r.readBoolean();
                            long startStack = ComposeUtils.readAmount(r);
                            long endStack = ComposeUtils.readAmount(r);
                            return new OfcRoomSettings(b28, b29, b30, b31, startStack, endStack);
                        }
                        CheckUtils.requireFailed("3 != " + i3);
                        return null;
                    }
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
            }
            case 9: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                TableInfo info = (TableInfo) ResultKt.readObject(r);
                MoneyMode stage = CashTableItem.readMoneyMode(r);
                Card card1 = PotReader.parseTierKind(r);
                Rank card2 = PotReader.parseModeKind(r);
                long v4 = r.readLong();
                int activePlayers = (int) v4;
                long potSize = ComposeUtils.readAmount(r);
                long currentBet = r.readLong();
                long v5 = r.readLong();
                int sideCount = (int) v5;
                List<NamedValue> sidePots = new ArrayList<>();
                // The side-pot count comes from the stream itself. Zero yields an empty list, and
                // a negative count also yields an empty list without error.
                for (int i = 0; i < sideCount; i++) {
                    byte[] sm = r.readBytes();
                    String name = StringsKt.decodeToString(sm);
                    long sv = ComposeUtils.readAmount(r);
                    sidePots.add(new NamedValue(sv, name));
                }
                long v6 = r.readLong();
                int dealerSeat = (int) v6;
                long v7 = r.readLong();
                int handNumber = (int) v7;
                boolean b = r.readBoolean();

                return new TableState2(info, stage, card1, card2, activePlayers, potSize, currentBet, sidePots, dealerSeat, handNumber, b);
            }
            case 12: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                long v8 = ListReader2.readId(r);
                boolean b32 = r.readBoolean();
                // Two category strings follow when the flag is set, otherwise one.
                String[] categories = new String[b32 ? 2 : 1];
                for (int i5 = 0; i5 < categories.length; i5++) {
                    byte[] cm = r.readBytes();
                    String category = StringsKt.decodeToString(cm);
                    categories[i5] = category;
                }
                byte[] vm = r.readBytes();
                String value = StringsKt.decodeToString(vm);
                boolean b33 = r.readBoolean();
                boolean b34 = r.readBoolean();
                long v9 = r.readLong();
                int type = (int) v9;
                boolean b35 = r.readBoolean();
                // The second flag is present on the wire only when the first is false. When the
                // first is true it is not read and is treated as false.
                boolean b36 = b35 ? false : r.readBoolean();
                // This layout requires the trailing flag to be true before the seat count. The
                // kind-13/14 layout below requires the opposite, so each rejects the other's
                // stream.
                if (r.readBoolean()) {
                    long v10 = r.readLong();
                    int maxSeats = (int) v10;
                    return new RoomConfig(v8, b32, categories, value, b33, b34, type, b35, b36, maxSeats);
                }

                CheckUtils.checkFailed("Check failed.");
                return null;
            }
            case 13:
            case 14: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                long v8 = ListReader2.readId(r);
                boolean b32 = r.readBoolean();
                // Two category strings follow when the flag is set, otherwise one.
                String[] categories = new String[b32 ? 2 : 1];
                for (int i5 = 0; i5 < categories.length; i5++) {
                    byte[] cm = r.readBytes();
                    String category = StringsKt.decodeToString(cm);
                    categories[i5] = category;
                }
                byte[] vm = r.readBytes();
                String value = StringsKt.decodeToString(vm);
                boolean b33 = r.readBoolean();
                boolean b34 = r.readBoolean();
                long v9 = r.readLong();
                int type = (int) v9;
                boolean b35 = r.readBoolean();
                boolean b36 = b35 ? false : r.readBoolean();
                // A set flag here means the other layout and fails the check. Otherwise a seat
                // count and a title string follow.
                if (r.readBoolean()) {
                    CheckUtils.checkFailed("Check failed.");
                    return null;
                }

                long v10 = r.readLong();
                int maxSeats = (int) v10;
                byte[] tm = r.readBytes();
                String title = StringsKt.decodeToString(tm);
                return new RoomConfigExtended(v8, b32, categories, value, b33, b34, type, b35, b36, maxSeats, title);
            }
            // Kind 19 (the logout handler ResultMapperFunction registers) is in LogoutHandler.
            case 19:
                throw new IllegalStateException("MessageDecoderPendingKinds: kind 19 is in LogoutHandler");
            default:
                throw new IllegalStateException("MessageDecoderPendingKinds kind " + kind);
        }
    }
}
