/*
 * Immutable value pairing a boolean flag with a message string.
 */
package unnamed;

public final class FlaggedMessage extends ProtoBase {
    public final boolean flag;

    public final String message;

    public FlaggedMessage(boolean z, String str) {
        this.flag = z;
        this.message = str;
    }
}
