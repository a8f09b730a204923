package unnamed;
import com.google.android.gms.tasks.Task;
import androidx.compose.ui.text.android.LayoutHelper.BidiRun;
import androidx.collection.MutableObjectList;
import unnamed.ref.IntHolder;
import androidx.work.DirectExecutor;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import net.openid.appauth.AuthorizationServiceDiscovery;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import androidx.core.graphics.drawable.IconCompat;
import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import org.json.JSONException;
import org.json.JSONObject;

/** Library code once held in MultiRoleHolder (see the exclusion list). */
public abstract class LibraryCopiesFromMultiRoleHolder {
    /**
     * Returns the Bidi for one paragraph, computed once and cached. A null result, also cached,
     * means the paragraph needs no reordering.
     */
    public Bidi getBidiRun(int lineIndex) {
        Layout layout = (Layout) this.first;
        ArrayList arrayList = (ArrayList) this.fifth;
        ArrayList arrayList2 = (ArrayList) this.second;
        boolean[] zArr = (boolean[]) this.third;
        if (zArr[lineIndex]) {
            return (Bidi) arrayList2.get(lineIndex);
        }
        // fifth holds exclusive paragraph ends. With ends [3, 5], paragraph 1 covers offsets 3 to
        // 5, a length of 2.
        int intValue = lineIndex == 0 ? 0 : ((Number) arrayList.get(lineIndex - 1)).intValue();
        int paragraphEnd = ((Number) arrayList.get(lineIndex)).intValue();
        int intValue2 = paragraphEnd - intValue;
        char[] buffer = (char[]) this.fourth;
        // The shared scratch buffer is reused when it is large enough. Otherwise a new array of
        // exactly the paragraph length is made.
        char[] cArr2 = buffer == null || buffer.length < intValue2 ? new char[intValue2] : buffer;
        TextUtils.getChars(layout.getText(), intValue, paragraphEnd, cArr2, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(cArr2, 0, intValue2)) {
            // Flag 1 (right-to-left) is used when the layout's paragraph direction is -1.
            // Otherwise the flag is 0.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(lineIndex))) == -1 ? 1 : 0;
            bidi = new Bidi(cArr2, 0, null, 0, intValue2, flags);
            // A single run means uniform direction, which is treated the same as no Bidi at all.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        arrayList2.set(lineIndex, bidi);
        zArr[lineIndex] = true;
        if (bidi != null) {
            // The Bidi keeps a reference to the chars, so that array must not be reused.
            char[] storedBuffer = (char[]) this.fourth;
            if (cArr2 == storedBuffer) {
                cArr2 = null;
            } else {
                cArr2 = storedBuffer;
            }
        }
        this.fourth = cArr2;
        return bidi;
    }

    public float getOffsetHorizontal(int offset, boolean usePrimaryDirection) {
        Layout layout = (Layout) this.first;
        // Offsets past the end of their line are clamped to it before the horizontal position is
        // measured.
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Only offsets at a line start or end, other than the very ends of the text, get
     * direction-aware handling. Every other offset uses the plain horizontal position.
     */
    public float getCursorX(int offset, boolean upstream, boolean usePrimaryDirection) {
        float primaryHorizontal;
        Layout layout = (Layout) this.first;
        if (!usePrimaryDirection) {
            return getOffsetHorizontal(offset, upstream);
        }
        int line = LayoutHelper.getLineForOffset(layout, offset, usePrimaryDirection);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getOffsetHorizontal(offset, upstream);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return getOffsetHorizontal(offset, upstream);
        }
        int findLine = findLine(offset, usePrimaryDirection);
        boolean z = layout.getParagraphDirection(layout.getLineForOffset(getLineStart(findLine))) == -1;
        // The line range is trimmed of trailing whitespace before a line Bidi is taken, so
        // trailing spaces do not form a run of their own.
        int findWordBoundary = findWordBoundary(lineEnd, lineStart);
        int lineStart2 = getLineStart(findLine);
        int i = lineStart - lineStart2;
        int i2 = findWordBoundary - lineStart2;
        Bidi bidiRun = getBidiRun(findLine);
        Bidi createLineBidi = bidiRun != null ? bidiRun.createLineBidi(i, i2) : null;
        if (createLineBidi != null && createLineBidi.getRunCount() != 1) {
            int runCount = createLineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i3 = 0; i3 < runCount; i3++) {
                // Run bounds are shifted back to absolute text offsets. An odd embedding level
                // marks the run as right-to-left.
                runs[i3] = new BidiRun(createLineBidi.getRunStart(i3) + lineStart, createLineBidi.getRunLimit(i3) + lineStart, createLineBidi.getRunLevel(i3) % 2 == 1);
            }
            int runCount2 = createLineBidi.getRunCount();
            byte[] bArr = new byte[runCount2];
            for (int i4 = 0; i4 < runCount2; i4++) {
                bArr[i4] = (byte) createLineBidi.getRunLevel(i4);
            }
            // The runs are put in visual order, so the neighbours looked at below are the ones
            // next to each other on screen.
            Bidi.reorderVisually(bArr, 0, runs, 0, runCount);
            if (offset == lineStart) {
                int i5 = 0;
                while (true) {
                    if (i5 >= runCount) {
                        i5 = -1;
                        break;
                    }
                    if (runs[i5].getStart() == offset) {
                        break;
                    }
                    i5++;
                }
                BidiRun run = runs[i5];
                // The edge used depends on affinity and on whether the run's direction matches the
                // paragraph's. At the visual first or last run, the caret snaps to the line's left
                // or right edge.
                if (upstream || z == run.isRtl()) {
                    z = !z;
                }
                if (i5 == 0 && z) {
                    return layout.getLineLeft(line);
                }
                if (i5 == runCount - 1 && !z) {
                    return layout.getLineRight(line);
                }
                if (z) {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i5 - 1].getStart());
                } else {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i5 + 1].getStart());
                }
            } else {
                if (offset > findWordBoundary) {
                    offset = findWordBoundary(offset, lineStart);
                }
                int i6 = 0;
                while (true) {
                    if (i6 < runCount) {
                        if (runs[i6].getEnd() == offset) {
                            break;
                        }
                        i6++;
                    } else {
                        i6 = -1;
                        break;
                    }
                }
                BidiRun run2 = runs[i6];
                if (!upstream && z != run2.isRtl()) {
                    z = !z;
                }
                if (i6 == 0 && z) {
                    return layout.getLineLeft(line);
                }
                if (i6 == runCount - 1 && !z) {
                    return layout.getLineRight(line);
                }
                if (z) {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i6 - 1].getEnd());
                } else {
                    primaryHorizontal = layout.getPrimaryHorizontal(runs[i6 + 1].getEnd());
                }
            }
            return primaryHorizontal;
        }
        // Without mixed runs, the caret goes to the left or right line edge, chosen by paragraph
        // direction, affinity and the direction of the first character.
        boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
        if (upstream || z == isRtlCharAt) {
            z = !z;
        }
        if (offset == lineStart ? z : !z) {
            return layout.getLineLeft(line);
        }
        return layout.getLineRight(line);
    }

    /**
     * binarySearch gives -(insertion point) - 1 when the position is absent. For example, with
     * ends [3, 5], position 4 gives -2 and maps to paragraph 1. An exact hit on an end belongs to
     * the next paragraph, because ends are exclusive. With primary set it stays in the previous
     * one instead, so position 3 gives 0.
     */
    public int findLine(int position, boolean primary) {
        int found = CollectionUtils.binarySearch((ArrayList) this.fifth, position);
        int i = found < 0 ? (-found) - 1 : found + 1;
        if (primary && i > 0) {
            int i2 = i - 1;
            if (position == ((Number) ((ArrayList) this.fifth).get(i2)).intValue()) {
                return i2;
            }
        }
        return i;
    }

    /**
     * Walks back from position while the preceding character is whitespace. It returns the offset
     * just after the last non-whitespace character, but never less than paragraphBoundary. The set
     * skipped covers space, newline, 5760, 8192 to 8202 except 8199, 8287 and 12288.
     */
    public int findWordBoundary(int position, int paragraphBoundary) {
        int i = position;
        while (i > paragraphBoundary) {
            char charAt = ((Layout) this.first).getText().charAt(i - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != 5760 && ((Intrinsics.compare(charAt, 8192) < 0 || Intrinsics.compare(charAt, 8202) > 0 || charAt == 8199) && charAt != 8287 && charAt != 12288)) {
                return i;
            }
            i--;
        }
        return i;
    }
}
