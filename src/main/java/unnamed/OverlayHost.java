package unnamed;

/**
 * A parent that draws its OverlayDrawer children's overlays itself (through drawOverlay, above
 * its content); a child whose parent is one leaves its own overlays undrawn so they are never
 * drawn twice.
 */
public interface OverlayHost {
}
