package unnamed;

/** A mutable int shared between a lambda and its owner (kotlin Ref.IntRef, field r). */
public final class mp8 {
    public int r;
}
