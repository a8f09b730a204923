/*
 * Turns attribute strings from the tag builders into typed values: text attributes pass through a
 * fixed list of text transforms, while alignment, auto/no, color, justify-content, text-align and
 * visibility strings are matched against fixed keywords. Unmatched input goes to a ColorTransfer
 * failure call with the original string. The parsers keep no mutable state; the only shared value
 * is the transform list built once in the static block.
 */
package unnamed;
import mpc.portal.TagBuilder;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AttributeParsersKt {

    /**
     * Holds exactly one TextTransform, built in the static block and used by every text attribute
     * path (transformText, trimWithRules, readMeasureUnitValue).
     */
    public static final List TEXT_TRANSFORMS;
    // STYLE_TRANSFORMS and parseStyle (called by nothing; its style-attribute types are declared nowhere) moved to AttributeParsersKtUnreferenced.java.

    static {
        TextTransform textTransform = new TextTransform((byte) 2);
        TEXT_TRANSFORMS = CollectionsKt.listOf(textTransform);
    }

    /**
     * The element argument is never read, so the result depends only on str and TEXT_TRANSFORMS;
     * callers may pass null.
     */
    public static final String transformText(Object element, String str) {
        return TextTransform.applyTransforms(str, TEXT_TRANSFORMS);
    }

    /**
     * A non-null value returns with no effect; null goes to
     * ColorTransfer.throwIllegalArgumentMessage with "Failed requirement.".
     */
    public static final void requireValue(Object value) {
        if (value == null) {
            ColorTransfer.throwIllegalArgumentMessage("Failed requirement.");
        }
    }

    /** requireValue under the names the builders call it by. */
    public static final void requireNotNullValue(Object value) {
        requireValue(value);
    }

    public static final void nonnull(Object value) {
        requireValue(value);
    }

    /** A text attribute of a form builder (button text, field hint, label, placeholder...): transformText. */
    public static final String trimWithRules(Object builder, String str) {
        return transformText(null, str);
    }

    /**
     * Same body as trimWithRules: no number or unit is split off, the builder is ignored and the
     * string only goes through the text transforms.
     */
    public static final String readMeasureUnitValue(Object builder, String str) {
        return transformText(null, str);
    }

    public static final Alignment parseAlignment(Object element, String str) {
        // Only parseAlignment, parseColor and parseVisibility lower-case and pass through StringsKt.trim;
        // the other parsers match the raw string exactly.
        String string = str.toLowerCase(Locale.ROOT);
        String strValueOf = String.valueOf(StringsKt.trim(string));
        // The hash only picks a branch and equals confirms it, so a string that merely shares a
        // hash still reaches the failure call. Example: " Center " becomes "center" and returns
        // Alignment.Center.
        int iHashCode = strValueOf.hashCode();
        if (iHashCode != -1364013995) {
            if (iHashCode != 100571) {
                if (iHashCode == 109757538 && strValueOf.equals("start")) {
                    return Alignment.Start;
                }
            } else if (strValueOf.equals("end")) {
                return Alignment.End;
            }
        } else if (strValueOf.equals("center")) {
            return Alignment.Center;
        }
        ColorTransfer.throwIllegalStateValue(str);
        return null;
    }

    /**
     * Exact, case-sensitive match with no trimming: "Auto" or "no " reach the failure call.
     */
    public static final AutoToggle parseAutoOrNo(TagBuilder builder, String str) {
        if (str.equals("auto")) {
            return AutoToggle.Auto;
        }
        if (str.equals("no")) {
            return AutoToggle.No;
        }
        ColorTransfer.throwIllegalStateValue(str);
        return null;
    }

    public static final ColorToken parseColor(String str) {
        String string = str.toLowerCase(Locale.ROOT);
        // Named colors match after lower-casing and trimming, so " Gold " returns
        // GoldColor.INSTANCE; names are one word, e.g. "regularbright".
        switch (StringsKt.trim(string).toString()) {
            case "accent":
                return AccentColor.INSTANCE;
            case "bronze":
                return BronzeColor.INSTANCE;
            case "silver":
                return SilverColor.INSTANCE;
            case "regularbright":
                return RegularBrightColor.INSTANCE;
            case "gold":
                return GoldColor.INSTANCE;
            case "link":
                return LinkColor.INSTANCE;
            case "positive":
                return PositiveColor.INSTANCE;
            case "negative":
                return NegativeColor.INSTANCE;
            case "regular":
                return RegularColor.INSTANCE;
            default:
                break;
        }
        // #RRGGBB or #RRGGBBAA
        if (StringsKt.startsWith(str, "#", false)) {
            // Characters 1 to 6 are always read as the RGB part, before the length is checked.
            String strSubstring = str.substring(1, 7);
            CharsKt.checkRadix(16);
            int i = Integer.parseInt(strSubstring, 16);
            int length = str.length();
            if (length != 7) {
                if (length != 9) {
                    ColorTransfer.throwIllegalArgumentMessage(LayoutUtils2.concat3("color ", str, " in wrong format"));
                    return null;
                }
                String strSubstring2 = str.substring(7);
                CharsKt.checkRadix(16);
                // Length 9: the last two hex digits become the top byte, so "#FF800080" gives 0x80
                // << 24 | 0xFF8000 = 0x80FF8000.
                return new CustomColor((Integer.parseInt(strSubstring2, 16) << 24) | i);
            }
            // Length 7: alpha is fixed by OR-ing 0xFF000000, so "#FF8000" gives 0xFFFF8000.
            return new CustomColor((-16777216) | i);
        }
        ColorTransfer.throwIllegalArgument(str);
        return null;
    }

    /**
     * Exact, case-sensitive match against six keywords; anything else, e.g. "space-between",
     * reaches the failure call.
     */
    public static final MainAxisAlignment parseJustifyContent(TagBuilder builder, String str) {
        if (str.equals("start")) {
            return MainAxisAlignment.Start;
        }
        if (str.equals("center")) {
            return MainAxisAlignment.Center;
        }
        if (str.equals("end")) {
            return MainAxisAlignment.End;
        }
        if (str.equals("between")) {
            return MainAxisAlignment.Between;
        }
        if (str.equals("evenly")) {
            return MainAxisAlignment.Evenly;
        }
        if (str.equals("around")) {
            return MainAxisAlignment.Around;
        }
        ColorTransfer.throwIllegalStateValue(str);
        return null;
    }

    /**
     * Unlike parseAlignment, the raw string is hashed and compared, so "Left" or " left" is
     * rejected; only "left", "center" and "right" match.
     */
    public static final HorizontalGravity parseTextAlign(TagBuilder element, String str) {
        int iHashCode = str.hashCode();
        if (iHashCode != -1364013995) {
            if (iHashCode != 3317767) {
                if (iHashCode == 108511772 && str.equals("right")) {
                    return HorizontalGravity.Right;
                }
            } else if (str.equals("left")) {
                return HorizontalGravity.Left;
            }
        } else if (str.equals("center")) {
            return HorizontalGravity.Center;
        }
        ColorTransfer.throwIllegalStateValue(str);
        return null;
    }

    /**
     * After lower-casing and trimming, "visible" maps to Visibility.Shown, while "hidden" and
     * "collapsed" map to the constants of the same names.
     */
    public static final Visibility parseVisibility(TagBuilder builder, String str) {
        String string = str.toLowerCase(Locale.ROOT);
        String strValueOf = StringsKt.trim(string).toString();
        int iHashCode = strValueOf.hashCode();
        if (iHashCode != -1217487446) {
            if (iHashCode != 466743410) {
                if (iHashCode == 1880183383 && strValueOf.equals("collapsed")) {
                    return Visibility.Collapsed;
                }
            } else if (strValueOf.equals("visible")) {
                return Visibility.Shown;
            }
        } else if (strValueOf.equals("hidden")) {
            return Visibility.Hidden;
        }
        ColorTransfer.throwIllegalStateValue(str);
        return null;
    }
}
