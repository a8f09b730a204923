package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.ActionMode;
import android.view.View;
import android.view.autofill.AutofillId;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies of Compose ui-text MultiParagraph helpers (served) moved out of ResourceText.java whole:
 * the paragraph at a y position, the paragraphs over a range and the binary search over paragraph
 * starts. Nothing in the tree calls them.
 */
public final class LibraryCopiesFromResourceText2 {
    private LibraryCopiesFromResourceText2() {
    }

    /**
     * Same search over [d, e). A miss returns -(insertion point + 1) without a report.
     */
    public static final int binarySearchParagraph(int i, List list) {
        int high = list.size() - 1;
        int i2 = 0;
        while (i2 <= high) {
            int i3 = (i2 + high) >>> 1;
            bg7 paragraph = (bg7) list.get(i3);
            int i4;
            if (paragraph.d > i) {
                i4 = 1;
            } else if (paragraph.e <= i) {
                i4 = -1;
            } else {
                i4 = 0;
            }
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                high = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * y at or below 0 gives 0, and y at or past the g tested below gives the last index. Otherwise
     * the paragraph with f <= y < g is returned.
     */
    public static final int findLineIndexForY(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((bg7) pg1.F0(arrayList)).g) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int i = 0;
        while (i <= high) {
            int i2 = (i + high) >>> 1;
            bg7 paragraph = (bg7) arrayList.get(i2);
            int i3;
            if (paragraph.f > f) {
                i3 = 1;
            } else if (paragraph.g <= f) {
                i3 = -1;
            } else {
                i3 = 0;
            }
            if (i3 < 0) {
                i = i2 + 1;
            } else {
                if (i3 <= 0) {
                    return i2;
                }
                high = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Starts at the paragraph holding pna.g(j) and stops at the first one starting at or after
     * pna.f(j). Paragraphs with b == c are skipped.
     */
    public static final void forEachParagraphInRange(ArrayList arrayList, long j, Function1 action) {
        int index = findParagraphIndexStrict(pna.g(j), arrayList);
        int size = arrayList.size();
        while (index < size) {
            bg7 paragraph = (bg7) arrayList.get(index);
            if (paragraph.b >= pna.f(j)) {
                return;
            }
            if (paragraph.b != paragraph.c) {
                action.B(paragraph);
            }
            index++;
        }
    }
}
