/*
 * Single shared instance of SharedBase, reached through INSTANCE.
 */
package unnamed;

public final class Shared extends SharedBase {
    public static final Shared INSTANCE = new Shared();
}
