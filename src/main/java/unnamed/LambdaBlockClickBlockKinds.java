// The kind of LambdaBlock that only ClickBlock builds (14: ClickBlock's tap on annotated text: the URL or EMAIL annotation under the tap opened), moved whole from LambdaBlockUnconstructedKinds.java.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * One function object standing in for many small closures: tag picks the behaviour in invoke, and
 * first, second and third hold the captured values whose types depend on that tag.
 */
public final class LambdaBlockClickBlockKinds implements Function1 {

    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object object) {
        // Each case casts first, second, third and the argument to the types its own constructor
        // call supplied; a mismatch between tag and captured values fails with a
        // ClassCastException here.
        switch (this.tag) {
            case 14: {
                final androidx.compose.runtime.MutableState layoutState = (androidx.compose.runtime.MutableState)this.first;
                final AnnotatedString annotatedText = (AnnotatedString)this.second;
                final UriOpener uriOpener = (UriOpener)this.third;
                final long packedValue3 = ((Event)object).packedValue;
                final LayoutEntry layoutEntry = (LayoutEntry)layoutState.getValue();
                if (layoutEntry != null) {
                    // The tap position is turned into a character index, and only string
                    // annotations whose range covers that index are kept.
                    final int offsetToIndex = layoutEntry.layout.offsetToIndex(packedValue3);
                    final List spans = annotatedText.spans;
                    List list2;
                    if (spans != null) {
                        final ArrayList list = new ArrayList(spans.size());
                        for (int size3 = spans.size(), j = 0; j < size3; ++j) {
                            final Range textRangeAnnotation = (Range)spans.get(j);
                            final Object annotation = textRangeAnnotation.annotation;
                            final int end = textRangeAnnotation.getEnd();
                            final int start = textRangeAnnotation.getStart();
                            if (!(annotation instanceof StringAnnotation) || !SpanUtils.intersects(offsetToIndex, offsetToIndex, start, end)) {
                                continue;
                            }
                            final Object annotation2 = textRangeAnnotation.annotation;
                            annotation2.getClass();
                            list.add(new Range(((StringAnnotation)annotation2).value, start, end, textRangeAnnotation.getTag()));
                        }
                        list2 = list;
                    }
                    else {
                        list2 = EmptyList.INSTANCE;
                    }
                    final Range textRangeAnnotation2 = (Range)CollectionsKt.firstOrNull(list2);
                    if (textRangeAnnotation2 != null) {
                        final String tag2 = textRangeAnnotation2.getTag();
                        // Only URL and EMAIL tags are opened; any exception from opening is
                        // swallowed so a bad link does not crash the tap.
                        if (Intrinsics.areEqual(tag2, "URL") || Intrinsics.areEqual(tag2, "EMAIL")) {
                            try {
                                uriOpener.open((String)textRangeAnnotation2.annotation);
                            }
                            catch (Exception ex) {}
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + this.tag);
        }
    }

    /**
     * General constructor; the caller supplies the tag and must pass captured values matching that
     * case's casts.
     */
    public LambdaBlockClickBlockKinds(final Object first, final Object second, final Object third, final byte b) {
        this.tag = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
