package mpc.poker.portal.views;

/**
 * What a ToggleButtons row holds: [count] buttons, unlabelled (CountToggleType) or labelled
 * (LabeledToggleType), or none yet (EmptyToggleType).
 */
public abstract class ToggleType {
    public final int count;

    protected ToggleType(int count) {
        this.count = count;
    }
}
