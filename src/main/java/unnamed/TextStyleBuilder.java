/*
 * Appends a string to a SpannableBuilder under one span whose style comes from a list of StyleItem
 * keys. If SpanStyler.any finds an item accepted by a SpanPredicate over the builder, this object
 * and the string, apply does nothing. Otherwise the presence of hl, u and i turns on a
 * clock-derived long, a single underline and font style 1, and one item picks the font weight.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class TextStyleBuilder extends SpanStyler {
    public final TimeProvider clock;
    public final ResolverFunction resolver;

    public TextStyleBuilder(TimeProvider clock, ResolverFunction resolver) {
        super();
        this.clock = clock;
        this.resolver = resolver;
    }

    @Override
    public final void apply(SpannableBuilder spannableBuilder, List list, String str) {
        if (!SpanStyler.any(list, new SpanPredicate(spannableBuilder, this, str, (byte) 0))) {
            Object next;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                // Only presence matters: each of the three scans stops at the first item with its
                // key, and the item's other fields are not read.
                if (((StyleItem) next).key.equals("hl")) {
                    break;
                }
            }
            StyleItem styleItem = (StyleItem) next;
            TrackColor trackColor = null;
            if (styleItem != null) {
                // clock.now() is read only when an hl item exists; without one, the record gets
                // TrackColor.UNSPECIFIED.
                long now = this.clock.now();
                trackColor = new TrackColor(now);
            }
            long value = trackColor != null ? trackColor.value : TrackColor.UNSPECIFIED;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (((StyleItem) next).key.equals("u")) {
                    break;
                }
            }
            StyleItem styleItem2 = (StyleItem) next;
            FontStyle fontStyle = null;
            UnderlineType underlineType = styleItem2 != null ? UnderlineType.SINGLE : null;
            Iterator it3 = list.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    next = null;
                    break;
                }
                next = it3.next();
                if (((StyleItem) next).key.equals("i")) {
                    break;
                }
            }
            if (((StyleItem) next) != null) {
                fontStyle = new FontStyle(1);
            }
            // Scans from the end, so the last item whose key is in KNOWN_KEYS decides the weight;
            // e.g. [b, light] gives LIGHT. If that last known key is none of medium, b or light,
            // the weight stays null even when an earlier item is b.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    next = null;
                    break;
                }
                next = listIterator.previous();
                if (SpanStyler.KNOWN_KEYS.contains(((StyleItem) next).key)) {
                    break;
                }
            }
            StyleItem styleItem3 = (StyleItem) next;
            FontWeight fontWeight = null;
            if (styleItem3 != null) {
                String key = styleItem3.key;
                // Works as a string switch: each hash constant preselects a key and equals
                // confirms it, so a hash collision cannot pick the wrong weight.
                int hashCode = key.hashCode();
                if (hashCode != -1078030475) {
                    if (hashCode != 98) {
                        if (hashCode == 102970646 && key.equals("light")) {
                            fontWeight = FontWeight.LIGHT;
                        }
                    } else if (key.equals("b")) {
                        fontWeight = FontWeight.BOLD;
                    }
                } else if (key.equals("medium")) {
                    fontWeight = FontWeight.MEDIUM;
                }
            }
            // pushSpan returns a marker for popTo, and the finally pops back to it even if
            // appendString throws, so later text is not styled by this span.
            int pushSpan = spannableBuilder.pushSpan(new SpanRecord(0L, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, value, underlineType, null, 59379));
            try {
                spannableBuilder.appendString(str);
            } finally {
                spannableBuilder.popTo(pushSpan);
            }
        }
    }
}
