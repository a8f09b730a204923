package unnamed;

/** The base of a named value: a login and password pair, kept as sign-in credentials. */
public interface NamedValueBase extends Credentials {
}
