package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpc.poker.portal.render.AvatarPainter;

/**
 * Draws the avatar outline and then the image, each inset on all four sides by its own amount.
 */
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
        tl2 drawScope = (tl2) obj;
        // Both branches draw exactly the same way, so mode has no effect on the output.
        switch (this.mode) {
            case 0: {
                float outlineInset = avatarPainter.outlineInset;
                ((w66) drawScope.l0().r).D(outlineInset, outlineInset, outlineInset, outlineInset);
                try {
                    om1.u(drawScope, avatarPainter.outline);
                } finally {
                    w66 transform = (w66) drawScope.l0().r;
                    float reverse = -outlineInset;
                    // Insetting by the negative amount restores the bounds. For example, an inset
                    // of 4 is reversed by an inset of -4.
                    transform.D(reverse, reverse, reverse, reverse);
                }
                float imageInset = avatarPainter.imageInset;
                ((w66) drawScope.l0().r).D(imageInset, imageInset, imageInset, imageInset);
                try {
                    wf7.h(avatarPainter.image, drawScope, drawScope.e());
                } finally {
                    w66 transform = (w66) drawScope.l0().r;
                    float reverse = -imageInset;
                    transform.D(reverse, reverse, reverse, reverse);
                }
                return Unit.INSTANCE;
            }
            default: {
                float outlineInset = avatarPainter.outlineInset;
                ((w66) drawScope.l0().r).D(outlineInset, outlineInset, outlineInset, outlineInset);
                try {
                    om1.u(drawScope, avatarPainter.outline);
                } finally {
                    w66 transform = (w66) drawScope.l0().r;
                    float reverse = -outlineInset;
                    transform.D(reverse, reverse, reverse, reverse);
                }
                float imageInset = avatarPainter.imageInset;
                ((w66) drawScope.l0().r).D(imageInset, imageInset, imageInset, imageInset);
                try {
                    wf7.h(avatarPainter.image, drawScope, drawScope.e());
                } finally {
                    w66 transform = (w66) drawScope.l0().r;
                    float reverse = -imageInset;
                    transform.D(reverse, reverse, reverse, reverse);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
