package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Told where a highlighted target and the host shown beside it are placed on screen
 * (ComposeUtilsUnreferenced: withTargetPlacement reports the target's coordinates to
 * onTargetPlaced, placementHost its own box's to onHostPlaced; both pass these as bound references
 * with the listener, as Compose's onGloballyPositioned callbacks).
 */
public interface PlacementListener {
    void onTargetPlaced(LayoutCoordinates coordinates);

    void onHostPlaced(LayoutCoordinates coordinates);
}
