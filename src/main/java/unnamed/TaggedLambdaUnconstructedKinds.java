// The tags of TaggedLambda that nothing in the build constructs (0-11, 15, 16, 18-26, 28, default), moved whole from TaggedLambda.java.
// Tag 1 (Compose ui-text FontListFontFamilyTypefaceAdapter's resolve lambda) is in LibraryCopiesFromTaggedLambda, left out.
// Tags 9 and 10 (Compose foundation LazySaveableStateHolder's SaveableStateProvider effect and saver restore lambda) are in LibraryCopiesFromTaggedLambda2, left out.
// Tag 3 (kotlinx.coroutines-android HandlerContext.scheduleResumeAfterDelay's cancellation handler) is in LibraryCopiesFromTaggedLambda3, left out.
// Tag 5 (Compose animation-core InfiniteTransition.animateValue's DisposableEffect: addAnimation) is in LibraryCopiesFromTaggedLambda4, left out.
// Tag 11 (Compose foundation BasicText's LinksTextMeasurePolicy.measure placement block) is in LibraryCopiesFromTaggedLambda4, left out.
// Tag 4 (Ktor client HttpClientConfig.engine's config block: the previous engine config, then the new block, on the same engine config) is in LibraryCopiesFromTaggedLambda4, left out.
// Tag 6 (another version's hold'em card rendering through its table screen's table model: getTableModel().getCardRenderer()) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
// Tags 21, 22, 23, 24 and 26 (another version's table dialogs over its GameTableFragment, RingTableFragment and OfcTableFragment: dialog controller, dialog host, leave confirms) are in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
package unnamed;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Density;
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

import mpc.poker.ofc.hand.OfcFreeBoxView;
import mpc.poker.views.DialogView;

/**
 * A single-argument lambda holding two captured values; {@link #tag} selects which body runs.
 */
public final class TaggedLambdaUnconstructedKinds implements Function1 {
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;

