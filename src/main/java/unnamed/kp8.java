package unnamed;

/** A mutable boolean shared between a lambda and its owner (kotlin Ref.BooleanRef, field r). */
public final class kp8 {
    public boolean r;
}
