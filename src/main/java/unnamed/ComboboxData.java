/*
 * Holds the immutable settings of one combobox: its items, the selected value, texts shown before
 * and after it, font size, alignment, a test id and layout parameters. Instances compare as
 * values, so two boxes with equal fields are equal and hash alike. The layout code reads the test
 * id and parameters through the ChildNodes methods.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ComboboxData implements ChildNodes {
    public final String augmPost;
    public final String augmPre;
    public final String choiceTitle;
    /**
     * A packed text unit, not a plain number; toString decodes it through
     * ComposeValueTexts.textUnit.
     */
    public final long fontSize;
    public final String id;
    public final ImmutableList items;
    public final Source params;
    public final String placeholder;
    public final String selected;
    /**
     * Alignment code that toString renders through ComposeValueTexts.textAlign.
     */
    public final int textAlign;
    public final String testId;
    public final String valueChangedLink;

    public ComboboxData(String str, ImmutableList items, String str2, String str3, String str4, String str5, String str6, String str7, long j, int i, String str8, Source params) {
        // The getClass calls throw NullPointerException at once for a null id, item list or test
        // id, so these three fields are never null.
        str.getClass();
        items.getClass();
        str8.getClass();
        this.id = str;
        this.items = items;
        // valueChangedLink may be null; equals and hashCode handle that case separately.
        this.valueChangedLink = str2;
        this.selected = str3;
        this.placeholder = str4;
        this.augmPre = str5;
        this.augmPost = str6;
        this.choiceTitle = str7;
        this.fontSize = j;
        this.textAlign = i;
        this.testId = str8;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first so that comparing an instance with itself skips the field
        // checks.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComboboxData) {
            ComboboxData other = (ComboboxData) obj;
            // All twelve fields must match; valueChangedLink goes through Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.valueChangedLink, other.valueChangedLink) && this.selected.equals(other.selected) && this.placeholder.equals(other.placeholder) && this.augmPre.equals(other.augmPre) && this.augmPost.equals(other.augmPost) && this.choiceTitle.equals(other.choiceTitle) && this.fontSize == other.fontSize && this.textAlign == other.textAlign && Intrinsics.areEqual(this.testId, other.testId) && this.params.equals(other.params)) {
                return true;
            }
        }
        return false;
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
    public final int hashCode() {
        // Each step is hash*31 + field, as in a data class; for example id hash 2 and items hash 5
        // give (2*31 + 5)*31 = 2077 at this point.
        int hashCode = (this.items.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.valueChangedLink;
        // A null valueChangedLink adds 0; the five text fields are then folded in one after
        // another, each with multiplier 31.
        int c = MiscUtils.combineHashWithString(MiscUtils.combineHashWithString(MiscUtils.combineHashWithString(MiscUtils.combineHashWithString(MiscUtils.combineHashWithString((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.selected, 31), this.placeholder, 31), this.augmPre, 31), this.augmPost, 31), this.choiceTitle, 31);
        // fontSize goes through hashLong because it is a long; params are added last without a
        // further multiply.
        return this.params.hashCode() + MiscUtils.combineHashWithString(((SvgHelpersKt.hashLong(this.fontSize) + c) * 31 + this.textAlign) * 31, this.testId, 31);
    }

    @Override
    public final String toString() {
        // Both packed values are turned into readable text first so that the output shows units
        // and alignment names instead of raw numbers.
        String d = ComposeValueTexts.textUnit(this.fontSize);
        String a = ComposeValueTexts.textAlign(this.textAlign);
        // The printed name is MCombobox, not the class name.
        StringBuilder sb = new StringBuilder("MCombobox(id=");
        sb.append(this.id);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", valueChangedLink=");
        StringConcat.appendAll(sb, this.valueChangedLink, ", selected=", this.selected, ", placeholder=");
        StringConcat.appendAll(sb, this.placeholder, ", augmPre=", this.augmPre, ", augmPost=");
        StringConcat.appendAll(sb, this.augmPost, ", choiceTitle=", this.choiceTitle, ", fontSize=");
        StringConcat.appendAll(sb, d, ", textAlign=", a, ", testId=");
        sb.append(this.testId);
        sb.append(", params=");
        sb.append(this.params);
        sb.append(")");
        return sb.toString();
    }
}
