package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableState;

public final class AnimatedDrawNode extends BaseSessionTask implements LifecycleListener2 {

    public ColorAnimator animatable;
    public TableHolder2 outlineShape;
    public TournamentHolder borderStroke;
    public ColorState colorState;

    @Override
    public final void onItemSelected(final androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        // Content is drawn first, so the color layer lands on top.
        scope.drawContent();
        AnimatedValue animated = this.animatable.animate(new DrawNodeCallback(this, (byte)0), this.colorState.hasStoredColor() ? new ColorUtils2(this.colorState.storedColor) : null, null, new DrawNodeCallback(this, (byte)0x1));
        ColorState state = this.colorState;
        long animatedColor = ((ColorUtils2)animated.getValue()).packedValue;
        TransitionState transition = state.transition;
        // While tracking with an active transition, its color overrides the animated one. The
        // result is stored back so later frames start from it.
        long color = state.isTracking() && ((Boolean) ((MutableState) (MutableValue) transition.activeState).getValue()).booleanValue()
                ? ((ColorUtils2) ((MutableState) (MutableValue) transition.colorValue).getValue()).packedValue : animatedColor;
        if (state.isTracking()) {
            state.storedColor = color;
        }
        // Fully transparent colors skip drawing.
        if(!(ColorUtils2.getAlpha(color) == 0.0F)) {
            Stroke outline = this.outlineShape.shape;
            Stroke border = this.borderStroke.shape;
            DrawScopes.fillColor(scope, color);
        }
    }

    @Override
    public final void onRefresh() {
    }
}
