/*
 * Value wrapper for an icon id. Two holders are equal exactly when their iconId strings are equal,
 * and hashCode and toString come from the same field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IconHolder implements Icon {
    public final String iconId;

    public IconHolder(String iconId) {
        this.iconId = iconId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof IconHolder)) {
                return false;
            }

            // areEqual accepts a null iconId on either side.
            if(!Intrinsics.areEqual(this.iconId, ((IconHolder)obj).iconId)) {
                return false;
            }

            return true;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null iconId; a null one throws NullPointerException here.
        return this.iconId.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("Icon(iconId=", this.iconId, ")");
    }
}
