package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.graphics.Path;

/**
 * Library code once held in PathOperation as its kind 2, moved out whole: Compose ui-text's
 * MultiParagraph$getPathForRange$2 (captures path, start, end; for a ParagraphInfo the paragraph's path for the
 * local range, moved down by the paragraph's top and added to path) with AndroidParagraph.getPathForRange inlined
 * (the "start(..) or end(..) is out of range [0..length], or start > end!" check, TextLayout.getSelectionPath, the
 * top padding offset; androidx.compose.ui:ui-text-android, checked with javap on 1.8.2). ep stands for the Compose
 * Path, bg7 for ParagraphInfo, zo for AndroidParagraph, cna for TextLayout; nothing in the tree builds kind 2
 * (PathOperation is constructed nowhere with it).
 */
public final class LibraryCopiesFromPathOperation implements Function1 {
    public final byte kind;
    public final int width;
    public final int height;
    public final Object target;

    public LibraryCopiesFromPathOperation(int width, int height, Object target, byte kind) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int height = this.height;
        int width = this.width;
        Object target = this.target;
        switch (kind) {
            case 2:
                // Kind 2: width and height are the start and end character positions of a text
                // selection.
                ep holder = (ep) target;
                bg7 layoutResult = (bg7) obj;
                zo paragraph = layoutResult.a;
                int start = width;
                int startOffset = layoutResult.d(start);
                int end = height;
                int endOffset = layoutResult.d(end);
                int length = paragraph.e.length();
                // Offsets must satisfy 0 <= start <= end <= text length; e.g. 3..7 in a 10-char
                // text passes, 7..3 is reported.
                if (startOffset < 0 || startOffset > endOffset || endOffset > length) {
                    e54.a("start(" + startOffset + ") or end(" + endOffset + ") is out of range [0.." + length + "], or start > end!");
                }
                Path path2 = new Path();
                cna textLayout = paragraph.d;
                textLayout.f.getSelectionPath(startOffset, endOffset, path2);
                int offsetY = textLayout.h;
                // The layout's vertical offset is applied only when non-zero and the path has
                // content.
                if (offsetY != 0 && !path2.isEmpty()) {
                    path2.offset(0.0f, offsetY);
                }
                ep selectionPath = new ep(path2);
                float top = layoutResult.f;
                // Shift by the packed offset (x = 0, y = top)
                selectionPath.g((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                SvgHelpersKtUnreferencedKt.addPath(holder, selectionPath);
                return unitValue;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
