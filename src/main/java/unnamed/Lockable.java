package unnamed;

/**
 * A lock that the lazily computed values of reflection take while they compute: TaggedWrapper
 * holds a ReentrantLock, DecoderConfig is the lock that does nothing (single-threaded use).
 */
public interface Lockable {
    void lock();

    void unlock();
}
