package unnamed;

import java.util.ArrayList;

/**
 * SpannableBuilder's string-annotation push, which only dead code calls (ComposeUtils2Unreferenced):
 * its item is Compose's string annotation, here AnnotationValue, whose String form is declared
 * nowhere (the tree's AnnotationValue wraps kotlin-reflect annotation data). Moved whole, as a static
 * taking the builder, so SpannableBuilder compiles.
 */
public final class SpannableBuilderUnreferenced {

    private SpannableBuilderUnreferenced() {
    }

    /**
     * The range opens at the current length and stays on the stack until pop() or popTo() sets its
     * end.
     */
    public static void pushAnnotation(SpannableBuilder builder, String tag, String annotation) {
        AnnotationValue value = new AnnotationValue(annotation);
        int length = builder.buffer.length();
        MutableRange range = new MutableRange(length, 0, 4, value, tag);
        ArrayList<MutableRange> arrayList = builder.stack;
        arrayList.add(range);
        builder.spans.add(range);
        arrayList.size();
    }
}
