package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Small helpers the text fields, builders and readers call, handing on to the kotlin stdlib and
 * AndroidX.
 */
public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    /** A read-only set holding the one element. */
    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** A read-only set holding the one element. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when the value is empty or only whitespace. */
    public static boolean isBlankValue(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** The LifecycleOwner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * A twist as the lobby commands send it (InGetTwistsCommand, InGetTwistCommand, the featured
     * twist): its fields in order, in the tree's wire conventions (numbers as varints, the game as
     * its HoldemType ordinal, text as UTF-8 bytes).
     */
    public static TwistInfo readTextRecord(DataReader reader) {
        int id = (int) reader.readLong();
        long buyIn = reader.readLong();
        HoldemType holdemType = HoldemType.values()[(int) reader.readLong()];
        int capacity = (int) reader.readLong();
        boolean flag = reader.readBoolean();
        String name = new String(reader.readBytes(), java.nio.charset.StandardCharsets.UTF_8);
        int ticketCount = (int) reader.readLong();
        boolean secondFlag = reader.readBoolean();
        return new TwistInfo(id, buyIn, holdemType, capacity, flag, name, ticketCount, secondFlag);
    }

    /**
     * One OFC box of a board (ActionReader.readRoundState): its places as a row of cards, sent the
     * way the tree sends every card row (a byte string, ArrayUtils3.readHand), each place holding
     * its card (an empty code for a free place).
     */
    public static CardBox readTextGroup(DataReader reader) {
        byte[] row = reader.readBytes();
        java.util.ArrayList<CardRef> places = new java.util.ArrayList<>(row.length);
        for (byte code : row) {
            places.add(new CardRef(new CardListener(code)));
        }
        return new CardBox(places);
    }
}
