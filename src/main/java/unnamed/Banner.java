/*
 * Immutable description of a banner: padding, main-axis alignment, background colour and image, a
 * click link, child elements, a test id and layout params, exposed to callers through the
 * ChildrenHolder interface. A stable hash is computed once in the constructor and returned by
 * getStableHash. equals and hashCode cover every field except that cached hash.
 */
package unnamed;

import androidx.core.graphics.Insets;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Banner implements ChildrenHolder {
    public final Insets padding;
    public final MainAxisAlignment mainAlign;
    public final int bgColor;
    public final String bgImage;
    public final String clickLink;
    public final ArrayList children;
    public final String testId;
    public final Source layoutParams;
    /**
     * Filled once by TypefaceFactory2.hashEffect in the constructor and only read afterwards. It
     * is left out of equals and hashCode.
     */
    public final long cachedHash;

    public Banner(Insets padding, MainAxisAlignment mainAlign, int bgColor, String bgImage, String clickLink, ArrayList children, String testId, Source layoutParams) {
        this.padding = padding;
        this.mainAlign = mainAlign;
        this.bgColor = bgColor;
        this.bgImage = bgImage;
        this.clickLink = clickLink;
        this.children = children;
        this.testId = testId;
        this.layoutParams = layoutParams;
        // Runs after every other field is assigned, so the hash function sees a fully built
        // banner.
        this.cachedHash = TypefaceFactory2.hashEffect(this);
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final long getStableHash() {
        return this.cachedHash;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once. Otherwise the fields are compared one by one:
        // the nullable fields through Intrinsics.areEqual, alignment by identity, colour as an
        // int, and children with equals.
        if (this != obj) {
            if (obj instanceof Banner) {
                Banner banner = (Banner) obj;
                if (Intrinsics.areEqual(this.padding, banner.padding) && this.mainAlign == banner.mainAlign && this.bgColor == banner.bgColor
                        && Intrinsics.areEqual(this.bgImage, banner.bgImage) && Intrinsics.areEqual(this.clickLink, banner.clickLink)
                        && this.children.equals(banner.children) && Intrinsics.areEqual(this.testId, banner.testId)
                        && Intrinsics.areEqual(this.layoutParams, banner.layoutParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. padding, mainAlign, children and
        // layoutParams are dereferenced directly, so a null in any of them throws
        // NullPointerException. bgImage, clickLink and testId add 0 when null.
        int hashCode = this.padding.hashCode() * 31;
        int withBgImage = ((((this.mainAlign.hashCode() + hashCode) * 31 + this.bgColor) * 31) + java.util.Objects.hashCode(this.bgImage)) * 31;
        String str = this.clickLink;
        int withClickLink = (withBgImage + (str == null ? 0 : str.hashCode())) * 31;
        int withTestId = ((withClickLink + this.children.hashCode()) * 31 + java.util.Objects.hashCode(this.testId)) * 31;
        return this.layoutParams.hashCode() + withTestId;
    }

    @Override
    public final String toString() {
        // The color is the parsed ARGB int the banner tag gives, printed as is.
        String color = String.valueOf(this.bgColor);
        StringBuilder builder = new StringBuilder("Banner(padding=");
        builder.append(this.padding);
        builder.append(", mainAlign=");
        builder.append(this.mainAlign);
        builder.append(", bgColor=");
        StringConcat.appendAll(builder, color, ", bgImage=", this.bgImage, ", clickLink=");
        return builder.append(this.clickLink).append(", children=").append(this.children).append(", testId=").append(this.testId)
                .append(", layoutParams=").append(this.layoutParams).append(")").toString();
    }
}
