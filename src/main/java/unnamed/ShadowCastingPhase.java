package unnamed;

/**
 * A plane state in which the plane casts its shadow because it is coming in (DropState, the announced round):
 * PlaneShadowDrawable draws the shadow under the plane in this phase and in ElevatedPhase.
 */
public interface ShadowCastingPhase {
}
