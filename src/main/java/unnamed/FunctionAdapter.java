package unnamed;

import kotlin.Function;

/**
 * Kotlin's FunctionAdapter as the event handlers implement it: a handler made from a method
 * reference, equal to another such handler with an equal reference. The handlers name the delegate
 * getContent; Kotlin's own getFunctionDelegate hands that on.
 */
public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    Object getContent();

    @Override
    default Function<?> getFunctionDelegate() {
        return (Function<?>) getContent();
    }
}
