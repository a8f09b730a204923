package unnamed;

/**
 * The time bank of a turn window (PeriodWindow.zone, built by TableCommandHandler from the turn's
 * TimeBankInfo): none (NoTimer), a fixed timer, or one the player may switch on and off
 * (EditableState).
 */
public abstract class SelectionRange {
}
