// AttributeParsersKt members that nothing calls, moved whole from AttributeParsersKt.java: the style
// attribute parser and its transform list (StyleAttributes, its factory and the dg6 pair are declared
// nowhere; TextTransform kind 0 is the style-only transform, body lost).
package unnamed;
import mpc.portal.TagBuilder;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public abstract class AttributeParsersKtUnreferenced {

    public static final List STYLE_TRANSFORMS = CollectionUtils.listOfAll(new TextTransform[]{new TextTransform((byte) 0), new TextTransform((byte) 2)});

    public static final StyleAttributes parseStyle(TagBuilder element, String str) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Style strings pass through transform kinds 0 and 2 while plain text uses only kind 2.
        String transformed = TextTransform.applyTransforms(str, STYLE_TRANSFORMS);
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
}
