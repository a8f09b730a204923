package unnamed;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format from a byte range: tags, varints, length-delimited strings and
 * nested messages (each a reader over its own bytes), and the checks made while decoding fields.
 */
public final class ProtoReader {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ProtoReader(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    public ProtoReader(byte[] buffer, int start, int limit) {
        this.buffer = buffer;
        this.position = start;
        this.limit = limit;
    }

    /** A field must arrive with the wire type that its schema gives it. */
    public static void expectWireType(int field, int expected, int actual) {
        if (actual != expected) {
            throw new IllegalStateException("Field " + field + " has wire type " + actual + ", expected " + expected);
        }
    }

    /**
     * A table's game mode as the lobby's cash and fast-fold lists (MessageDecoderPendingKinds 5 and 7)
     * and the join reply (readSeatInfo) send it, in ShapeKey's constructor order: the money mode, the
     * game kind (GameType, by its ordinal), its limits (the blinds, as InGameModeChangedCommand sends
     * them) and last the table's stack depth (Depth, by its ordinal: SHORT, NORMAL, DEEP; the cash
     * table's menu title and hints read these four as the table's settings).
     */
    public static ShapeKey readShapeKey(DataReader reader) {
        MoneyMode moneyMode = CashTableItem.readMoneyMode(reader);
        // the game kind and its limits read as GameModeReads.kt's readGameMode/readGameModeDetails
        GameType kind = GameType.values()[(int) reader.readLong()];
        long smallBlind = ComposeUtils.requireNonNegative(reader);
        unnamed.blinds.BlindLevel limits = new unnamed.blinds.BlindLevel(smallBlind, ComposeUtils.requireNonNegative(reader));
        Depth depth = Depth.values()[(int) reader.readLong()];
        return new ShapeKey(moneyMode, kind, limits, depth);
    }

    /**
     * One value of the stream readers' lists (InLobbyDetailsCommand's lists of lobby values): a plain
     * number, as the other list values with no type of their own are read (TableWireReads.readValue).
     */
    public static long readValue(DataReader reader) {
        return reader.readLong();
    }

    /** The next field's tag (field number << 3 | wire type), or 0 at the end of the message. */
    public int readTag() throws EOFException {
        if (this.position >= this.limit) {
            return 0;
        }
        return (int) readVarint();
    }

    /** A varint: seven bits a byte, low group first, high bit set on all but the last byte. */
    public long readVarint() throws EOFException {
        long result = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= ((long) (b & 0x7F)) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("Malformed varint");
    }

    /** A length-delimited UTF-8 string. */
    public String readString() throws EOFException {
        int length = readLength();
        String value = new String(this.buffer, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }

    /** A reader over the next length-delimited field, which this reader then steps over. */
    public ProtoReader readSubMessage() throws EOFException {
        int length = readLength();
        ProtoReader sub = new ProtoReader(this.buffer, this.position, this.position + length);
        this.position += length;
        return sub;
    }

    /** Steps over the next length-delimited field. */
    public void skipMessage() throws EOFException {
        this.position += readLength();
    }

    /** Steps over a field's value of the given wire type. */
    public void skipField(int wireType) throws EOFException {
        switch (wireType) {
            case 0:
                readVarint();
                return;
            case 1:
                skip(8);
                return;
            case 2:
                skipMessage();
                return;
            case 5:
                skip(4);
                return;
            default:
                throw new IllegalStateException("Unsupported wire type " + wireType);
        }
    }

    private byte readByte() throws EOFException {
        if (this.position >= this.limit) {
            throw new EOFException();
        }
        return this.buffer[this.position++];
    }

    private void skip(int count) throws EOFException {
        if (this.limit - this.position < count) {
            throw new EOFException();
        }
        this.position += count;
    }

    private int readLength() throws EOFException {
        long length = readVarint();
        if (length < 0 || length > this.limit - this.position) {
            throw new EOFException();
        }
        return (int) length;
    }

    /**
     * The tournament lobby page's info banner, under the holder name its caller (ComposableDialogContent kind 2) uses:
     * InfoBanners.infoMessageBanner (text, style, span, close and optional action).
     */
    public static void infoMessageBanner(androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.AnnotatedString text, IconButtonStyle style,
            Duration duration, ValueProvider onClose, kotlin.jvm.functions.Function2 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoBanners.infoMessageBanner(modifier, text, style, duration, onClose, action, composer, changed, defaults);
    }
}
