/*
 * Declares a count, listener registration, a long-and-int position setter, and stop.
 */
package unnamed;

public interface Lifecycle {
    int getCount();
    void setListener(SemanticsVisitor semanticsVisitor);
    void setPosition(long j, int i);
    void stop();
}
