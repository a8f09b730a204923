package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body SuspendBlock launches: `scope.launch(start = UNDISPATCHED) { block() }` for the text
 * context menu's items (kinds 1 and 2: SuspendBlock's two modes). It calls the stored
 * suspend block on the launched coroutine's continuation and answers what the block answers
 * (COROUTINE_SUSPENDED while it waits).
 */
public final class BlockLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final byte kind;
    public final Function1 block;

    public BlockLambda(byte kind, Continuation completion, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return this.block.invoke(continuation);
    }
}
