/*
 * Builds a node from the compose arguments, scope and frame, then hands that node and the
 * continuation to the dispatcher, which carries control onward.
 */
package unnamed;

public final class InvokeFunction extends OperationBase {
    /**
     * Shared instance built with resource ids 0 and 3 and sort order 1.
     */
    public static final InvokeFunction INSTANCE = new InvokeFunction(0, 3, 1);

    public InvokeFunction(int namesResId, int summaryResId, int sortOrder) {
        super(namesResId, summaryResId, sortOrder);
    }

    @Override
    public final void apply(FunctionArgs args,
                            Continuation2 continuation,
                            Frame2 frame,
                            BoundsInfo bounds,
                            Cache cache) {
        // Arguments are positional: slot 0 holds the compose arguments, 1 the dispatcher and 2 the
        // scope.
        ComposeArgs composeArgs = (ComposeArgs) args.get(0);
        ComposeScope scope = (ComposeScope) args.get(2);
        Dispatcher3 dispatcher = (Dispatcher3) args.get(1);
        ComposeNode node = NodeFactory2.create(composeArgs, scope, frame, null);
        dispatcher.dispatch(scope, node, continuation);
    }
}
