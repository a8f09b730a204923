package unnamed;

/**
 * Something a composed state holds so that it can be released with it; ReleaseGuard is one.
 */
public interface ReleasableGuard {
}
