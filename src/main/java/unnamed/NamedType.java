package unnamed;

/** A type with a kind name. */
public interface NamedType {
    String kindName();
}
