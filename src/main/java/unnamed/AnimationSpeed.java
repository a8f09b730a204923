package unnamed;

/**
 * How fast a card move is played (MultiActionLambdaUnconstructedKinds kind 18): {@link Fast} for
 * face-up cards, {@link Slow} for the others.
 */
public interface AnimationSpeed {
}
