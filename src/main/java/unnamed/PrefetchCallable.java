/*
 * A Callable that does one of two jobs, chosen by kind, with its three inputs held as untyped
 * fields and cast inside call. Kind 0 submits the wrapped callable to an executor and returns
 * whatever submit returns. Any other kind runs a name query into a caller's list and then returns
 * a lookup by the same name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PrefetchCallable implements Callable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PrefetchCallable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ExecutorHolder executorHolder = (ExecutorHolder) first;
                Callable callable = (Callable) second;
                TypedWrapper wrapper = (TypedWrapper) third;
                return executorHolder.executor.submit(new DispatchRunnable2(callable, wrapper, (byte) 11));
            }
            default: {
                WorkerContext workerContext = (WorkerContext) first;
                ArrayList arrayList = (ArrayList) second;
                String str = (String) third;
                WorkDatabase workDatabase = workerContext.workDatabase;
                WorkQueries queries = workDatabase.x();
                // Appends the results to the list passed in, without clearing it first, so the
                // caller sees them after call returns.
                arrayList.addAll((List) ArrayUtils2.runQuery(queries.database, true, false, new NameQueryLambda(str, (byte) 6)));
                return workDatabase.w().getForName(str);
            }
        }
    }
}
