/*
 * Function that takes a ResourceHandle. It runs the resource task, then closes the handle unless
 * the condition task says not to. Every kind follows the same steps.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResourceCloser implements Function1 {
    public final byte kind;
    public final Function0 resource;
    public final Function0 condition;

    public ResourceCloser(Function0 task, Function0 task2, byte b) {
        this.kind = b;
        this.resource = task;
        this.condition = task2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 task = this.resource;
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        Function0 task2 = this.condition;
        switch (this.kind) {
            case 0:
                task.invoke();
                // A null condition counts as true, so the handle closes; a condition that returns
                // false leaves it open. The task always runs before the condition is asked.
                if (task2 != null ? ((Boolean) task2.invoke()).booleanValue() : true) {
                    resourceHandle.close();
                    break;
                }
                break;
            default:
                task.invoke();
                if (task2 != null ? ((Boolean) task2.invoke()).booleanValue() : true) {
                    resourceHandle.close();
                    break;
                }
                break;
        }
        return unit;
    }
}
