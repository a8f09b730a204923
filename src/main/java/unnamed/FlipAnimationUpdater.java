/*
 * ValueAnimator update callback that turns and enlarges a card container around the Y axis.
 * Direction 0 brings it in from -89° and 1.3x scale to rest. Any other direction takes it from
 * rest out to 89° and 1.3x.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.animation.ValueAnimator;
import android.view.View;

public final class FlipAnimationUpdater implements Function1 {

    public final byte direction;
    public final CardRowAnimator viewHolder;

    @Override
    public final Object invoke(final Object value) {
        switch (direction) {
            case 0x0 -> {
                ValueAnimator animator = (ValueAnimator) value;
                animator.getClass();
                View container = this.viewHolder.container;
                // At fraction 0.5 this gives -44.5° rotation and 1.15 scale; at fraction 1 it
                // reaches 0° and 1.0.
                container.setRotationY((1.0F - animator.getAnimatedFraction()) * -89.0F);
                container.setScaleX(1.0F + 0.3F * (1.0F - animator.getAnimatedFraction()));
                // scaleY copies scaleX so the scaling stays uniform.
                container.setScaleY(container.getScaleX());
            }
            default -> {
                ValueAnimator animator = (ValueAnimator) value;
                animator.getClass();
                View container = this.viewHolder.container;
                container.setRotationY(89.0F * animator.getAnimatedFraction());
                container.setScaleX(1.0F + 0.3F * animator.getAnimatedFraction());
                container.setScaleY(container.getScaleX());
            }
        }

        return Unit.INSTANCE;
    }

    public FlipAnimationUpdater(final CardRowAnimator viewHolder, final byte direction) {
        super();
        this.direction = direction;
        this.viewHolder = viewHolder;
    }
}
