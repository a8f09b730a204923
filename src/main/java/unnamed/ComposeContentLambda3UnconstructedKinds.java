// The kinds of ComposeContentLambda3 that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14), moved whole from ComposeContentLambda3.java.
// Kinds 13 and 14 (Compose foundation's text context menu components applying the platform selection behaviours, TooltipHelper) are in LibraryCopiesFromPlatformSelectionBehaviors, left out.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import mpc.poker.options.ShortcutsSetupComposeView;
import mpc.poker.portal.WrapPortalComposeView;

/**
 * Holds two captured values and a variant tag so a single class can stand in for many two-argument
 * lambdas; invoke dispatches on the tag.
 */
public final class ComposeContentLambda3UnconstructedKinds implements Function2 {

    public final byte variant;

    public final Object first;

    public final Object second;

    /**
     * Stores the captured pair unchanged; the variant byte decides how first and second are cast
     * later, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ComposeContentLambda3UnconstructedKinds(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The variant selects which captured lambda body runs for the given arguments.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            // Composable wrappers that take no changed-flag argument pass updateFlags(1) so the
            // callee recomposes with the force bit set.
            case 0: {
                Store viewModel = (Store) first;
                Modifier viewListener = (Modifier) second;
                Composer composer = (Composer) firstArg;
                ComposeTable.render(viewModel, viewListener, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ValueSource provider = (ValueSource) first;
                Function1 action = (Function1) second;
                Composer composer = (Composer) firstArg;
                BaseValueHolder.render(provider, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                PagingHolder viewModel = (PagingHolder) first;
                Modifier onAction = (Modifier) second;
                Composer composer = (Composer) firstArg;
                SnapshotUtils.render(viewModel, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 3 (a BaseFragment2's themed news content; nothing builds it) moved whole to ComposeContentLambda3UnconstructedKinds2.java.
            // Builds a copy of the snapshot with the new timestamp and label, keeping the other
            // fields; replace is given the old snapshot, presumably so it only swaps when that
            // entry is still current.
            case 4: {
                AbstractTableFragment fragment = (AbstractTableFragment) first;
                TableSnapshot snapshot = (TableSnapshot) second;
                LongUtils time = (LongUtils) firstArg;
                NullableString label = (NullableString) secondArg;
                KeyedStateStore store = fragment.getViewModel();
                TableUiState uiState = snapshot.uiState;
                SeatInfo seat = uiState.seat;
                long timestamp = time.value;
                boolean enabled = snapshot.enabled;
                long startTime = snapshot.startTime;
                long updateTime = snapshot.updateTime;
                long endTime = snapshot.endTime;
                String text = label.value;
                store.replace(seat, snapshot,
                        new TableSnapshot(uiState, enabled, startTime, updateTime, endTime, timestamp, text));
                return unit;
            }
            case 5: {
                TablePopupsFragment fragment = (TablePopupsFragment) first;
                TableEntry entry = (TableEntry) second;
                LongUtils time = (LongUtils) firstArg;
                NullableString label = (NullableString) secondArg;
                KeyedStateStore store = fragment.getViewModel();
                PokerTableViewModel tableViewModel = entry.tableViewModel;
                PlayerInfo2 player = tableViewModel.player;
                long timestamp = time.value;
                String text = label.value;
                // Same copy-and-replace as the previous variant, but for a table entry keyed by
                // player.
                store.replace(player, entry, new TableEntry(tableViewModel, entry.flag, entry.startTime,
                        entry.updateTime, entry.endTime, timestamp, text));
                return unit;
            }
            case 6: {
                TableHost host = (BaseTableFragment) first;
                TimedState state = (TimedState) second;
                LongUtils time = (LongUtils) firstArg;
                NullableString label = (NullableString) secondArg;
                PokerStateController controller = ((HoldemTable) host.getTable()).getActionState();
                long timestamp = time.value;
                boolean active = state.active;
                long startTime = state.startTime;
                long updateTime = state.updateTime;
                long endTime = state.endTime;
                String text = label.value;
                // The replacement takes effect only if state is still the controller's current
                // state, so a late callback cannot overwrite a newer state.
                controller.replaceStateIfCurrent(state, new TimedState(active, startTime, updateTime, endTime, timestamp, text));
                return unit;
            }
            case 7: {
                MarkupRenderer renderer = (MarkupRenderer) first;
                SpannableStringBuilder builder = (SpannableStringBuilder) second;
                List tags = (List) firstArg;
                String text = (String) secondArg;
                FontHolder fonts = (FontHolder) renderer.fonts;
                // A link tag is handled entirely by its own builder lambda; when applyTag reports
                // it handled the text, no other styling is added.
                if (MarkupRenderer.applyTag(tags, "link", new LambdaBlockMarkupKinds(builder, renderer, text, (byte) 29))) {
                    return unit;
                }
                ArrayList spans = new ArrayList<>();
                MarkupRenderer.applyTag(tags, "hl", new HighlightCollector(spans, (byte) 3));
                HtmlTag underline = null;
                for (Object tag : tags) {
                    if (((HtmlTag) tag).name.equals("u")) {
                        underline = (HtmlTag) tag;
                        break;
                    }
                }
                if (underline != null) {
                    spans.add(new UnderlineSpan());
                }
                HtmlTag italicTag = null;
                for (Object tag : tags) {
                    if (((HtmlTag) tag).name.equals("i")) {
                        italicTag = (HtmlTag) tag;
                        break;
                    }
                }
                // Italic is passed as 1 or 0 to resolve the matching font face.
                int italic = italicTag != null ? 1 : 0;
                // The last weight tag in the list wins.
                HtmlTag weightTag = null;
                ListIterator iterator = tags.listIterator(tags.size());
                while (iterator.hasPrevious()) {
                    HtmlTag tag = (HtmlTag) iterator.previous();
                    if (ArrayUtils.contains(tag.name, MarkupRenderer.WEIGHT_TAGS)) {
                        weightTag = tag;
                        break;
                    }
                }
                // An unknown weight tag in WEIGHT_TAGS adds no span, and italic is then ignored
                // too; italic alone is applied only when no weight tag is present.
                if (weightTag != null) {
                    String name = weightTag.name;
                    if (name.equals("light")) {
                        spans.add(BitUtils2.toSpan(AppUtils.resolve(fonts, FontWeightKind.LIGHT, italic)));
                    } else if (name.equals("b")) {
                        spans.add(BitUtils2.toSpan(AppUtils.resolve(fonts, FontWeightKind.BOLD, italic)));
                    } else if (name.equals("medium")) {
                        spans.add(BitUtils2.toSpan(AppUtils.resolve(fonts, FontWeightKind.MEDIUM, italic)));
                    }
                } else if (italic != 0) {
                    spans.add(BitUtils2.toSpan(AppUtils.resolve(fonts, FontWeightKind.NORMAL, 1)));
                }
                Object[] spanArray = spans.toArray();
                Object[] spanCopy = Arrays.copyOf(spanArray, spanArray.length);
                // Spans cover exactly the appended text: from the length before append to the
                // length after.
                int start = builder.length();
                builder.append(text);
                for (Object span : spanCopy) {
                    // Flag 17 is SPAN_EXCLUSIVE_EXCLUSIVE (33) with priority bits cleared? No: 17
                    // equals SPAN_INCLUSIVE_EXCLUSIVE (17), so text typed at the span start is
                    // included.
                    builder.setSpan(span, start, builder.length(), 17);
                }
                return unit;
            }
            // Kinds 9 and 10 (the slot lobby's content and its error state) moved whole to ComposeContentLambda3SlotLobbyKinds.java.
            case 11: {
                CounterSource source = (CounterSource) first;
                State buildRules = (State) second;
                Composer composer = (Composer) firstArg;
                TextFieldSupport.CharacterCounter(source, buildRules, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                DrawableRenderer renderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) firstArg;
                // Passes 49 instead of 1, keeping extra changed bits for the drawable argument
                // while still forcing recomposition.
                renderer.render(drawable, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + variant);
        }
    }

    /**
     * The marker argument is ignored; this overload builds the same object as the three-argument
     * constructor.
     */
    public ComposeContentLambda3UnconstructedKinds(Object first, Object second, int marker, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
