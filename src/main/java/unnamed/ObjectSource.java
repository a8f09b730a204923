package unnamed;

/** Gives an object on each call. */
public interface ObjectSource {
    Object get();
}
