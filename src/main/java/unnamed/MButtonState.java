/*
 * An immutable description of a button: its text, an optional drawable id, icon alignment, enabled
 * flag, variant, line limits, a packed line height, ellipsis flag, optional click link, test id
 * and layout params. The constructor rejects nulls for two fields. equals compares all eleven
 * fields, using TextUnits.isEqualValue for the line height, and hashCode folds the same fields in
 * the same order with multiplier 31. Unlike ClipElement, it keeps no precomputed stable hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MButtonState implements ChildNodes {
    public final String text;
    public final ResourceKey npDrawableId;
    public final IconAlign iconAlign;
    public final boolean enabled;
    public final ButtonVariant kind;
    public final int maxLines;
    public final long lineHeight;
    public final boolean useEllipsis;
    public final String clickLink;
    public final String testId;
    public final Source params;

    public MButtonState(String text, ResourceKey npDrawableId, IconAlign iconAlign, boolean enabled, ButtonVariant kind, int maxLines, long lineHeight, boolean useEllipsis, String clickLink, String testId, Source params) {
        super();
        this.text = text;
        this.npDrawableId = npDrawableId;
        // getClass throws on null, but only iconAlign and testId are checked; text, kind and
        // params are used by equals and hashCode, so they must be non-null too, while npDrawableId
        // and clickLink may be null.
        iconAlign.getClass();
        this.iconAlign = iconAlign;
        this.enabled = enabled;
        this.kind = kind;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.useEllipsis = useEllipsis;
        this.clickLink = clickLink;
        testId.getClass();
        this.testId = testId;
        this.params = params;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final Source getLayoutParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if(this == other) {
            return same;
        }

        if(!(other instanceof MButtonState)) {
            return false;
        }

        if(!this.text.equals(((MButtonState)other).text)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.npDrawableId, ((MButtonState)other).npDrawableId)) {
            return false;
        }

        // iconAlign and kind are compared by identity, not with equals.
        if(this.iconAlign != ((MButtonState)other).iconAlign) {
            return false;
        }

        if(this.enabled != ((MButtonState)other).enabled) {
            return false;
        }

        if(this.kind != ((MButtonState)other).kind) {
            return false;
        }

        if(this.maxLines != ((MButtonState)other).maxLines) {
            return false;
        }

        // The packed line height is compared with TextUnits.isEqualValue, while hashCode hashes
        // the raw long.
        if(!TextUnits.isEqualValue(this.lineHeight, ((MButtonState)other).lineHeight)) {
            return false;
        }

        if(this.useEllipsis != ((MButtonState)other).useEllipsis) {
            return false;
        }

        if(!Intrinsics.areEqual(this.clickLink, ((MButtonState)other).clickLink)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.testId, ((MButtonState)other).testId)) {
            return false;
        }

        if(!this.params.equals(((MButtonState)other).params)) {
            return false;
        }

        return same;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        ResourceKey npDrawableId = this.npDrawableId;
        int hash1 = (hash + (npDrawableId == null ? 0 : npDrawableId.hashCode())) * 31;
        // The enabled flag adds 1231 when true and 1237 when false.
        int hash2 = ((this.iconAlign.hashCode() + hash1) * 31 + (this.enabled ? 1231 : 1237)) * 31;
        int hash3 = ((this.kind.hashCode() + hash2) * 31 + this.maxLines) * 31;
        int hash4 = ((Long.hashCode(this.lineHeight) + hash3) * 31 + (this.useEllipsis ? 1231 : 1237)) * 31;
        String clickLink = this.clickLink;
        // A null clickLink adds 0; testId is folded in through MiscUtils.combineHashWithString.
        int hash5 = MiscUtils.combineHashWithString((hash4 + (clickLink != null ? clickLink.hashCode() : 0)) * 31, this.testId, 31);
        return this.params.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // The line height is formatted through TextUnits.format rather than printed as a raw long.
        String lineHeightText = TextUnits.format(this.lineHeight);
        StringBuilder builder = new StringBuilder("MButton(text=");
        builder.append(this.text);
        builder.append(", npDrawableId=");
        builder.append(this.npDrawableId);
        builder.append(", iconAlign=");
        builder.append(this.iconAlign);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", maxLines=");
        builder.append(this.maxLines);
        builder.append(", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", useEllipsis=");
        builder.append(this.useEllipsis);
        builder.append(", clickLink=");
        builder.append(this.clickLink);
        builder.append(", testId=");
        builder.append(this.testId);
        builder.append(", params=");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
