/*
 * A single shared idle swipe state that prints as Idle().
 */
package unnamed;

public final class IdleState extends SwipeState {
    public static final IdleState IDLE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
