package unnamed

import kotlin.jvm.internal.TypeIntrinsics

/**
 * The check kotlinx's distinctUntilChanged(areEquivalent) makes before casting its equivalence to a two-argument
 * function (ScopedLaunchCoroutineUnreferenced variant 11 calls it as FlowOps.checkArity(2, equality)): throws
 * ClassCastException unless [function] is a function of [arity] arguments (null passes), and hands it back.
 */
object FunctionArityChecks {
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}
