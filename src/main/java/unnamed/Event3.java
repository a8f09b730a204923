package unnamed;

/**
 * An event of a portal screen's header (SwitchLambdaUnconstructedKinds kind 25, over the screen's
 * BaseFragment2): TOGGLE flips the view model's toggled flag; OPEN_CASHIER opens the cashier route
 * ("portalCashier") with the screen's play-money flag. The kind knows no other value.
 */
public enum Event3 {
    TOGGLE,
    OPEN_CASHIER
}
