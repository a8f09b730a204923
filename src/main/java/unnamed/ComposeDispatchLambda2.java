/*
 * A two-argument function whose behaviour is chosen by the byte variant fixed at construction,
 * with first and second as captured values and invoke's two arguments as per-call input. Kind 12
 * swaps a pot state for a copy that carries a new amount and name. Kind 3 appends text to a span
 * builder, making it bold and pressable when the innermost tag is "link". Kind 8 follows redirect
 * handlers through route tables, then runs the target's handler or a fallback. Any other variant
 * throws, and each handled case returns UnitValue.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.core.graphics.Insets;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.node.LayoutNode;

import com.gardeza.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public final class ComposeDispatchLambda2 implements Function2 {
    /**
     * Selects the switch case in invoke, so it must match the kinds of first and second that the
     * case casts to.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * The captured objects come first and the variant byte comes last, though variant is the first
     * field assigned.
     */
    public ComposeDispatchLambda2(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Kinds 1, 2, 4, 5, 6, 9, 10, 11, 13, 14, 15, 17, 20, 22, 23, 24, 25, 26, 27 (constructed nowhere in the build) moved whole to ComposeDispatchLambda2UnconstructedKinds.java.
            // Kinds 0 (built only by ComposableCache, itself built only in ComposableDispatcherUnconstructedKinds) and 16, 18, 19 (only ContentEventHandler, which nothing constructs) moved there too, 7 (only OptionsDialogLambda, which nothing constructs) 28 (only ComposeContentLambda, which nothing constructs) and 21 (only scrollToPosition in ScrollToPositionCoroutine.kt, which nothing calls).
            // Kind 12: the Next buy-in dialog's chosen amount (TablePopupsFragment.bindBuyIn), into the panel's buy-in state.
            case 12: {
                TablePopupsFragment fragment = (TablePopupsFragment) this.first;
                PotUpdated it3 = (PotUpdated) this.second;
                NumberUtils prev2 = (NumberUtils) obj;
                NullableString nullableName = (NullableString) obj2;
                // The controller comes from the fragment's model at call time, not at
                // construction.
                PokerStateController pokerStateController = ((PokerTableViewModel) fragment.requireModel()).tableHandler;
                long amount = prev2.value;
                String str3 = nullableName.value;
                // it3 goes in as the state to compare against, along with a copy that keeps table,
                // pot, seat, round and status and substitutes only amount and name.
                pokerStateController.replaceStateIfCurrent(it3, new PotUpdated(it3.table, it3.pot, it3.seat, it3.round,
                        it3.status, amount, str3));
                return UnitValue.INSTANCE;
            }
            case 3: {
                SpannableStringBuilder builder = (SpannableStringBuilder) this.first;
                TypedHolder holder = (TypedHolder) this.second;
                List tagsPath = (List) obj;
                String text = (String) obj2;
                // getClass on each argument throws NullPointerException on null before any work is
                // done.
                tagsPath.getClass();
                text.getClass();
                // The last tag in the path is the innermost one, and an empty list gives null,
                // which falls through to a plain append.
                MarkupTag tag = (MarkupTag) CollectionsKt.lastOrNull(tagsPath);
                if (tag != null) {
                    if (!tag.name.equals("link")) {
                        tag = null;
                    }
                    if (tag != null) {
                        Map map = tag.attributes;
                        // A null attributes map or a missing key leaves link null, and it is still
                        // handed to OptionsLinkTap.
                        String link = map != null ? (String) map.get("link") : null;
                        OptionsLinkTap deferredTask2 = new OptionsLinkTap(link, holder);
                        // length and boldStart both hold the length before the append, so both
                        // spans start at the same offset; for example, "Tap " plus "here" spans 4
                        // to 8.
                        int length = builder.length();
                        // Style value 1 is Typeface.BOLD.
                        StyleSpan span = new StyleSpan(1);
                        int boldStart = builder.length();
                        builder.append(text);
                        // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE and 33 below is
                        // SPAN_EXCLUSIVE_EXCLUSIVE.
                        builder.setSpan(span, boldStart, builder.length(), 17);
                        builder.setSpan(new PressableSpan(deferredTask2), length, builder.length(), 33);
                        return UnitValue.INSTANCE;
                    }
                }
                builder.append(text);
                return UnitValue.INSTANCE;
            }
            case 8: {
                UpdateOptions updateOptions = (UpdateOptions) this.first;
                UpdateOptions updateOptions2 = (UpdateOptions) this.second;
                NavContext navContext = (NavContext) obj;
                MediaSource mediaSource = (MediaSource) obj2;
                navContext.getClass();
                mediaSource.getClass();
                // Routes are resolved by the source's subtitle, and the redirect handler is looked
                // up by its title.
                UpdateOptions routes = ((RedirectEntry) updateOptions.resolve(mediaSource.getSubtitle())).routes;
                String title = mediaSource.getTitle();
                Function2 redirect = (Function2) routes.handlers.get(title);
                MediaSource target;
                // A missing handler or a null result both mean no redirect.
                if (redirect == null || (target = (MediaSource) redirect.invoke(navContext, mediaSource)) == null) {
                    target = mediaSource;
                }
                if (target != mediaSource) {
                    // The list records visited sources in order, beginning with the original and
                    // its first target.
                    ArrayList arrayList = new ArrayList<>(2);
                    arrayList.add(mediaSource);
                    arrayList.add(target);
                    boolean done = false;
                    // follow redirects until one points to itself or to an already visited source
                    do {
                        MediaSource current = (MediaSource) CollectionsKt.last(arrayList);
                        UpdateOptions currentRoutes = ((RedirectEntry) updateOptions.resolve(current.getSubtitle())).routes;
                        String title2 = current.getTitle();
                        Function2 nextRedirect = (Function2) currentRoutes.handlers.get(title2);
                        MediaSource next;
                        if (nextRedirect == null || (next = (MediaSource) nextRedirect.invoke(navContext, current)) == null) {
                            next = current;
                        }
                        // The walk stops on a self-redirect or a revisit: with A to B to A, the
                        // list is [A, B], next is A, which is already contained, so B is the final
                        // target.
                        if (next == current || arrayList.contains(next)) {
                            done = true;
                        } else {
                            arrayList.add(next);
                        }
                    } while (!done);
                    mediaSource = (MediaSource) CollectionsKt.last(arrayList);
                }
                // Final dispatch uses the second table, running the title's handler if present and
                // otherwise the entry's fallback.
                RouteEntry routeEntry = (RouteEntry) updateOptions2.resolve(mediaSource.getSubtitle());
                UpdateOptions targetRoutes = routeEntry.routes;
                String title3 = mediaSource.getTitle();
                Function2 handler = (Function2) targetRoutes.handlers.get(title3);
                if (handler != null) {
                    handler.invoke(navContext, mediaSource);
                } else {
                    routeEntry.fallback.invoke(navContext, mediaSource);
                }
                return UnitValue.INSTANCE;
            }
            // The default (constructed nowhere in the build) moved whole as case 29 to ComposeDispatchLambda2UnconstructedKinds.java.
            default:
                throw new IllegalStateException("kind " + this.variant);
        }
    }

    /**
     * The int argument is ignored, and the rest matches the other constructor.
     */
    public ComposeDispatchLambda2(Object obj, Object obj2, int i, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }
}
