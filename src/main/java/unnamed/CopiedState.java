/*
 * BaseState subclass adding only a no-argument constructor and one taking another BaseState.
 */
package unnamed;

public final class CopiedState extends BaseState {
    public CopiedState() {
    }

    public CopiedState(BaseState baseState) {
        super(baseState);
    }
}
