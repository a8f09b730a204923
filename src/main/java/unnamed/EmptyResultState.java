/*
 * Stateless ResultState shared through INSTANCE; its toString returns an empty string.
 */
package unnamed;

public final class EmptyResultState implements ResultState {
    public static final EmptyResultState INSTANCE = new EmptyResultState();

    @Override
    public final String toString() {
        return "";
    }
}
