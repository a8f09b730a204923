@file:JvmName("AvatarPainterDrawing")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/*
 * Compose drawing calls as AvatarPainterDrawAction (Java) makes them: the DrawScope and Painter
 * members take value classes (Offset, Size), so Java reaches them only under plain names.
 */

/** Fills the scope's bounds with [brush] (DrawScope.drawRect with its defaults). */
fun drawBrush(scope: DrawScope, brush: Brush) = scope.drawRect(brush)

/** Draws [painter] over the scope's whole size (Painter.draw with its defaults). */
fun drawPainter(painter: Painter, scope: DrawScope) = with(painter) { scope.draw(scope.size) }
