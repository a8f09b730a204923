package unnamed;

/** The base of a named value. */
public interface NamedValueBase {
}
