/*
 * Draw node that first draws the wrapped content and then calls DensityMath.drawLineDefaults with
 * a color taken either from an animator or from a tracked transition.
 */
package unnamed;

public final class AnimatedDrawNode extends BaseSessionTask implements LifecycleListener2 {

    public ColorAnimator animatable;
    public TableHolder2 outlineShape;
    public TournamentHolder borderStroke;
    public ColorState colorState;

    @Override
    public final void onItemSelected(final DelegatingDrawScope scope) {
        scope.drawContent2();
        // The animation starts from the stored color when colorState holds one, and from null
        // otherwise.
        AnimatedValue animated = this.animatable.animate(new DrawNodeCallback(this, (byte)0), this.colorState.hasStoredColor() ? new Color2(this.colorState.storedColor) : null, null, new DrawNodeCallback(this, (byte)0x1));
        ColorState state = this.colorState;
        long animatedColor = ((Color2)animated.getValue()).packedValue;
        TransitionState transition = state.transition;
        // While tracking, an active transition's color wins over the animated one, and a tracked
        // state keeps whichever color was chosen for the next frame.
        long color = state.isTracking() && ((Boolean) ((SnapshotValue) (MutableValue) transition.activeState).getValue()).booleanValue()
                ? ((Color2) ((SnapshotValue) (MutableValue) transition.colorValue).getValue()).packedValue : animatedColor;
        if (state.isTracking()) {
            state.storedColor = color;
        }
        // A fully transparent color skips the draw call.
        if(!(Color2.getAlpha(color) == 0.0F)) {
            StrokeStyle outline = this.outlineShape.shape;
            StrokeStyle border = this.borderStroke.shape;
            DensityMath.drawLineDefaults(scope, color, 0L, 0L, 0.0F, null, 0x7E);
        }
    }

    @Override
    public final void onRefresh() {
    }
}
