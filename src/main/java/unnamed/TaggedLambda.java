/*
 * Acts as a one-argument Kotlin function whose body is chosen by a byte tag fixed at construction,
 * reading two captured objects whose types depend on that tag. invoke casts the captures and the
 * argument for the selected case and returns either a result value or the shared unit instance.
 * One case builds styled chat text, one forwards a string to a session listener along with a
 * state's current value, one hands the argument and a view to a two-argument callback, one
 * replaces the action panel's in-turn state, and the default maps one row of a card-slot grid.
 */
package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ScatterMap;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.EventListener;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mpc.poker.views.DialogView;

/**
 * A single-argument lambda holding two captured values; {@link #tag} selects which body runs.
 */
public final class TaggedLambda implements Function1 {
    /**
     * Set once and never changed; any value with no matching case falls to the default branch,
     * which casts the captures to a grid and a mapper, so a mismatched tag fails with a
     * ClassCastException there.
     */
    public final byte tag;
    /**
     * Its type is fixed by the tag and is only checked by the casts in invoke.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The tag comes last here, although it is the first field.
     */
    public TaggedLambda(Object firstCapture, Object secondCapture, byte tag) {
        this.tag = tag;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg) {
        byte thisTag = this.tag;
        long zero = 0L;
        UnitValue unitResult = null;
        int count = 0;
        switch (thisTag) {
            // Tags 0-11, 15-21, 23-26, 28 and the default (constructed nowhere in the build: only 12, 13, 14, 22 and 27 are built, by ChatMessageAdapter, OptionsDialogLambda, BindableViewHolder, TablePopupsFragment and PokerHudLayout; 17 only by FilterToggleAdapter, which nothing constructs; 21 only by the left-out ClickHandlerCoroutine; 22 by TablePopupsFragment.bindTable, as that coroutine's next turn event built it) moved whole to TaggedLambdaUnconstructedKinds.java; tag 27 takes the default label.
            case 12:
                {
                    // The packed long colour is used only at half alpha, for the two italic
                    // variants below.
                    long textColor = ((ChatStyle) this.firstCapture).textColor;
                    View view = (View) this.secondCapture;
                    ActionCallback message = (ActionCallback) arg;
                    // getClass on a null message throws NullPointerException, which serves as the
                    // null check before any field is read.
                    message.getClass();
                    String text = message.message;
                    // Ordinal 3 shows the muted-message resource in place of the text, 4 shows the
                    // text italic and faded, and every other kind shows it bold.
                    int ordinal = message.kind.ordinal();
                    SpannedString string;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            StyleSpan span = new StyleSpan(1);
                            int length = builder.length();
                            builder.append(text);
                            // The builder starts empty, so the span covers the whole text: for
                            // "hi" it spans 0 to 2. Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                            builder.setSpan(span, length, builder.length(), 17);
                            string = new SpannedString(builder);
                        } else {
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            StyleSpan span = new StyleSpan(2);
                            int length = builder.length();
                            // The colour and style spans share one range because both start
                            // offsets are read before anything is appended.
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Colors.toArgb(Colors.withAlpha(textColor, 0.5F)));
                            int colorStart = builder.length();
                            builder.append(text);
                            builder.setSpan(colorSpan, colorStart, builder.length(), 17);
                            builder.setSpan(span, length, builder.length(), 17);
                            string = new SpannedString(builder);
                        }
                    } else {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        StyleSpan span = new StyleSpan(2);
                        int length = builder.length();
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Colors.toArgb(Colors.withAlpha(textColor, 0.5F)));
                        int colorStart = builder.length();
                        // Resources come from the captured view, and the message text itself is
                        // not shown for this kind.
                        Resources resources = view.getResources();
                        resources.getClass();
                        String mutedText = resources.getString(R.string.chat_message_muted_minichat);
                        mutedText.getClass();
                        builder.append(mutedText);
                        builder.setSpan(colorSpan, colorStart, builder.length(), 17);
                        builder.setSpan(span, length, builder.length(), 17);
                        string = new SpannedString(builder);
                    }
                    // The SpannedString copies the builder into an immutable result.
                    return string;
                }
            case 13:
                {
                    SessionListener sessionListener = (SessionListener) this.firstCapture;
                    // The state is read at call time, so the listener gets its current value
                    // rather than the value at construction.
                    State tableId = (State) this.secondCapture;
                    String message = (String) arg;
                    message.getClass();
                    sessionListener.onMessage((ResourceSource) tableId.getValue(), message);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    Function2 callback = (Function2) this.firstCapture;
                    View view = (View) this.secondCapture;
                    // Throws NullPointerException on a null argument before the callback runs, and
                    // the captured view is passed as the callback's second argument.
                    arg.getClass();
                    callback.invoke(arg, view);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    // A Next game's next-in-turn check box chosen (NextInturnActionsView.onStateChanged, bound for the
                    // actions panel's NextInturnPresenter): the panel's in-turn state keeps the chosen action, while it
                    // is still the state the boxes were bound for, its actions and title as they were.
                    PokerStateController panel = ((TablePopupsFragment) this.firstCapture).getModel().actionPanel();
                    ActiveState bound = ((NextInturnPresenter) this.secondCapture).owner;
                    BaseListHolder chosen = (BaseListHolder) arg;
                    // Only the selected value is taken from the chosen holder, and it is copied
                    // into the state that was bound.
                    panel.replaceStateIfCurrent(bound, BaseListHolder.copyWithIndex((BaseListHolder) bound, null, chosen.selected, 1));
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // The argument is a zero-based row index, so an index outside the grid throws
                    // ArrayIndexOutOfBoundsException.
                    CardSlot[][] rows = (CardSlot[][]) this.firstCapture;
                    Function1 mapper = (Function1) this.secondCapture;
                    int rowIndex = (Integer) arg;
                    // The result pairs a one-based row number with the mapped row: index 0 over a
                    // row of three slots gives Pair(1, [m(s0), m(s1), m(s2)]).
                    Integer rowNumber = rowIndex + 1;
                    CardSlot[] row = rows[rowIndex];
                    int length = row.length;
                    // The list is presized to the row length, so adding the mapped slots never
                    // grows it.
                    ArrayList mapped = new ArrayList<>(length);
                    int rowLength = row.length;
                    // count starts at zero from its declaration, and each slot is mapped in row
                    // order.
                    for (; count < rowLength; count++) {
                        mapped.add(mapper.invoke(row[count]));
                    }
                    return new kotlin.Pair(rowNumber, mapped);
                }
        }
    }
}
