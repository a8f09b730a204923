/*
 * Immutable description of one text element: text, size, alignment, styles, line limit, test id
 * and params. equals and hashCode both cover all eight fields, and toString prints text, size and
 * alignment through their formatter helpers.
 */
package unnamed;

public final class MText implements ComposeStateHolder {
    public final String text;
    public final long fontSize;
    public final int textAlign;
    public final oh1 style;
    public final oh1 shadowStyle;
    public final int maxLines;
    public final String testId;
    public final TextParams params;

    public MText(String text, long fontSize, int textAlign, oh1 style, oh1 shadowStyle, int maxLines, String testId, TextParams params) {
        this.text = text;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.style = style;
        this.shadowStyle = shadowStyle;
        this.maxLines = maxLines;
        this.testId = testId;
        this.params = params;
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final TextParams getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // fontSize is compared with TextSize.areSizesEqual rather than ==, so the packed long is
        // judged by that helper. params is compared with its own equals, so params must not be
        // null.
        if ((obj instanceof MText) && k94.h(this.text, ((MText) obj).text) && TextSize.areSizesEqual(this.fontSize, ((MText) obj).fontSize) && this.textAlign == ((MText) obj).textAlign && k94.h(this.style, ((MText) obj).style) && k94.h(this.shadowStyle, ((MText) obj).shadowStyle) && this.maxLines == ((MText) obj).maxLines && k94.h(this.testId, ((MText) obj).testId) && this.params.equals(((MText) obj).params)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in text, fontSize, textAlign, style, shadowStyle, maxLines, testId and
        // params with factor 31. Only shadowStyle is null-checked, so text, style and params must
        // be non-null, or hashCode throws NullPointerException.
        int hashLong = (PointerHashUtils.hashLong(this.fontSize) + (this.text.hashCode() * 31)) * 31;
        TextSizeUnit[] units = TextSize.table;
        int hashCode = (this.style.hashCode() + ((hashLong + this.textAlign) * 31)) * 31;
        oh1 shadow = this.shadowStyle;
        return this.params.hashCode() + MiscUtils.combineHashWithString((((hashCode + (shadow == null ? 0 : shadow.hashCode())) * 31) + this.maxLines) * 31, this.testId, 31);
    }

    @Override
    public final String toString() {
        // text, fontSize and textAlign go through their formatters instead of the raw values. For
        // example, textAlign prints through TextAlignFormatter rather than as a bare int.
        String format = TextFormatter.format(this.text);
        String format2 = TextSize.format(this.fontSize);
        String format3 = TextAlignFormatter.format(this.textAlign);
        StringBuilder sb = new StringBuilder("MText(text=");
        sb.append(format);
        sb.append(", fontSize=");
        sb.append(format2);
        sb.append(", textAlign=");
        sb.append(format3);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", shadowStyle=");
        sb.append(this.shadowStyle);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", testId=");
        sb.append(this.testId);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
