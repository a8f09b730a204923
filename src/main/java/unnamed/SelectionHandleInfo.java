/*
 * An immutable record of one selection handle: which handle it is, its packed long position, its
 * anchor and whether it is visible, with value-based equality, hashing and text.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final SelectionAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, SelectionAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                // handle and anchor are compared by identity, position through h57.b, and visible
                // directly.
                if (this.handle == other.handle && h57.b(this.position, other.position) && this.anchor == other.anchor && this.visible == other.visible) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.handle.hashCode();
        // A null handle or anchor throws here.
        result = ((result * 31 + SvgHelpersKt.hashLong(this.position)) * 31 + this.anchor.hashCode()) * 31;
        int visibleHash;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (this.visible) {
            visibleHash = 1231;
        } else {
            visibleHash = 1237;
        }

        return result + visibleHash;
    }

    @Override
    public final String toString() {
        // position is printed through h57.h rather than as a raw long.
        String formattedPosition = h57.h(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + formattedPosition + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
