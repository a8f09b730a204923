package unnamed;

/**
 * A reflective caller (field getters and setters, constructors): calls its member with the
 * arguments. The field callers name it invoke and the constructor caller call; each overrides one
 * name and the other forwards to it.
 */
public interface Callable2 {
    default Object invoke(Object[] args) throws Exception {
        return call(args);
    }

    default Object call(Object[] args) throws Exception {
        return invoke(args);
    }
}
