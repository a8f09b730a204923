package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda that its composition can restart on its own (Compose's ComposableLambda). */
typealias RestartableLambda = ComposableLambda

/** The composable lambda for the block, keyed for the compiler's restart groups. */
fun RestartableLambda(key: Int, tracked: Boolean, block: Any): RestartableLambda =
    composableLambdaInstance(key, tracked, block)
