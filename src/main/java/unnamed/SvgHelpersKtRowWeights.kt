@file:JvmName("SvgHelpersKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier

/**
 * A Row child's share of the row's remaining width, under the name the waiting dialog's status text
 * takes it (SvgHelpersKt.fillWidth(modifier, 1f) before the fixed-size spinner): the weight modifier
 * [withWeight] (RowScope.weight with fill).
 */
fun Modifier.fillWidth(weight: Float): Modifier = withWeight(weight)
