package unnamed;

/**
 * A hit test source of the Compose layout tree (Compose ui NodeCoordinator.HitTestSource):
 * ModeSwitchHelper's is the semantics source.
 */
public interface HitTestPolicy {

    /** The node kind the hit test collects (entityType; 8: semantics nodes). */
    int getSpan();

    /** Whether the node takes events that fall outside its children's bounds (interceptOutOfBoundsChildEvents). */
    boolean supportsItem(ItemNode node);

    /** Whether the hit test goes on into the node's children (shouldHitTestChildren). */
    boolean checkItem(ItemNode node);
}
