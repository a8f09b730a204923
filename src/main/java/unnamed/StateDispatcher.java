/*
 * Task that turns a kind byte into one IndexStepCoroutine launched on the stored scope for the
 * stored controller. Kinds 0 to 3 launch the step with the same number unconditionally and return
 * Unit. The others launch step 4 or 5 only when the controller can move back or forward, and
 * return whether they launched. Both constructors fill the same three fields and differ only in
 * argument order.
 */
package unnamed;

public final class StateDispatcher implements Task {
    public final byte kind;
    public final CoroutineScope scope;
    public final IndexController controller;

    public StateDispatcher(CoroutineScope scope, IndexController controller, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
    }

    @Override // unnamed.Task
    public final Object run() {
        // The result type depends on kind, Unit for 0 to 3 and Boolean otherwise, so a caller must
        // know which kind it built.
        switch (this.kind) {
            case 0:
                FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(this.controller, null, (byte) 0), 3);
                return Unit.INSTANCE;
            case 1:
                FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(this.controller, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 2:
                FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(this.controller, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 3:
                FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(this.controller, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 4: {
                IndexController indexController = this.controller;
                if (indexController.hasPrevious()) {
                    FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(indexController, null, (byte) 4), 3);
                    return true;
                }
                return false;
            }
            case 5: {
                IndexController indexController = this.controller;
                if (indexController.hasNext()) {
                    FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(indexController, null, (byte) 5), 3);
                    return true;
                }
                return false;
            }
            // Kind 6 repeats kind 4: both need hasPrevious and launch step 4.
            case 6: {
                IndexController indexController = this.controller;
                if (indexController.hasPrevious()) {
                    FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(indexController, null, (byte) 4), 3);
                    return true;
                }
                return false;
            }
            // Kind 7 and any other value, negative ones included, act like kind 5, needing hasNext
            // and launching step 5.
            default: {
                IndexController indexController = this.controller;
                if (indexController.hasNext()) {
                    FlowUtils.launch$default(this.scope, null, null, new IndexStepCoroutine(indexController, null, (byte) 5), 3);
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Same fields as the first constructor, with controller and scope swapped in the argument
     * list.
     */
    public StateDispatcher(IndexController controller, CoroutineScope scope, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }
}
