package unnamed;

/**
 * The basic HUD shown on each player (the BASIC_HUD option): VPIP/PFR, VPIP only, or nothing. The
 * options row lists its labels in the reverse order (do not show, VPIP, VPIP+PFR), so ordinal 0 is
 * VPIP/PFR and ordinal 2 is None; the table view starts at None.
 */
public enum PlayerHudType {
    VpipPfr,
    Vpip,
    None
}
