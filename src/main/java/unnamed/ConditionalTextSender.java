/*
 * Commits text through the superclass when directCommit is set; otherwise it writes the text
 * straight to the PacketWriter target.
 */
package unnamed;

public final class ConditionalTextSender extends SuspendLambda3 {
    public final boolean directCommit;

    public ConditionalTextSender(PacketWriter connection, boolean directCommit) {
        super(connection, (byte) 2);
        this.directCommit = directCommit;
    }

    @Override
    public final void commitText(String text) {
        // Fails fast with NullPointerException on null text.
        text.getClass();

        if (this.directCommit) {
            super.commitText(text);
            return;
        }

        ((PacketWriter) this.target).writeText(text);
    }
}
