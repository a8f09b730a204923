// The kinds of Dispatcher2 that nothing in the build constructs (0, 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12), moved whole from Dispatcher2.java.
// Kind 5 (Compose foundation LazyLayout's prefetch DisposableEffect) is in LibraryCopiesFromLazyLayout, left out.
// Kind 1 (Compose foundation CoreTextField's text input session DisposableEffect) is in LibraryCopiesFromDispatcher2, left out.
// Kinds 0, 4 (Compose animation-core Animatable bounded animation block, InfiniteTransition frame), 6 (Compose foundation fling decay block) and 8 (a ktor client channel read mapping socket timeouts) are in LibraryCopiesFromDispatcher2Kinds, left out.
// Kind 13 (Compose foundation TextFieldSelectionState's text context menu item click: the operation, close unless the close predicate says no, then the desired toolbar state; built only by the left-out LibraryCopiesFromSelectionMenuAction) and kind 8's constructor are in LibraryCopiesFromDispatcher2Kinds too, left out.
// Kind 3 (firebase-common HeartBeatInfoStorage.storeHeartBeat's DataStore edit block) is in LibraryCopiesFromDispatcher2HeartBeat, left out.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.runtime.MutableState;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.State;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Multi-purpose callback: {@link #kind} selects which body of {@link #invoke(Object)} runs
 * on the four captured values.
 */
