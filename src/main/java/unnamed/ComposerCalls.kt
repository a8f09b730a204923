@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * The composable bodies ask whether to run with the dirty flags first and the parameters-changed
 * test second; Composer takes them the other way round.
 */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)

/** The composable bodies compare a packed long (colour, offset, size) under this name. */
fun Composer.changedLong(value: Long): Boolean = changed(value)
