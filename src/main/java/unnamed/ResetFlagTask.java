/*
 * Task that clears the animation state's isRunning flag; both kinds do the same and return Unit,
 * so repeated calls leave the flag false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetFlagTask implements Function0 {

    public final AnimationState animationState;

    public final byte kind;

    public ResetFlagTask(AnimationState animationState, byte kind) {
        this.kind = kind;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                animationState.isRunning = false;
                return Unit.INSTANCE;
            }
            default: {
                animationState.isRunning = false;
                return Unit.INSTANCE;
            }
        }
    }
}
