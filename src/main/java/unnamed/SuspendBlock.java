/*
 * When asked for its value, launches block in the captured scope and returns Unit at once. Mode 0
 * wraps block in a kind-1 BlockLambda and any other mode in a kind-2 one. Both add an empty
 * context and use the same start mode.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class SuspendBlock implements ValueProvider {

    public final byte mode;
    public final CoroutineScope scope;
    public final Function1 block;

        public SuspendBlock(CoroutineScope scope, Function1 block, byte mode) {
            this.mode = mode;
            this.scope = scope;
            this.block = block;
        }

        @Override
        public final Object getValue2() {
            byte mode = this.mode;
            UnitValue unit = UnitValue.INSTANCE;
            // UNDISPATCHED runs the coroutine on the calling thread up to its first suspension
            // before launch returns, so that leading part of block has already run when getValue2
            // returns.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Function1 block = this.block;
            CoroutineScope scope = this.scope;
            switch (mode) {
                case 0:
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new BlockLambda((byte) 1, null, block));
                    return unit;
                default:
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new BlockLambda((byte) 2, null, block));
                    return unit;
            }
        }
}
