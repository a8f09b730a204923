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

/**
 * Parsers that turn attribute strings into layout values; unknown input throws rather than falling
 * back to a default.
 */
public abstract class AttributeParsersKt {

    public static final List TEXT_TRANSFORMS;
    public static final List STYLE_TRANSFORMS;

    static {
        TextTransform textTransform = new TextTransform((byte) 2);
        TEXT_TRANSFORMS = CollectionsKt.listOf(textTransform);
        STYLE_TRANSFORMS = CollectionUtils.listOfAll(new TextTransform[]{new TextTransform((byte) 0), new TextTransform((byte) 2)});
    }

    public static final String transformText(TextElement element, String str) {
        return FlowHelper.applyTransforms(str, TEXT_TRANSFORMS);
    }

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

    public static final String readMeasureUnitValue(Object builder, String str) {
        return transformText(null, str);
    }

    public static final Alignment parseAlignment(Object element, String str) {
        // Only parseAlignment, parseColor and parseVisibility lower-case and pass through l6a.j1;
        // the other parsers match the raw string exactly.
        String string = str.toLowerCase(Locale.ROOT);
        String strValueOf = String.valueOf(StringsKt.trim(string));
        int iHashCode = strValueOf.hashCode();
        // These hash constants are String.hashCode of "center", "end" and "start"; equals still
        // confirms the match because of possible collisions.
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
            String strSubstring = str.substring(1, 7);
            CharsKt.checkRadix(16);
            // The first six digits are parsed before the length check, so a string shorter than 7
            // characters fails here with an index error instead of the format message.
            int i = Integer.parseInt(strSubstring, 16);
            int length = str.length();
            if (length != 7) {
                if (length != 9) {
                    ColorTransfer.throwIllegalArgumentMessage(LayoutUtils2.concat3("color ", str, " in wrong format"));
                    return null;
                }
                String strSubstring2 = str.substring(7);
                CharsKt.checkRadix(16);
                // Nine characters carry alpha as the last two digits, moved into the top byte;
                // "#11223380" gives 0x80112233.
                return new CustomColor((Integer.parseInt(strSubstring2, 16) << 24) | i);
            }
            // Seven characters get full opacity: "#112233" gives 0xFF112233.
            return new CustomColor((-16777216) | i);
        }
        // Strings that are neither a named color nor start with "#" throw.
        ColorTransfer.throwIllegalArgument(str);
        return null;
    }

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

    public static final StyleAttributes parseStyle(TagBuilder element, String str) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Style strings pass through transform kinds 0 and 2 while plain text uses only kind 2.
        String transformed = FlowHelper.applyTransforms(str, STYLE_TRANSFORMS);
        Iterable parts = new kotlin.text.Regex(";").split(transformed, 0);
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // trim whitespace on both ends of the entry
            int end = part.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Scans in from the front until a non-space, then in from the back; characters up to '
            // ' count as space. An all-space entry gives an empty string.
            while (start <= end) {
                boolean isSpace = part.charAt(startFound ? end : start) <= ' ';
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isSpace) {
                    break;
                }
                end--;
            }
            end++;
            trimmed.add(part.subSequence(start, end).toString());
        }
        // drop trailing empty entries
        Iterable entries;
        dropEmpty: {
            // Only trailing empty entries are dropped, so "a=1;" works while an empty entry in the
            // middle reaches the split below.
            if (!trimmed.isEmpty()) {
                ListIterator iterator = trimmed.listIterator(trimmed.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        entries = CollectionsKt.take(trimmed, iterator.nextIndex() + 1);
                        break dropEmpty;
                    }
                }
            }
            entries = kotlin.collections.CollectionsKt.emptyList();
        }
        for (String entry : (Iterable<String>) entries) {
            // Splits at the first "=" only, so values may contain "="; an entry without "=" has no
            // second element and get(1) throws.
            List keyValue = new kotlin.text.Regex("=").split(entry, 2);
            // A repeated key keeps the last value but its first position, since LinkedHashMap
            // keeps insertion order.
            map.put((String) keyValue.get(0), (String) keyValue.get(1));
        }
        ArrayList pairs = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            pairs.add(new dg6(key, value));
        }
        return StyleAttributesFactory.fromPairs(pairs);
    }

    public static final HorizontalGravity parseTextAlign(TagBuilder element, String str) {
        int iHashCode = str.hashCode();
        // The constants are the hash codes of "center", "left" and "right"; matching is
        // case-sensitive with no trimming.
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
                return Visibility.Visible;
            }
        } else if (strValueOf.equals("hidden")) {
            return Visibility.Hidden;
        }
        ColorTransfer.throwIllegalStateValue(str);
        return null;
    }
}
