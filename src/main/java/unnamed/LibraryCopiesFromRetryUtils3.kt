package unnamed

/**
 * Copy of served library code moved out of RetryUtilsUnreferenced.kt whole: Compose ui's
 * ComposableSingletons$AndroidPopup_androidKt lambda-1 (the same composable lambda key,
 * -1131826196: the empty content singleton of AndroidPopup.android.kt), built over
 * DefaultDispatcherHolder kind 10, declared nowhere. Nothing in the tree reads it.
 */
object LibraryCopiesFromRetryUtils3 {
        @JvmField
        val dispatcher: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1131826196, false, DefaultDispatcherHolder(10.toByte()))
}
