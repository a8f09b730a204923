package unnamed;

/**
 * A marker the registries walk for side effects only (NoopCallbackImpl is the one kind); its
 * companion, also reached as primary, holds nothing.
 */
public interface Marker3 {
    Companion Companion = new Companion();
    Companion primary = Companion;

    final class Companion {
        private Companion() {
        }
    }
}
