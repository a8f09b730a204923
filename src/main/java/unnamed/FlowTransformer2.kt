package unnamed

public class FlowTransformer2(
    private val transform: suspend (Any?, Any?) -> Any?,
    private val variant: Byte,
) : suspend (ReducerScope, Any?) -> Unit {
    override suspend fun invoke(scope: ReducerScope, value: Any?) {
        // The first variant only handles values that are already state changes.
        if (variant == 0.toByte() && value !is StateChange) {
            return
        }
        // A null result from transform emits nothing. A non-null result that is not a StateChange
        // throws a ClassCastException.
        val change = transform(scope.state, value) as StateChange? ?: return
        scope.emit(change)
    }
}
