package unnamed;

/** A mutable object reference shared between a lambda and its owner (kotlin Ref.ObjectRef, field r). */
public final class op8 {
    public Object r;
}