    public TaggedLambdaUnconstructedKinds(Object firstCapture, Object secondCapture, byte tag) {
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
            case 0:
                {
                    SpannableBuilder spannableBuilder = (SpannableBuilder) this.firstCapture;
                    String text = (String) this.secondCapture;
                    ((Receiver) arg).getClass();
                    TextDecoration decoration = TextDecoration.DEFAULT;
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    // The span is pushed before the text is appended and popped in finally, so the
                    // builder's span stack stays balanced even if appending throws.
                    int spanToken = spannableBuilder.pushSpan(SpanStyles.of(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61435));
                    try {
                        spannableBuilder.appendString(text);
                    } finally {
                        spannableBuilder.popTo(spanToken);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    GridFragment gridFragment = (GridFragment) this.firstCapture;
                    State tableItems = (State) this.secondCapture;
                    int position = (Integer) arg;
                    kotlin.reflect.KProperty[] properties = GridFragment.DELEGATED_PROPERTIES;
                    Analytics.tracker.track(GameEventType.Tap);
                    GridAction action = (GridAction) ((GridState) tableItems.getValue()).items.get(position);
                    if (Intrinsics.areEqual(action, TapAction.INSTANCE)) {
                        List owners = gridFragment.getViewModel().getState().getItems();
                        // Counts the owners that are AccountState, RoomCommand or ActionCommand. A
                        // null list goes into the loop; an empty list leaves count at 0. The "< 0"
                        // test catches int overflow of the counter.
                        if (owners == null || !owners.isEmpty()) {
                            for (Owner2 owner : (List<Owner2>) owners) {
                                if ((owner instanceof AccountState || owner instanceof RoomCommand || owner instanceof ActionCommand) && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        gridFragment.getGridRegistry().withEntry(gridFragment.getOwner(), new CountIndexLambda(count, position, gridFragment, (byte) 1));
                    } else if (Intrinsics.areEqual(action, LongPressAction.INSTANCE)) {
                        StateRegistry registry = gridFragment.getGridRegistry();
                        Owner2 owner = gridFragment.getOwner();
                        owner.getClass();
                        StateEntry entry = registry.getEntry(owner);
                        // An active job is cancelled before the state is replaced, so it cannot
                        // write into the new state.
                        if (entry.job.isActive()) {
                            JobUtils.cancel(entry.getScope());
                        }
                        StateFlowRef stateFlow = entry.state;
                        Object expected;
                        GridState current;
                        // Compare-and-set retry loop: if another writer changes the value between
                        // the read and the set, the copy is rebuilt from the fresh value.
                        do {
                            Object value;
                            expected = value = stateFlow.getValue();
                            current = (GridState) value;
                            current.getClass();
                        } while (!stateFlow.compareAndSet(expected, StateCopies.copy(current)));
                    } else if (Intrinsics.areEqual(action, DoubleTapAction.INSTANCE)) {
                        gridFragment.getGridRegistry().withEntry(gridFragment.getOwner(), new FragmentIndexLambda(gridFragment, position, (byte) 2));
                    } else if (!(action instanceof OtherAction)) {
                        Unreachable.fail();
                        return unitResult;
                    }
                    unitResult = UnitValue.INSTANCE;
                    return unitResult;
                }
            case 3:
                // Tag 3 (kotlinx.coroutines-android HandlerContext.scheduleResumeAfterDelay's cancellation handler) is in LibraryCopiesFromTaggedLambda3, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (LibraryCopiesFromTaggedLambda3)");
            case 4:
                // Tag 4 (Ktor HttpClientConfig.engine's chained config block) is in LibraryCopiesFromTaggedLambda4, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (LibraryCopiesFromTaggedLambda4)");
            case 5:
                // Tag 5 (Compose animation-core InfiniteTransition.animateValue's DisposableEffect: addAnimation, its onDispose removeAnimation) is in LibraryCopiesFromTaggedLambda4, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (LibraryCopiesFromTaggedLambda4)");
            case 6:
                // Tag 6 (another version's hold'em table card rendering through its table screen's table model and card renderer) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (OtherVersionFromTaggedLambdaUnconstructedKinds)");
            case 7:
                {
                    androidx.compose.foundation.layout.WindowInsets base = (androidx.compose.foundation.layout.WindowInsets) this.firstCapture;
                    androidx.compose.runtime.MutableState insetsState = (androidx.compose.runtime.MutableState) this.secondCapture;
                    androidx.compose.foundation.layout.WindowInsets added = (androidx.compose.foundation.layout.WindowInsets) arg;
                    added.getClass();
                    insetsState.setValue(androidx.compose.foundation.layout.WindowInsetsKt.union(base, added));
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    // The offset holder is OffsetTracker: offsetState holds how far the end node sits above the
                    // start node's bottom (never negative), as the dialog content modifiers read it.
                    OffsetTracker offsetHolder = (OffsetTracker) this.firstCapture;
                    State insetsState = (androidx.compose.runtime.MutableState) this.secondCapture;
                    Density density = (Density) arg;
                    density.getClass();
                    // The bottom inset is subtracted, so the offset moves up by the inset height.
                    // Example: an offset of 20 with a bottom inset of 50 gives -30, which is
                    // applied. An offset of 60 gives +10, which is dropped and becomes 0.
                    int bottomShift = -((androidx.compose.foundation.layout.WindowInsets) insetsState.getValue()).getBottom(density);
                    int offsetY = offsetHolder.offsetState.getIntValue() + bottomShift;
                    // Only upward (negative) offsets are applied; x stays 0.
                    long packed = offsetY < 0 ? offsetY & 0xffffffffL : zero;
                    return new Event(packed);
                }
            // Tags 9 and 10 (Compose foundation LazySaveableStateHolder's provider effect and saver restore) are in
            // LibraryCopiesFromTaggedLambda2, left out.
            case 9:
            case 10:
                throw new IllegalStateException("tag " + thisTag + " is left out (LibraryCopiesFromTaggedLambda2)");
            case 11:
                // Tag 11 (Compose foundation BasicText's LinksTextMeasurePolicy.measure placement block: the text-range link placeables measured by measureWithTextRangeMeasureConstraints, each placed at its offset or zero) is in LibraryCopiesFromTaggedLambda4, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (LibraryCopiesFromTaggedLambda4)");
            case 15:
                {
                    ShapeSpec shapeSpec = (ShapeSpec) this.firstCapture;
                    IconButtonBase button = (MpsCircleButton) this.secondCapture;
                    StateDrawableBuilder stateBuilder = (StateDrawableBuilder) arg;
                    Path circlePath = MpsCircleButton.CIRCLE_PATH;
                    stateBuilder.getClass();
                    ShapeDrawable drawable = new SelectionShapeDrawable(shapeSpec);
                    Paint paint = drawable.getPaint();
                    paint.getClass();
                    ThemeSnapshot theme = ThemeStore.CURRENT;
                    paint.setColor(android.graphics.Color.toArgb(StyleRegistry.current().colors.palette.selectedColor()));
                    drawable.setIntrinsicHeight(button.getIconSize());
                    drawable.setIntrinsicWidth(button.getIconSize());
                    stateBuilder.addState(android.R.attr.state_selected, drawable);
                    BorderStyle border = StyleRegistry.current().shapes.circleBorder;
                    ShapeDrawable defaultDrawable = new BorderShapeDrawable(border, shapeSpec);
                    defaultDrawable.setIntrinsicHeight(button.getIconSize());
                    defaultDrawable.setIntrinsicWidth(button.getIconSize());
                    stateBuilder.setDefault(defaultDrawable);
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    EventRecorder recorder = (EventRecorder) this.firstCapture;
                    EventSource source = (EventSource) this.secondCapture;
                    recorder.events.add(new RecordedEvent(arg, source));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // The one builder, FilterToggleAdapter.addToggle (a toggle's checked change, with the
                    // toggle's reducer), passes the adapter itself as the first capture, not a
                    // StateUpdater (the Compose placement block); the adapter is constructed nowhere, in
                    // the first commit either, so no tap reaches this body.
                    StateUpdater updater = (StateUpdater) this.firstCapture;
                    Function2 reducer = (Function2) this.secondCapture;
                    Boolean found = (Boolean) arg;
                    found.getClass();
                    AtomicRef ref = updater.ref;
                    ref.set(reducer.invoke(ref.get(), found));
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    NameLookup lookup = (NameLookup) this.firstCapture;
                    String expectedName = (String) this.secondCapture;
                    return lookup.nameAt((Integer) arg).equals(expectedName);
                }
            case 19:
                {
                    State scaleState = (State) this.firstCapture;
                    State alphaState = (State) this.secondCapture;
                    LayerScope layer = (LayerScope) arg;
                    layer.getClass();
                    layer.setTransformOrigin(TransformOrigins.create(0.0F, 0.0F));
                    // The high 32 bits of the packed size hold the x scale as float bits and the
                    // low 32 bits hold the y scale. The origin (0, 0) scales from the top-left
                    // corner.
                    layer.setScaleX(Float.intBitsToFloat((int) (((PackedSize) scaleState.getValue()).packed >> 32)));
                    layer.setScaleY(Float.intBitsToFloat((int) (((PackedSize) scaleState.getValue()).packed & 0xffffffffL)));
                    layer.setAlpha(((Number) alphaState.getValue()).floatValue());
                    layer.setClipShape(layer.shape);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.firstCapture;
                    ResultHandler handler = (ResultHandler) this.secondCapture;
                    Outcome outcome = (Outcome) arg;
                    // The job is cancelled before the outcome is handed on, so the job does no
                    // further work after the handler sees the result.
                    job.cancel(null);
                    handler.handle(outcome);
                    return UnitValue.INSTANCE;
                }
            case 21:
                // Tag 21 (another version's confirm dialog cancel over its GameTableFragment's dialog controller) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (OtherVersionFromTaggedLambdaUnconstructedKinds)");
            case 22:
                // Tag 22 (another version's dialog show through its GameTableFragment's dialog controller) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (OtherVersionFromTaggedLambdaUnconstructedKinds)");
            case 23:
                // Tag 23 (another version's leave-table dialog confirm over its GameTableFragment) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (OtherVersionFromTaggedLambdaUnconstructedKinds)");
            case 24:
                // Tag 24 (another version's leave-table dialog confirm over its RingTableFragment) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (OtherVersionFromTaggedLambdaUnconstructedKinds)");
            case 25:
                {
                    FreeBox freeBox = (FreeBox) this.firstCapture;
                    OfcFreeBoxView boxView = (OfcFreeBoxView) this.secondCapture;
                    ViewGroup group = (ViewGroup) arg;
                    Integer[] slotIds = OfcFreeBoxView.SLOT_IDS;
                    group.getClass();
                    // For an empty box, every slot up to capacity is cleared, reset and hidden
                    // (visibility 8 is GONE). Otherwise only the slots in freeBox.slots are
                    // updated, and each is shown only if it holds a card.
                    if (freeBox.isEmpty()) {
                        int capacity = boxView.getCapacity();
                        for (; count < capacity; count++) {
                            FreeBoxCardView item = boxView.getItem(count);
                            item.setCard(new EmptyCard());
                            ViewAnimations.reset(item, 0.0F, 255);
                            item.setVisibility(8);
                        }
                    } else {
                        int slotIndex = 0;
                        for (Object element : freeBox.slots) {
                            int nextIndex = slotIndex + 1;
                            // The index becomes negative only after int overflow, which is
                            // reported as an error.
                            if (slotIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FreeBoxSlot slot = (FreeBoxSlot) element;
                            FreeBoxCardView item = boxView.getItem(slotIndex);
                            item.setCard(slot.card);
                            item.setVisibility(slot.card.isPresent() ? 0 : 8);
                            slotIndex = nextIndex;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                // Tag 26 (another version's OFC leave-table dialog confirm over its OfcTableFragment) is in OtherVersionFromTaggedLambdaUnconstructedKinds, left out.
                throw new IllegalStateException("tag " + thisTag + " is left out (OtherVersionFromTaggedLambdaUnconstructedKinds)");
            case 28:
                {
                    Context context = (Context) this.firstCapture;
                    BoardSize boardSize = (BoardSize) this.secondCapture;
                    Canvas canvas = (Canvas) arg;
                    canvas.getClass();
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ofc_grass);
                    bitmap.getClass();
                    ThemeSnapshot theme = ThemeStore.CURRENT;
                    TileStyle tileStyle = StyleRegistry.current().ofc.board.get().texture();
                    TiledBitmapDrawable tiled = new TiledBitmapDrawable(bitmap, tileStyle);
                    // The grass bitmap is decoded on every draw call and tiled across the board
                    // bounds, starting at (0, 0).
                    tiled.setBounds(0, 0, boardSize.width, boardSize.height);
                    tiled.draw(canvas);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    TournamentInfo info = (TournamentInfo) this.firstCapture;
                    RebuyListener listener = (RebuyListener) this.secondCapture;
                    Button button = (Button) arg;
                    button.getClass();
                    Resources resources = button.getResources();
                    resources.getClass();
                    String rebuyText = resources.getString(R.string.table_action_rebuy);
                    // The button shows two lines: the rebuy label, then the amount of the first
                    // rebuy option. The code assumes rebuyOptions is not empty.
                    button.setText(new StringBuilder(Objects.requireNonNull(rebuyText)).append('\n')
                            .append(((RebuyOption) info.rebuyOptions.get(0)).amount).toString());
                    button.setOnClickListener(new ClickLambda(listener, info, (byte) 21));
                    return UnitValue.INSTANCE;
                }
        }
    }
}
