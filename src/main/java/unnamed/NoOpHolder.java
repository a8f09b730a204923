/*
 * A single shared instance of AbstractHolder, adding no members of its own.
 */
package unnamed;

public final class NoOpHolder extends AbstractHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
