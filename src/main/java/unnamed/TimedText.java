/*
 * Immutable text paired with a time in milliseconds, with the constructor taking the time first.
 */
package unnamed;

public final class TimedText {
    public final String text;
    public final long timeMillis;

    public TimedText(long timeMillis, String text) {
        this.text = text;
        this.timeMillis = timeMillis;
    }
}
