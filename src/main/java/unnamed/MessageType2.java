package unnamed;

/**
 * Message kinds with fixed numbers 0 to 3, exposed through getNumber.
 */
public enum MessageType2 implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final byte value;

    MessageType2(int i) {
        // The number is stored as a byte and widened back to int by getNumber.
        this.value = (byte) i;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.value;
    }
}
