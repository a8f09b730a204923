package unnamed;

/** Something that provides dependencies (DependencyHolder). */
public interface DependencyProvider {
}
