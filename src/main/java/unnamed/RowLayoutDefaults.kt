package unnamed

/**
 * The layout-params transform RetryUtilsUnreferenced.layoutRows takes: a one-argument function
 * from a child's layout params to the params it is measured with (the same function type as the
 * per-child callback beside it, whose default is built by the same RowLambdas class and which is
 * called the same way).
 */
typealias TransformFunction = Function1<Any?, Any?>

/**
 * layoutRows' two default arguments, one class told apart by kind: 28 is the layout-params
 * transform (a child is measured with its own params, unchanged), 29 the callback each placed
 * child is handed (nothing to do with it by default).
 */
class RowLambdas(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        28 -> p1
        29 -> Unit
        else -> throw IllegalArgumentException("no row default of kind $kind")
    }
}
