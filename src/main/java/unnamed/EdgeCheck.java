package unnamed;

/**
 * The scroll direction's edge test behind JsonParser's RecyclerView edges (kind 26): whether the
 * list can scroll no further toward its start or its end.
 */
public interface EdgeCheck {
    boolean isAtStart();

    boolean isAtEnd();
}
