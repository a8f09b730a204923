/*
 * A three-argument suspend lambda with two behaviors selected by caseIndex. Case 0 holds a
 * ShortcutOptionsController and returns the value of its dialog item's rankLazy. Any other case
 * takes a RequestBuilder as its receiver and looks up the upload progress attribute. Each apply
 * builds a fresh lambda with the given continuation and runs invokeSuspend on it at once with
 * Unit.
 */
package unnamed;

public final class ShortcutSuspendLambda extends SuspendBlock implements TriFunction {
    public final byte caseIndex;
    public Object receiver;

    public ShortcutSuspendLambda(ShortcutOptionsController controller,
                                 Resumable continuation) {
        super(3, continuation);
        this.caseIndex = 0;
        this.receiver = controller;
    }

    // The receiver is assigned by the caller after construction.
    public ShortcutSuspendLambda(int arity, Resumable continuation) {
        super(arity, continuation);
        this.caseIndex = 1;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                // An error result is rethrown before the controller is read.
                ResultUtils.rethrowIfError(result);
                return ((ShortcutOptionsController) receiver).dialogItem.rankLazy.getValue();
        }
        RequestBuilder builder = (RequestBuilder) receiver;
        ResultUtils.rethrowIfError(result);
        // Whether the attribute is found or missing, this case returns null.
        Object callback = builder.attributes.get(ProgressAttributes.uploadProgressKey);
        if (callback == null) {
            return null;
        } else {
            io.sentry.c2.g();
            return null;
        }
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                String str = (String) p1;
                ((Number) p2).intValue();
                Resumable continuation = (Resumable) p3;
                // p1 and p2 are only cast and unboxed, and p2 fails when unboxed if it is null;
                // only the continuation is used.
                return new ShortcutSuspendLambda((ShortcutOptionsController) receiver, continuation).invokeSuspend(UnitValue.INSTANCE);
        }
        RequestBuilder builder = (RequestBuilder) p1;
        ShortcutState state = (ShortcutState) p2;
        Resumable continuation = (Resumable) p3;
        ShortcutSuspendLambda lambda = new ShortcutSuspendLambda(3, continuation);
        lambda.receiver = builder;
        // This path returns null whatever invokeSuspend produced.
        lambda.invokeSuspend(UnitValue.INSTANCE);
        return null;
    }
}
