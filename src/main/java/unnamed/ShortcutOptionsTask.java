package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * One of ShortcutOptionsController.call's three jobs (ShortcutOptionsLaunch starts them together): it collects
 * the value of one options row and hands each value to TapActionHandler with the same kind, which stores it.
 * Kind 0 is the advanced-raise switch, 1 the advanced-raise dialog row (its bet shortcut sets), 2 the
 * auto-switch switch. The rows' values are state flows, so a job runs until its scope is cancelled.
 */
public final class ShortcutOptionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutOptionsController owner;
    public final byte kind;
    public int label;

    public ShortcutOptionsTask(ShortcutOptionsController owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShortcutOptionsTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShortcutOptionsTask(this.owner, completion, this.kind);
    }

    /** The row whose value this job collects. */
    private StateFlow rowValue() {
        switch (this.kind) {
            case 0:
                return this.owner.advancedRaiseItem.rankLazy;
            case 1:
                return this.owner.dialogItem.rankLazy;
            default:
                return this.owner.autoSwitchItem.rankLazy;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            // A state flow never completes: a resume here means the collection ended abnormally.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.label = 1;
        Object collected = rowValue().collect(new TapActionHandler(this.owner, this.kind), this);
        return collected == suspended ? suspended : Unit.INSTANCE;
    }
}
