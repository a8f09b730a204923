/*
 * Provides stateless static helpers plus a base class for message handlers. The helpers are a
 * binary search that finds a dotted name in a newline-separated byte buffer, a query-string
 * parser, decoders that turn integer codes read from a DataReader into Rank and Card constants,
 * and accessors for update-check state and bet size rows. Subclasses must supply handleMessage and
 * createRequest. Unless overridden, canHandle accepts every element and onCleared does nothing.
 * The static helpers share no state, so they can be called in any order.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.TweenSpec;
import unnamed.vector.TimerController;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.BiasAlignment;
import androidx.emoji2.text.EmojiSpan;
import androidx.compose.animation.core.RepeatMode;
import kotlin.text.Charsets;
import kotlin.collections.EmptySet;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.sequences.SequencesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.emoji2.text.EmojiCompat;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PotReader {

    public static final int MODE_NONE = 0;
    public static final int FLAG_NONE = 0;
    public static final int FLAG_DISABLED = 0;

    public PotReader(AbstractShader shader1) {
        ColorKt.Color(4281782014L);
        ColorKt.Color(4280170075L);
        ColorKt.Color(439156735);
        ColorKt.Color(436596991);
        ColorUtils2.withAlpha(ColorUtils2.Black, 0.3F);
        ColorUtils2.withAlpha(ColorUtils2.Gray, 0.12F);
        ActionReader.createPath("M178.182 21.8182H156.364V0H44.5455V21.8182H21.8182C10 21.8182 0 32.7273 0 44.5455V55.4545C0 83.6364 21.8182 107.273 49.0909 110C56.3636 126.364 70.9091 139.091 89.0909 142.727V177.273H44.5455V200H155.455V178.182H110.909V143.636C129.091 140 143.636 127.273 150.909 110.909C178.182 107.273 200 84.5455 200 56.3636V44.5455C200 32.7273 190 21.8182 178.182 21.8182ZM21.8182 55.4545V44.5455H43.6364V87.2727C31.8182 82.7273 21.8182 70 21.8182 55.4545ZM178.182 55.4545C178.182 70 169.091 81.8182 156.364 87.2727V44.5455H178.182V55.4545Z");
    }



    /**
     * Binary search over newline-separated entries of {@code source} for the entry equal to the
     * labels from {@code labelIndex} on, joined with dots.
     */
    public static String findMatchingLine(EchHolder source, EchHolder[] labels, int labelIndex) {
        // low and high are byte offsets into source, not line numbers. Each pass either moves low
        // just past the probed line's newline or moves high back to the newline before that line.
        // An empty source skips the loop and returns null. The halving only works if the entries
        // are sorted in unsigned byte order.
        int high = source.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the preceding newline (byte 10), or to -1 at the
            // start of the buffer, so lineStart becomes the first byte of the line that contains
            // mid.
            for (mid = (low + high) / 2; mid > -1 && source.getByte(mid) != 10; mid--) {
            }

            int lineStart = mid + 1;
            int offset = 1;
            int lineEnd;
            // The search for the line's closing newline begins one byte after lineStart, so each
            // line is taken to hold at least one byte. The last entry must also end with a newline
            // for this loop to stop inside the buffer.
            while (true) {
                lineEnd = lineStart + offset;
                if (source.getByte(lineEnd) == 10) {
                    break;
                }

                offset++;
            }

            int lineLength = lineEnd - lineStart;

            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int lineByte = 0;
            int compare;

            // Builds the target on the fly and compares it with the line one byte at a time. The
            // target is the labels from labelIndex on, with a dot (46) emitted between one label
            // and the next.
            while (true) {
                int expected;
                if (expectDot) {
                    expected = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel].getByte(labelByte);
                    byte[] empty = IoUtils.EMPTY_BYTE_ARRAY;
                    // Masking with 0xff compares bytes as unsigned values. For example, 0xC3
                    // counts as 195 rather than -61, which keeps multibyte UTF-8 text after ASCII
                    // as the sorted order expects.
                    expected = labelValue & 0xff;
                }

                byte lineValue = source.getByte(lineStart + lineByte);
                byte[] empty = IoUtils.EMPTY_BYTE_ARRAY;
                compare = expected - (lineValue & 0xff);

                if (compare != 0) {
                    break;
                }

                lineByte++;
                labelByte++;
                // The loop stops at the first differing byte, at the end of the line, or after the
                // last byte of the final label.
                if (lineByte == lineLength) {
                    break;
                }

                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }

                if (currentLabel == labels.length - 1) {
                    break;
                }

                currentLabel++;
                // Set to -1 because the dot step below still increments labelByte, so the next
                // label's first byte is read at index 0.
                labelByte = -1;
                expectDot = true;
            }

            // A positive compare means the target sorts after this line, so the search continues
            // after lineEnd. A negative compare falls through to high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }

                // All compared bytes matched, so the shorter string sorts first. For labels
                // {"b","c"} against the line "b.c", both remaining counts are 0, the counts are
                // equal, and "b.c" is returned. If the line were "b.cd", lineRemaining would be 1,
                // so the line sorts later and high moves down.
                int lineRemaining = lineLength - lineByte;
                int labelsRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int count = labels.length;
                for (; currentLabel < count; currentLabel++) {
                    labelsRemaining += labels[currentLabel].size();
                }

                if (labelsRemaining >= lineRemaining) {
                    if (labelsRemaining <= lineRemaining) {
                        return source.substring(lineStart, lineLength + lineStart).string(Charsets.UTF_8);
                    }

                    low = lineEnd + 1;
                    continue;
                }
            }

            high = mid;
        }

        return null;
    }

    public static final HashMap parseQueryParams(String s) {
        if (s == null) {
            return null;
        }

        // A limit of 0 means no limit, and empty pieces are kept. For example, "a=1&&b=2" yields
        // three pieces.
        List lst = StringsKt.split((CharSequence) s, new String[]{"&"}, false, 0);
        HashMap map = new HashMap<>(lst.size());
        for (String pair : (List<String>) lst) {
            List parts = StringsKt.split((CharSequence) pair, new String[]{"="}, false, 0);
            // Pieces without '=' are skipped, so "" gives an empty map. For "a=b=c", only "b" is
            // stored under "a". With duplicate keys, the later pair overwrites the earlier one.
            if (parts.size() > 1) {
                map.put(parts.get(0), parts.get(1));
            }
        }

        return map;
    }



    public static final Rank parseModeKind(DataReader reader) {
        // The long is narrowed to an int before it is compared, so only its low 32 bits choose the
        // case.
        int modeKind = (int) reader.readLong();
        if (modeKind != 0) {
            if (modeKind == 1) {
                return Rank.UNLIMITED;
            }

            // Any code other than 0 or 1 is passed to ColorTransfer.throwIllegalStateObject. If
            // that call returns, the method returns null.
            ColorTransfer.throwIllegalStateObject(modeKind);
            return null;
        }

        return Rank.CLASSIC;
    }

    public static final Card parseTierKind(DataReader reader) {
        // The mapping is 0 to TURBO, 1 to PINEAPPLE and 2 to PINEAPPLE_14PLUS. Other codes go to
        // throwIllegalStateObject, just as in parseModeKind.
        int tierKind = (int) reader.readLong();
        if (tierKind != 0) {
            if (tierKind != 1) {
                if (tierKind == 2) {
                    return Card.PINEAPPLE_14PLUS;
                }

                ColorTransfer.throwIllegalStateObject(tierKind);
                return null;
            }

            return Card.PINEAPPLE;
        }

        return Card.TURBO;
    }



    public void onCleared() {
    }

    /**
     * The default accepts every element, including null. Subclasses narrow it by overriding.
     */
    public boolean canHandle(Object element) {
        return true;
    }

    public abstract void handleMessage(String messageId);

    public abstract SemanticsSource createRequest(ExecutionQueue sessionInfo, RequestInfo messageInfo);

    public PotReader() {
    }


    /** The current result of the update check (an UpdateState such as MandatoryUpdate or NoUpdate; null before any check). */
    public static Object unwrap(UpdateInfo update) {
        return update.current();
    }

    /** The current result of the update check as an UpdateState (null before any check). */
    public static UpdateState resolve(UpdateInfo update) {
        return (UpdateState) update.current();
    }

    /**
     * A bet size row (BetItem) read back as the size it stands for, as the options screen's save
     * (SwitchTaskUnconstructedKinds kind 16) publishes it: a pot row's amount as a PotFraction, a
     * bet row's as a BetMultiple (the reverse of BetSizeViewModel.createBetItem).
     */
    public static BetSizeOption readItem(RawAmount raw) {
        BetItem item = (BetItem) raw;
        // raw must actually be a BetItem, or the cast throws a ClassCastException. Every betType
        // other than FromPot is read as a BetMultiple.
        if (item.betType == BetSource.FromPot) {
            return new PotFraction(item.amount);
        }
        return new BetMultiple(item.amount);
    }
}
