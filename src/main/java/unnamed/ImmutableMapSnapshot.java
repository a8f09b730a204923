package unnamed;

/** The read-only map an ImmutableMapBuilder builds. */
public interface ImmutableMapSnapshot extends java.util.Map {
}
