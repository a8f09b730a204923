/*
 * One named inset slot whose insets and visibility live in observable holders created in the
 * constructor, starting from InsetsValue.EMPTY and visible. update refreshes both from an
 * InsetsSnapshot. Equality and hashing use only the slot index, so two slots with the same index
 * but different labels are equal.
 */
package unnamed;

public final class ThemeSlot implements BoundsProvider {
    public final short slotIndex;
    public final String label;
    public final ObservableState stateHolder;
    public final ObservableState visibleHolder;

    public ThemeSlot(int slot, String name) {
        this.slotIndex = (short)slot;
        this.label = name;
        this.stateHolder = androidx.compose.runtime.e.e(InsetsValue.EMPTY);
        this.visibleHolder = androidx.compose.runtime.e.e(Boolean.TRUE);
    }

    /**
     * The inset getters ignore density and direction and return the stored values.
     */
    @Override
    public final int getLeftInset(ScreenDensity density) {
        return this.getState().left;
    }

    @Override
    public final int getTopInset(ScreenDensity density, DirectionMode direction) {
        return this.getState().top;
    }

    @Override
    public final int getRightInset(ScreenDensity density) {
        return this.getState().right;
    }

    @Override
    public final int getBottomInset(ScreenDensity density, DirectionMode direction) {
        return this.getState().bottom;
    }

    public final InsetsValue getState() {
        return (InsetsValue)((ObservableStateImpl)this.stateHolder).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThemeSlot)) {
                return false;
            }
            if (this.slotIndex != ((ThemeSlot)other).slotIndex) {
                return false;
            }
        }
        return true;
    }

    public final void setVisible(boolean visible) {
        ((ObservableStateImpl)this.visibleHolder).setValue(visible);
    }

    public final void update(InsetsSnapshot insets, int slotMask) {
        // A mask of 0 updates every slot; otherwise the slot index is tested as a bit. Index 4
        // with mask 6 updates, while index 1 with mask 6 does not.
        if (slotMask == 0 || (slotMask & this.slotIndex) != 0) {
            short index = this.slotIndex;
            InsetsValue value = insets.impl.getInsets(index);
            ((ObservableStateImpl)this.stateHolder).setValue(value);
            this.setVisible(insets.impl.isVisible(index));
        }
    }

    @Override
    public final int hashCode() {
        return this.slotIndex;
    }

    @Override
    public final String toString() {
        int bottom = this.getState().bottom;
        int left = this.getState().left;
        int top = this.getState().top;
        int right = this.getState().right;
        // Lists the values in bottom, left, top, right order after the label.
        return this.label + "(" + bottom + ", " + left + ", " + top + ", " + right + ")";
    }
}
