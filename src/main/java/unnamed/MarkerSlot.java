package unnamed;

/**
 * One backend slot of a TransportRegistry, made per registered marker (MarkerRegistry.all());
 * nothing reads a member of it.
 */
public final class MarkerSlot {
}
