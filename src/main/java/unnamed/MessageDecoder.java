/*
 * Decodes records from a DataReader into value objects and updates PlayerState values, choosing
 * the behaviour by a one-byte kind fixed at construction. Each invoke call casts its two arguments
 * to the types its kind expects, so a caller passing other types gets a ClassCastException. Reader
 * kinds take a DataReader plus an Integer that is unboxed but otherwise unused, read fields in a
 * fixed order and build one result. Kind 10 reads a header and then a list whose elements are
 * decoded by a nested kind-11 instance. Kinds 0 and 1 return altered copies of a PlayerState, kind
 * 21 returns the unit value, kind 22 throws, and every other kind throws.
 */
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


import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Two-argument callback whose behaviour is selected by {@link #kind}: stream decoders,
 * state updates, view lookups and the logout handler.
 */
public final class MessageDecoder implements Function2 {
    /**
     * Selects the switch branch in invoke; being final, one instance keeps the same behaviour for
     * its whole life.
     */
    public final byte kind;

    // The (RetryScheduler) constructor (kind 4, called nowhere) moved to MessageDecoderUnconstructedKinds.java.

    public MessageDecoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                PlayerState state = (PlayerState) arg0;
                ((Integer) arg1).intValue();
                // The getClass call serves as a null check, so a null state fails with
                // NullPointerException before any field is read.
                state.getClass();
                // A player whose phase is OUT is returned unchanged; any other phase yields a copy
                // whose phase is set to WAITING.
                return state.phase == Phase.OUT
                        ? state
                        : PlayerState.copy(state, null, 0, null, null, 0L, Phase.WAITING, 0L, null, 0L, null, 1983);
            }
            case 1: {
                PlayerState state = (PlayerState) arg0;
                ((Integer) arg1).intValue();
                state.getClass();
                // Replaces the hand with a new Hand sized to the current card array's length, sets
                // the hand phase to WAITING_NEXT_HAND and passes splitHand through
                // ArrayUtils3.copy.
                return PlayerState.copy(
                        state,
                        new Hand(state.hand.cards.length),
                        0,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        HandPhase.WAITING_NEXT_HAND,
                        0L,
                        ArrayUtils3.copy(state.splitHand),
                        766
                );
            }
            // Kinds 5, 7, 8, 9, 12, 13, 14 and 19 (their bodies wait on types declared nowhere yet) moved whole to
            // MessageDecoderPendingKinds.java; their builders construct that class.
            case 6: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                // Strings on the wire are byte arrays decoded as UTF-8; the amount is read after
                // the name, though NamedValue takes the amount as its first argument.
                byte[] m = r.readBytes();
                String a = StringsKt.decodeToString(m);
                long m2 = ComposeUtils.readAmount(r);
                return new NamedValue(m2, a);
            }
            case 10: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                byte[] m = r.readBytes();
                String variant = StringsKt.decodeToString(m);
                byte[] m1 = r.readBytes();
                String title = StringsKt.decodeToString(m1);
                long m2 = r.readLong();
                // The cast narrows the long to int, so a value outside int range wraps instead of
                // failing.
                int maxSeats = (int) m2;
                RankedItem config = new RankedItem(variant, maxSeats, title);
                // The rooms that follow the header are read by ListReader2.readList with a kind-11
                // decoder supplied as the element reader.
                List rooms = ListReader2.readList(r, new MessageDecoder((byte) 11));
                return new kotlin.Pair(config, rooms);
            }
            case 11: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                byte[] m = r.readBytes();
                String name = StringsKt.decodeToString(m);
                byte[] m2 = r.readBytes();
                String description = StringsKt.decodeToString(m2);
                long m3 = r.readLong();
                int smallBlind = (int) m3;
                long m4 = r.readLong();
                int maxPlayers = (int) m4;

                // The fourth field acts as a layout tag: 5 takes the shorter room-settings layout
                // further down, 10 the longer list-config layout, and any other value goes to
                // CheckUtils.unexpectedTag, returning null if that call returns.
                if (maxPlayers != 5) {
                    if (maxPlayers != 10) {
                        CheckUtils.unexpectedTag(maxPlayers);
                        return null;
                    }

                    long m5 = r.readLong();
                    int bigBlind = (int) m5;
                    List<String> variants = new ArrayList<>();
                    // The count read just above sets how many strings follow; a count of 2 reads
                    // two strings, while zero or a negative count reads none.
                    for (int i = 0; i < bigBlind; i++) {
                        byte[] m6 = r.readBytes();
                        String v = StringsKt.decodeToString(m6);
                        variants.add(v);
                    }

                    long m7 = r.readLong();
                    int ante = (int) m7;
                    // An optional field is preceded by a boolean presence flag; when the flag is
                    // false no bytes are consumed and null is stored.
                    String currency = r.readBoolean() ? StringsKt.decodeToString(r.readBytes()) : null;
                    Seat seats = new Seat(ante, currency);
                    Hand2 config = r.readBoolean()
                            ? new Hand2(StringsKt.decodeToString(r.readBytes()), ListReader2.readIntArray(r), true, (byte) 3)
                            : null;

                    return new ListItemConfig(name, description, smallBlind, variants, seats, config, null, null, 192);
                }

                Hand2 extra = null;
                String title = r.readBoolean() ? StringsKt.decodeToString(r.readBytes()) : null;
                boolean oddChipInEarlyPosition = r.readBoolean();
                String spinnerValue = r.readBoolean() ? StringsKt.decodeToString(r.readBytes()) : null;
                // The boolean flag is turned into 1 or 0 for the Seat's first argument, paired
                // with the optional string read just before it.
                Seat sbPos = new Seat(oddChipInEarlyPosition ? 1 : 0, spinnerValue);

                // The extra block is present only when this flag is true; it then holds a string
                // followed by an int array.
                if (r.readBoolean()) {
                    byte[] scV = r.readBytes();
                    String sc = StringsKt.decodeToString(scV);
                    extra = new Hand2(sc, ListReader2.readIntArray(r), true, (byte) 3);
                }

                return new RoomSettings(name, description, smallBlind, sbPos, null, title, extra, 16);
            }
            case 21:
                ((NavContext) arg0).getClass();
                ((MediaSource) arg1).getClass();
                // Kind 21 only null-checks both arguments and does nothing else.
                return unit;
            case 22: {
                NavContext nav = (NavContext) arg0;
                MediaSource mediaSource = (MediaSource) arg1;
                nav.getClass();
                mediaSource.getClass();
                String message = mediaSource.toString();
                message.getClass();
                // Kind 22 never returns; after null-checking both arguments it throws
                // IllegalStateException with the media source's text as the message.
                throw new IllegalStateException(message.toString());
            }
            case 28: {
                DataReader r = (DataReader) arg0;
                ((Integer) arg1).intValue();
                r.getClass();
                long s = r.readLong();
                int suite = (int) s;
                long r6 = r.readLong();
                int rank = (int) r6;
                // After two int fields exactly six longs are read and wrapped as LongValue, then
                // the total and a flag, so the read order fixes the record layout.
                ArrayList<LongValue> handScores = new ArrayList(6);
                for (int i = 0; i < 6; i++) {
                    long value = r.readLong();
                    handScores.add(new LongValue(value));
                }
                long totalScore = r.readLong();
                boolean isBetter = r.readBoolean();
                return new ScoreRecord(suite, rank, handScores, totalScore, isBetter);
            }
            // Kinds 2, 3, 4, 15, 16, 17, 18, 20, 23, 24, 25, 26, 27 (constructed nowhere) moved whole to MessageDecoderUnconstructedKinds.java.
            // The remaining kind (an OfcPlayerView no-op that nothing constructs) stands as the
            // default of MessageDecoderUnconstructedKinds.java.
            default:
                // Reached by every kind without a case above.
                throw new IllegalStateException("MessageDecoder kind " + kind + " is constructed nowhere");
        }
    }
}
