/*
 * Stateless factory: every instance is equal to every other with hash 0, and create ignores the
 * spec and returns a new AnimationStateImpl built with the fixed byte 10.
 */
package unnamed;

public final class StatelessFactory implements SpecFactory {
    @Override
    public final boolean equals(Object other) {
        return other instanceof StatelessFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final AnimationState create(AnimationSpec spec) {
        return new AnimationStateImpl((byte) 10);
    }
}
