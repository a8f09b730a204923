package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.graphics.Insets;

/**
 * Insets for one slot, read from observable state. Equality and hash use only slotIndex, so two
 * slots with the same index are equal whatever their label or insets.
 */
public final class ThemeSlot implements BoundsProvider {
    public final short slotIndex;
    public final String label;
    public final MutableState stateHolder;
    public final MutableState visibleHolder;

    public ThemeSlot(int slot, String name) {
        // The slot is narrowed to a short and later used as a bit mask in update.
        this.slotIndex = (short)slot;
        this.label = name;
        this.stateHolder = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The density and direction arguments are ignored. All four getters return the stored insets
     * as they are.
     */
    @Override
    public final int getLeftInset(Density density) {
        return this.getState().left;
    }

    @Override
    public final int getTopInset(Density density, DirectionMode direction) {
        return this.getState().top;
    }

    @Override
    public final int getRightInset(Density density) {
        return this.getState().right;
    }

    @Override
    public final int getBottomInset(Density density, DirectionMode direction) {
        return this.getState().bottom;
    }

    public final Insets getState() {
        return (Insets)((MutableState)this.stateHolder).getValue();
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
        ((MutableState)this.visibleHolder).setValue(visible);
    }

    public final void update(androidx.core.view.WindowInsetsCompat insets, int slotMask) {
        // A mask of 0 updates every slot. Otherwise the slot updates only if its bits overlap the
        // mask: slot 8 updates for mask 0x0C but not for 0x03.
        if (slotMask == 0 || (slotMask & this.slotIndex) != 0) {
            short index = this.slotIndex;
            Insets value = insets.getInsets(index);
            ((MutableState)this.stateHolder).setValue(value);
            this.setVisible(insets.isVisible(index));
        }
    }

    @Override
    public final int hashCode() {
        return this.slotIndex;
    }

    @Override
    public final String toString() {
        // The printed order is bottom, left, top, right, not the usual left-first order.
        int bottom = this.getState().bottom;
        int left = this.getState().left;
        int top = this.getState().top;
        int right = this.getState().right;
        return this.label + "(" + bottom + ", " + left + ", " + top + ", " + right + ")";
    }
}
