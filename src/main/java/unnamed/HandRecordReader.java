package unnamed;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Reads one player record from a DataReader and returns a pair of its int key and a PlayerState;
 * includeChips decides whether a trailing chip amount is read. Fields are read strictly in
 * sequence, so the order of calls here must match the order in which they were written.
 */
public final class HandRecordReader implements Function2 {
    public final boolean $includeChips;

    public HandRecordReader(boolean includeChips) {
        this.$includeChips = includeChips;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Phase phase;
        DataReader reader = (DataReader) obj;
        ((Integer) obj2).intValue();
        // Fails with a NullPointerException at once if the reader is null.
        reader.getClass();
        // The key is read as a long and narrowed to int, keeping only its low 32 bits.
        int key = (int) reader.readLong();
        String str = StringsKt.decodeToString(reader.readBytes());
        long firstValue = ComposeUtils.requireNonNegative(reader);
        int phaseCode = (int) reader.readLong();
        // Codes 0 to 4 map to phases in the order listed, so 3 gives ALLIN. Any other code goes to
        // ColorTransfer.throwIllegalStateObject.
        switch (phaseCode) {
            case 0:
                phase = Phase.PLAYING;
                break;
            case 1:
                phase = Phase.OUT;
                break;
            case 2:
                phase = Phase.WAITING;
                break;
            case 3:
                phase = Phase.ALLIN;
                break;
            case 4:
                phase = Phase.WAITING_FOR_BB;
                break;
            default:
                ColorTransfer.throwIllegalStateObject(phaseCode);
                return null;
        }
        Phase phase2 = phase;
        Status2 status = TableWireReadsKt.readSeat(reader);
        HandPhase handPhase = reader.readBoolean() ? HandPhase.MOVE_DONE : HandPhase.WAITING_NEXT_HAND;
        Hand readHand = ArrayUtils3.readHand(reader);
        long requireNonNegative = ComposeUtils.requireNonNegative(reader);
        Side readSide = ActionButtonLayout.readSide(reader);
        int count = (int) reader.readLong();
        Role readAnimalInfo = ComposeUtils2.readAnimalInfo(reader);
        String str2 = StringsKt.decodeToString(reader.readBytes());
        // Without includeChips nothing more is read and the chip amount is 0.
        long requireNonNegative2 = this.$includeChips ? ComposeUtils.requireNonNegative(reader) : 0L;
        return new kotlin.Pair(Integer.valueOf(key), new PlayerState(str, readSide, count, readAnimalInfo, str2, status, firstValue, phase2, readHand, requireNonNegative, handPhase, requireNonNegative2));
    }
}
