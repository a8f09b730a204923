/*
 * Describes a box node as a value object with final fields: an id, padding, main and flex
 * alignment, a style, a content packing mode, a nullable click link and owner id, children, a test
 * id and a source of params. It exposes children, the test id and params through ItemListProvider.
 * equals, hashCode and toString cover all eleven fields, so boxes built from equal parts compare
 * equal and hash alike. The mask constructor fills in defaults and delegates to the full
 * constructor, which null-checks the required fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class MvBox implements ItemListProvider {
    public final String nodeId;
    public final PaddingValues padding;
    public final MainAlignment mainAlign;
    public final SpacedArrangement flexAlign;
    public final BoxStyle boxStyle;
    public final ScrollMode contentPacking;
    public final String clickLink;
    /**
     * clickLink and imeOwnerId are the fields documented as nullable; the hash and equality code
     * handles them without dereferencing.
     */
    public final Long imeOwnerId;
    public final List children;
    public final String testId;
    public final Source params;

    // Each set bit of defaults makes the matching argument fall back to its default value.
    public MvBox(String id, PaddingValues padding, MainAlignment mainAlign, BoxStyle boxStyle, String str, List list, String str2, Source params, int defaults) {
        // Bit 1 selects an empty id; bits 8, 32, 128 and 256 are not read here, so flexAlign,
        // contentPacking, imeOwnerId and children always take the fixed values passed below.
        // Bit 2 replaces the padding; bit 4 replaces the main alignment.
        // Bit 16 replaces the style, bit 64 clears the click link and bit 512 empties the test id.
        this((defaults & 1) != 0 ? "" : id,
                (defaults & 2) != 0 ? PaddingUtils.paddingValues(3, 0.0f) : padding,
                (defaults & 4) != 0 ? FlexSpacing.DEFAULT_MAIN_ALIGN : mainAlign,
                FlexSpacing.DEFAULT_FLEX_ALIGN,
                (defaults & 16) != 0 ? DefaultBoxStyle.INSTANCE : boxStyle,
                ScrollMode.Normal,
                (defaults & 64) != 0 ? null : str,
                null, list,
                (defaults & 512) != 0 ? "" : str2,
                params);
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final List getChildren() {
        return this.children;
    }

    @Override
    public final Source getParams() {
        return this.params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MvBox)) {
            return false;
        }
        MvBox mvBox = (MvBox) obj;
        // contentPacking is compared with ==, which is identity, while the other fields go through
        // null-safe areEqual.
        return Intrinsics.areEqual(this.nodeId, mvBox.nodeId) && Intrinsics.areEqual(this.padding, mvBox.padding) && Intrinsics.areEqual(this.mainAlign, mvBox.mainAlign) && Intrinsics.areEqual(this.flexAlign, mvBox.flexAlign) && Intrinsics.areEqual(this.boxStyle, mvBox.boxStyle) && this.contentPacking == mvBox.contentPacking && Intrinsics.areEqual(this.clickLink, mvBox.clickLink) && Intrinsics.areEqual(this.imeOwnerId, mvBox.imeOwnerId) && Intrinsics.areEqual(this.children, mvBox.children) && Intrinsics.areEqual(this.testId, mvBox.testId) && Intrinsics.areEqual(this.params, mvBox.params);
    }

    public final int hashCode() {
        // Folds the first six fields in declaration order, multiplying by 31 at each step,
        // starting from nodeId's hash.
        int iHashCode = (this.contentPacking.hashCode() + ((this.boxStyle.hashCode() + ((this.flexAlign.hashCode() + ((this.mainAlign.hashCode() + ((this.padding.hashCode() + (this.nodeId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        String str = this.clickLink;
        // A null clickLink or imeOwnerId contributes 0 instead of a hash.
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.imeOwnerId;
        // MiscUtils helpers fold in the children list and then the test id, and the params hash is
        // added last without a final multiply.
        return this.params.hashCode() + MiscUtils.combineHashWithString(MiscUtils.combineHashWithList((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31, 31, this.children), this.testId, 31);
    }

    public final String toString() {
        // The label printed is MVBox, not the class name, followed by every field in declaration
        // order.
        return "MVBox(id=" + this.nodeId + ", padding=" + this.padding + ", mainAlign=" + this.mainAlign + ", flexAlign=" + this.flexAlign + ", boxStyle=" + this.boxStyle + ", contentPacking=" + this.contentPacking + ", clickLink=" + this.clickLink + ", imeOwnerId=" + this.imeOwnerId + ", children=" + this.children + ", testId=" + this.testId + ", params=" + this.params + ")";
    }

    /**
     * Both construction paths end here, since the mask constructor calls this one.
     */
    public MvBox(String nodeId, PaddingValues padding, MainAlignment mainAlign, SpacedArrangement flexAlign, BoxStyle boxStyle, ScrollMode contentPacking, String clickLink, Long l, List children, String testId, Source params) {
        // These getClass calls are null checks. flexAlign, contentPacking, clickLink and
        // imeOwnerId are accepted unchecked, and a null in any of the other fields throws
        // NullPointerException.
        nodeId.getClass();
        padding.getClass();
        mainAlign.getClass();
        boxStyle.getClass();
        children.getClass();
        testId.getClass();
        params.getClass();
        this.nodeId = nodeId;
        this.padding = padding;
        this.mainAlign = mainAlign;
        this.flexAlign = flexAlign;
        this.boxStyle = boxStyle;
        this.contentPacking = contentPacking;
        this.clickLink = clickLink;
        this.imeOwnerId = l;
        this.children = children;
        this.testId = testId;
        this.params = params;
    }
}
