package unnamed;

/**
 * A popup's model as the popup hosts receive it (the tour and table popups: boom pot, notes, rotate
 * sit, errors...); the host maps each kind to the view holder that shows it.
 */
public interface BoomPotState {
}
