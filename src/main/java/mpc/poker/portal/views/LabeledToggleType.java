package mpc.poker.portal.views;

import java.util.List;

/** A row of toggle buttons, one per label (a label may hold a line break). */
public final class LabeledToggleType extends ToggleType {
    public final List<String> labels;

    public LabeledToggleType(List<String> labels) {
        super(labels.size());
        this.labels = labels;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LabeledToggleType && ((LabeledToggleType) other).labels.equals(this.labels));
    }

    @Override
    public int hashCode() {
        return this.labels.hashCode();
    }

    @Override
    public String toString() {
        return "LabeledToggleType(labels=" + this.labels + ")";
    }
}
