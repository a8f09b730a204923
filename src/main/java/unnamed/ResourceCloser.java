package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResourceCloser implements Function1 {
    public final byte kind;
    public final Task resource;
    public final Task condition;

    public ResourceCloser(Task task, Task task2, byte b) {
        this.kind = b;
        this.resource = task;
        this.condition = task2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Task task = this.resource;
        ResourceHandle resourceHandle = (ResourceHandle) obj;
        Task task2 = this.condition;
        switch (this.kind) {
            case 0:
                task.getValue2();
                // A missing condition means always close.
                if (task2 != null ? ((Boolean) task2.getValue2()).booleanValue() : true) {
                    resourceHandle.close();
                    break;
                }
                break;
            default:
                task.getValue2();
                if (task2 != null ? ((Boolean) task2.getValue2()).booleanValue() : true) {
                    resourceHandle.close();
                    break;
                }
                break;
        }
        return unit;
    }
}
