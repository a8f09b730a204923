// Kind 22 (activity-compose's LocalActivity default, a library copy built nowhere) is in LibraryCopiesFromResultMapperFunction, left out.
package unnamed;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView;
import mpc.poker.lobby.LobbyCategorySwitcher;

/**
 * Maps one argument by the kind held in variant. Some kinds wrap a Dispatcher in flow operators,
 * some format strings, some negate or pass integers through, one picks a slide transition, and two
 * update rect tracking caches. The rest cast or null-check their argument and return UnitValue.
 */
public final class ResultMapperFunction implements Function1 {
    public final byte variant;

    /**
     * Ignores both arguments and always makes kind 3, whose invoke casts to ReceiverScope and
     * returns UnitValue.
     */
    public ResultMapperFunction(int i, MapperSource source) {
        this.variant = 3;
    }

    public ResultMapperFunction(byte b) {
        this.variant = b;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            byte b = this.variant;
            Inserter inserter = null;
            Object result = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (b) {
                case 0:
                    // Kinds 0, 9, 10 and 11 wrap the dispatcher in a CoroutineFunction of kind 6,
                    // 11, 13 or 16 and then in one or two operator layers; only 0 and 11 reject a
                    // null dispatcher up front.
                    Dispatcher dispatcher = (Dispatcher) obj;
                    dispatcher.getClass();
                    return new FlowMapper(new CoroutineFunction(dispatcher, (byte) 6), (byte) 26);
                case 1:
                    LayoutInfo layoutInfo = (LayoutInfo) obj;
                    return unitValue;
                case 2:
                    List list = (List) obj;
                    // Reads the first two items as numbers, so the list needs at least two; e.g.
                    // [320, 240] gives SizeValue(320, 240).
                    return new SizeValue(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                case 3:
                    ReceiverScope receiverScope = (ReceiverScope) obj;
                    return unitValue;
                case 4:
                    FocusState focusState = (FocusState) obj;
                    return unitValue;
                case 5:
                    List list2 = (List) obj;
                    return unitValue;
                case 6:
                    DrawContext drawContext = (DrawContext) obj;
                    return unitValue;
                case 7:
                    kotlin.Pair pair2 = (kotlin.Pair) obj;
                    pair2.getClass();
                    StringBuilder sb = new StringBuilder();
                    // Key and value are form-encoded separately with UTF-8, so the joined text
                    // keeps one unescaped = sign; e.g. ("a b", 5) gives a+b=5. The first element
                    // must be a String, and the second any non-null object.
                    sb.append(URLEncoder.encode((String) pair2.getFirst(), "UTF-8"));
                    sb.append("=");
                    sb.append(URLEncoder.encode(pair2.getSecond().toString(), "UTF-8"));
                    return sb.toString();
                case 8:
                    Map.Entry entry = (Map.Entry) obj;
                    // Unlike kind 7 this joins without encoding; key and value must be non-null
                    // Strings, e.g. an entry from "id" to "42" gives id=42.
                    entry.getClass();
                    Object key = entry.getKey();
                    key.getClass();
                    String keyText = (String) key;
                    Object value = entry.getValue();
                    value.getClass();
                    return LayoutUtils2.concat3(keyText, "=", (String) value);
                case 9:
                    Dispatcher dispatcher2 = (Dispatcher) obj;
                    return new FlowMapper(new FlowOperator(new CoroutineFunction(dispatcher2, (byte) 11), (byte) 0), (byte) 29);
                case 10:
                    Dispatcher dispatcher3 = (Dispatcher) obj;
                    return new FlowOperator(new FlowOperator(new CoroutineFunction(dispatcher3, (byte) 13), (byte) 2), (byte) 3);
                case 11:
                    Dispatcher dispatcher4 = (Dispatcher) obj;
                    KProperty[] lobbyProperties = LobbyViewModel.PROPERTIES;
                    dispatcher4.getClass();
                    CoroutineFunction coroutineFunction = new CoroutineFunction(dispatcher4, (byte) 16);
                    return new FlowOperator(coroutineFunction, (byte) 5);
                case 13:
                    // Kinds 13 and 15 negate, e.g. 40 becomes -40, while kind 14 returns its
                    // argument unchanged; kind 16 uses all three as slide offset functions.
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 14:
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    return integer;
                case 15:
                    return Integer.valueOf(-((Integer) obj).intValue());
                case 16:
                    ObservableState state = (MutableObservableState) obj;
                    state.getClass();
                    // Picks the slide pair by the current MoneyMode ordinal. For 0 the entering
                    // offset is negated (kind 13) and the exiting one kept (kind 14); for 1 the
                    // entering one is kept and the exiting one negated (kind 15). With an offset
                    // of 300, ordinal 0 gives -300 in and 300 out, and ordinal 1 gives 300 in and
                    // -300 out.
                    int ordinal = ((MoneyMode) state.current()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any other ordinal goes to Unreachable.fail, and null is returned if
                            // that call comes back.
                            Unreachable.fail();
                            return null;
                        }
                        EnterTransition enter = MotionSlides.slideInHorizontally(new ResultMapperFunction((byte) 14));
                        ExitTransition exit = MotionSlides.slideOutHorizontally(new ResultMapperFunction((byte) 15));
                        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
                    }
                    EnterTransition enter2 = MotionSlides.slideInHorizontally(new ResultMapperFunction((byte) 13));
                    ExitTransition exit2 = MotionSlides.slideOutHorizontally(new ResultMapperFunction((byte) 14));
                    return androidx.compose.animation.AnimatedContentKt.togetherWith(enter2, exit2);
                // Kinds 17 to 20, 23 and 27 only reject a null argument of the expected type and
                // return UnitValue.
                case 17:
                    ((Integer) obj).getClass();
                    KProperty[] twistProperties = LobbyTwistDetailsView.PROPERTIES;
                    return unitValue;
                case 18:
                    ((Long) obj).getClass();
                    KProperty[] twistProperties2 = LobbyTwistDetailsView.PROPERTIES;
                    return unitValue;
                case 19:
                    ((Integer) obj).getClass();
                    return unitValue;
                case 20:
                    ((Long) obj).getClass();
                    return unitValue;
                case 22:
                    // Kind 22 (activity-compose's LocalActivity default: LocalContext's Activity, activity-compose 1.10; built
                    // nowhere) is in LibraryCopiesFromResultMapperFunction, left out.
                    throw new IllegalStateException("kind " + b + " is left out (LibraryCopiesFromResultMapperFunction)");
                case 23:
                    ((String) obj).getClass();
                    return unitValue;
                case 24:
                    throw new IllegalStateException("kind 24 moved whole to ResultMapperRoutes (the route tree builds it there)");
                case 25:
                    RectTrackingEntry trackingEntry = (RectTrackingEntry) obj;
                    // Only acts on a valid entry whose node is not attached. If the tracker
                    // already has a rect, it just calls onLayoutChange. With no rect and no
                    // callback, all three caches are cleared before onLayoutChange. With a
                    // callback, the two rect caches are cleared, updateRectCache runs with fixed
                    // arguments, and the callback becomes putRectInCache.
                    if (trackingEntry.isValid()) {
                        RectTrackingNode node = trackingEntry.node;
                        if (!node.isAttached) {
                            Function1 callback = trackingEntry.tracker.rectCallback();
                            if (trackingEntry.tracker.currentRect() != null) {
                                node.onLayoutChange();
                            } else if (callback == null) {
                                node.rectCache = null;
                                node.rectListCache = null;
                                node.putRectInCache = null;
                                node.onLayoutChange();
                            } else {
                                node.rectCache = null;
                                node.rectListCache = null;
                                node.updateRectCache(trackingEntry, 9223372034707292159L, 0L);
                                node.putRectInCache = callback;
                            }
                        }
                    }
                    return unitValue;
                case 26:
                    RectTrackingEntry trackingEntry2 = (RectTrackingEntry) obj;
                    // Removes the placeable cached under the entry's key. Nothing happens for an
                    // invalid entry, a null key, a node without cachedPlaceables, or a key with no
                    // stored inserter. Otherwise the observer, if any, hears of the removal before
                    // the inserter is detached from the node and disposed.
                    if (trackingEntry2.isValid()) {
                        CacheKey cacheKey = trackingEntry2.key;
                        if (cacheKey != null) {
                            RectTrackingNode node2 = trackingEntry2.node;
                            PlaceableCache placeableCache = node2.cachedPlaceables;
                            if (placeableCache != null) {
                                inserter = (Inserter) placeableCache.get(cacheKey);
                                result = inserter;
                            }
                            if (result != null) {
                                CacheObserver observer = node2.observer;
                                if (observer != null) {
                                    observer.onRemoved(cacheKey);
                                }
                                node2.detachPlaceable(inserter);
                                inserter.dispose();
                            }
                        }
                    }
                    return unitValue;
                case 27:
                    ((Long) obj).getClass();
                    return unitValue;
                case 28:
                    // Returns its ContentValue unchanged after rejecting null.
                    ContentValue contentValue = (ContentValue) obj;
                    contentValue.getClass();
                    return contentValue;
                // Kinds 12, 21 and every other unlisted byte land here and only need a non-null
                // MapperArgument.
                default:
                    ((MapperArgument) obj).getClass();
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves invoke with its own type, not wrapped. Callers see the
            // ClassCastException, the IllegalStateException of kinds 22 and 24, or the checked
            // exception URLEncoder declares.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (URLEncoder) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw keeps the Throwable's real type, and
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
