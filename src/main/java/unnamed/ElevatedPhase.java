package unnamed;

/**
 * A plane state in which the plane flies on (SwingState, the running round): PlaneShadowDrawable draws the shadow
 * under the plane in this phase and in ShadowCastingPhase.
 */
public interface ElevatedPhase {
}