public final class Dispatcher2UnconstructedKinds implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 10, the list item goes in the fourth slot and the selection callback in the third,
     * matching how case 10 reads them.
     */
    public Dispatcher2UnconstructedKinds(FeedbackPerformer feedback, ListAdapter2 listAdapter2, ListItem listItem, Callback onItemSelected) {
        this.kind = 10;
        this.first = feedback;
        this.second = listAdapter2;
        this.fourth = listItem;
        this.third = onItemSelected;
    }

    /**
     * The kind byte must match one of the switch cases; any value without its own case runs the
     * default body.
     */
    public Dispatcher2UnconstructedKinds(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object obj2 = this.fourth;
            Object obj3 = this.third;
            Object obj4 = this.second;
            Object obj5 = this.first;
            // Every case casts the four captured slots positionally, so a mismatch between
            // constructor and kind fails here with a ClassCastException.
            switch (this.kind) {
                case 2:
                    Set items = (Set) obj5;
                    Set itemsState = (Set) obj3;
                    MutableValue updatedState = (MutableValue) obj2;
                    androidx.compose.runtime.DisposableEffectScope DisposableEffectResult2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                    // Adds the key in the second slot to the set. The returned notifier is what
                    // takes it out again when the effect is disposed.
                    items.add(obj4);
                    return new SetRemovalNotifier(items, obj4, itemsState, updatedState);
                case 3:
                    // Kind 3 (firebase-common HeartBeatInfoStorage.storeHeartBeat's DataStore edit block) is in LibraryCopiesFromDispatcher2HeartBeat, left out.
                    throw new IllegalStateException("kind " + this.kind + " is left out (LibraryCopiesFromDispatcher2HeartBeat)");
                case 7:
                    ButtonStyleSet bgColor = (ButtonStyleSet) obj5;
                    ThemeHolder shadow = (ThemeHolder) obj4;
                    Drawable bgDrawable = (Drawable) obj3;
                    CardBoxStyle style = (CardBoxStyle) obj2;
                    DrawableStateSelector SimpleSelector = (DrawableStateSelector) obj;
                    // -16842910 is the negated state_enabled attribute, i.e. the disabled state
                    SimpleSelector.addState(-16842910, CommonUtils.tint(bgColor.backgroundColor, 4.0f, 35.0f));
                    ColorUtils2 strokeColor = shadow.colors.borderColor();
                    ViewAnimationSetup viewAnimationSetup = new ViewAnimationSetup((byte) 20);
                    // The border layer goes below the background drawable. Layer 1 is the
                    // background, which gets the card's layer style.
                    Drawable[] layers = {new GradientBorderDrawable(strokeColor, viewAnimationSetup, 24.0f), bgDrawable};
                    CompositeDrawable bgDrawable2 = new CompositeDrawable(layers);
                    bgDrawable2.setLayerStyle(1, style.layerStyle);
                    Rect padding = style.padding;
                    bgDrawable2.padding = padding;
                    SimpleSelector.setDefault(bgDrawable2);
                    return unit;
                case 9:
                    MutableValue selectedDatePickerScreenState = (MutableValue) obj5;
                    Producer resetEvent = (Producer) obj4;
                    Callback onSelectedDateChange = (Callback) obj3;
                    MutableValue selectedDate = (MutableValue) obj2;
                    DatePickerEvent event = (DatePickerEvent) obj;
                    // Dispatches on the event's ordinal. The ordinal order must match the branches
                    // below, and an ordinal with no branch is reported as unexpected.
                    switch (event.ordinal()) {
                        case 0:
                            resetEvent.invoke();
                            return unit;
                        case 1:
                            onSelectedDateChange.invoke(selectedDate.getValue());
                            return unit;
                        case 2:
                            selectedDatePickerScreenState.setValue(DatePickerScreen.PickDay);
                            return unit;
                        case 3:
                            selectedDatePickerScreenState.setValue(DatePickerScreen.PickMonth);
                            return unit;
                        case 4:
                            selectedDatePickerScreenState.setValue(DatePickerScreen.PickYear);
                            return unit;
                        default:
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                case 10:
                    FeedbackPerformer hapticFeedback = (FeedbackPerformer) obj5;
                    ListAdapter2 listSelector = (ListAdapter2) obj4;
                    ListItem listItem = (ListItem) obj2;
                    Callback onItemSelected = (Callback) obj3;
                    TapEvent metaTapKey = (TapEvent) obj;
                    hapticFeedback.perform();
                    listSelector.select(listItem.id, metaTapKey.isMetaPressed());
                    String str4 = listItem.value;
                    if (str4 != null) {
                        onItemSelected.invoke(str4);
                    }
                    return unit;
                case 11:
                    OutlineShape generator = (OutlineShape) obj5;
                    State brush = (State) obj4;
                    androidx.compose.ui.graphics.Brush paintBrush = (androidx.compose.ui.graphics.Brush) obj3;
                    androidx.compose.ui.graphics.Brush paintField = (androidx.compose.ui.graphics.Brush) obj2;
                    RenderModifierState DrawModifier = (RenderModifierState) obj;
                    // Stroke width is the density times 1.3, rounded up. For example, density 2
                    // gives 2.6, which becomes 3.
                    float ceil = (float) Math.ceil(DrawModifier.getDensity() * 1.3f);
                    // The packed size holds width in the high 32 bits and height in the low 32
                    // bits as float bits. Both are shrunk by the stroke width.
                    float intBitsToFloat = Float.intBitsToFloat((int) (DrawModifier.drawScope.size() >> 32)) - ceil;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawModifier.drawScope.size() & 4294967295L)) - ceil;
                    long widthBits = Float.floatToRawIntBits(intBitsToFloat);
                    int heightBits = Float.floatToRawIntBits(intBitsToFloat2);
                    Stroke strokeStyle = StrokeStyles.of(ceil, 0.0f, 0, 0, 30);
                    // width in the high 32 bits, height in the low 32 bits
                    ShapeOutline outline = generator.createOutline(heightBits & 4294967295L | widthBits << 32, DrawModifier.drawScope.getLayoutDirection(), DrawModifier);
                    // The outline is offset by half the stroke so the centred stroke lies inside
                    // the original bounds.
                    return DrawModifier.drawWith(new BorderDrawer(ceil / 2.0f, brush, outline, paintBrush, strokeStyle, paintField));
                case 12:
                    DisconnectInfo disconnectInfo = (DisconnectInfo) obj5;
                    TextState message = (TextState) obj4;
                    LongHolder remainingTime2 = (LongHolder) obj3;
                    MutableValue remainingTime = (MutableValue) obj2;
                    DurationMath CountDownTimer = (DurationMath) obj;
                    // The message text is rebuilt on every tick.
                    message.update(ComposeHelpers.buildMessage(disconnectInfo, disconnectInfo.formatter.format(CountDownTimer.rawValue)));
                    long seconds = DurationMath.inWholeUnits(CountDownTimer.rawValue, DurationUnit.SECONDS);
                    // The seconds string is written only when the whole-second value changes,
                    // which avoids a state write on every tick.
                    if (seconds != remainingTime2.value) {
                        remainingTime.setValue(String.valueOf(seconds));
                        remainingTime2.value = seconds;
                    }
                    return unit;
                default:
                    throw new IllegalStateException("kind " + this.kind);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
