/*
 * Immutable banner description: padding, main alignment, packed background color, background
 * image, an optional click link, child items, a test id and item params. It serves them through
 * ItemListProvider and gives value equality, a hash that matches it, and a readable string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MBanner implements ItemListProvider {
    public final BannerPadding padding;
    public final BannerAlignment mainAlign;
    public final long bgColor;
    public final String bgImage;
    public final String clickLink;
    /**
     * getChildren returns this same list, so callers share it with the banner.
     */
    public final ArrayList children;
    public final String testId;
    public final ItemParams params;

    /**
     * getClass makes a null bgImage or testId throw NullPointerException; clickLink may be null,
     * and the other references are not checked here, though equals and hashCode dereference
     * padding, mainAlign, children and params.
     */
    public MBanner(BannerPadding padding, BannerAlignment mainAlign, long bgColor, String bgImage, String clickLink, ArrayList children, String testId, ItemParams params) {
        bgImage.getClass();
        testId.getClass();
        this.padding = padding;
        this.mainAlign = mainAlign;
        this.bgColor = bgColor;
        this.bgImage = bgImage;
        this.clickLink = clickLink;
        this.children = children;
        this.testId = testId;
        this.params = params;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final ItemParams getParams() {
        return this.params;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MBanner)) {
            return false;
        }
        MBanner that = (MBanner) other;
        // Fields are compared in the same order they are hashed, so any two banners that are equal
        // also hash alike.
        if (!this.padding.equals(that.padding) || !this.mainAlign.equals(that.mainAlign)) {
            return false;
        }
        long otherColor = that.bgColor;
        int colorMarker = ColorUtils2.initMarker;
        // The packed color longs are compared through PackedColors.areEqual and not by a direct
        // ==.
        if (!PackedColors.areEqual(this.bgColor, otherColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgImage, that.bgImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickLink, that.clickLink)) {
            return false;
        }
        if (!this.children.equals(that.children)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testId, that.testId)) {
            return false;
        }
        if (!this.params.equals(that.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a factor of 31: padding, mainAlign, bgColor, bgImage,
        // clickLink, children and testId, using helpers for the long, string and list parts.
        int partial = (SvgHelpersKt.hashLong(this.bgColor) + ((this.mainAlign.hashCode() + (this.padding.hashCode() * 31)) * 31)) * 31;
        int colorMarker = ColorUtils2.initMarker;
        int withImage = MiscUtils.combineHashWithString(partial, this.bgImage, 31);
        String link = this.clickLink;
        // A null clickLink adds 0, and params is added last without a further factor of 31.
        return this.params.hashCode() + MiscUtils.combineHashWithString(SvgHelpersKt.hashList(this.children, (withImage + (link == null ? 0 : link.hashCode())) * 31, 31), this.testId, 31);
    }

    @Override
    public final String toString() {
        // bgColor is printed through ColorUtils2.describe and not as a raw long.
        String color = ColorUtils2.describe(this.bgColor);
        StringBuilder builder = new StringBuilder("MBanner(padding=");
        builder.append(this.padding);
        builder.append(", mainAlign=");
        builder.append(this.mainAlign);
        builder.append(", bgColor=");
        builder.append(color);
        builder.append(", bgImage=");
        builder.append(this.bgImage);
        builder.append(", clickLink=");
        builder.append(this.clickLink);
        builder.append(", children=");
        builder.append(this.children);
        builder.append(", testId=");
        builder.append(this.testId);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
