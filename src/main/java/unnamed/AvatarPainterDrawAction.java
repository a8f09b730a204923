/*
 * Draws an AvatarPainter into a Compose DrawScope in two layers: first the outline brush inside a
 * margin of outlineInset, then the image painter inside a margin of imageInset. For each layer it
 * shrinks the drawing bounds through the scope's transform, draws, and then undoes the shrink in a
 * finally block. As a result the second layer starts again from the full bounds, and an exception
 * leaves the transform as it was. Mode 0 and every other mode value run the same steps.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

import mpc.poker.portal.render.AvatarPainter;

public final class AvatarPainterDrawAction implements Function1 {
    public final byte mode;
    public final AvatarPainter painter;

    public AvatarPainterDrawAction(AvatarPainter avatarPainter, byte mode) {
        this.mode = mode;
        this.painter = avatarPainter;
    }

    @Override
    public final Object invoke(Object obj) {
        AvatarPainter avatarPainter = this.painter;
        // The argument must be a DrawScope; anything else throws ClassCastException.
        DrawScope drawScope = (DrawScope) obj;
        switch (this.mode) {
            case 0: {
                float outlineInset = avatarPainter.outlineInset;
                // Insetting by the same amount on all four sides shrinks the area evenly: a
                // 100×100 scope with outlineInset 4 draws the outline in a 92×92 area starting at
                // (4, 4).
                drawScope.getDrawContext().getTransform().inset(outlineInset, outlineInset, outlineInset, outlineInset);
                try {
                    AvatarPainterDrawing.drawBrush(drawScope, avatarPainter.outline);
                } finally {
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    float reverse = -outlineInset;
                    // Insetting by the negated amount grows the area back, returning 92×92 to
                    // 100×100 before the image layer applies its own inset.
                    transform.inset(reverse, reverse, reverse, reverse);
                }
                float imageInset = avatarPainter.imageInset;
                drawScope.getDrawContext().getTransform().inset(imageInset, imageInset, imageInset, imageInset);
                try {
                    AvatarPainterDrawing.drawPainter(avatarPainter.image, drawScope);
                } finally {
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    float reverse = -imageInset;
                    transform.inset(reverse, reverse, reverse, reverse);
                }
                // Function1.invoke must return an object, so Unit.INSTANCE is returned to signal
                // no result.
                return Unit.INSTANCE;
            }
            default: {
                float outlineInset = avatarPainter.outlineInset;
                drawScope.getDrawContext().getTransform().inset(outlineInset, outlineInset, outlineInset, outlineInset);
                try {
                    AvatarPainterDrawing.drawBrush(drawScope, avatarPainter.outline);
                } finally {
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    float reverse = -outlineInset;
                    transform.inset(reverse, reverse, reverse, reverse);
                }
                float imageInset = avatarPainter.imageInset;
                drawScope.getDrawContext().getTransform().inset(imageInset, imageInset, imageInset, imageInset);
                try {
                    AvatarPainterDrawing.drawPainter(avatarPainter.image, drawScope);
                } finally {
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    float reverse = -imageInset;
                    transform.inset(reverse, reverse, reverse, reverse);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
