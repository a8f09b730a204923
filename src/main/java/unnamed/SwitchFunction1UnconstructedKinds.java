// Kinds 26 (by shape Compose ui NodeCoordinator's onCommitAffectingLayerParams, another version) and 27 (Compose ui NodeCoordinator.Companion.onCommitAffectingLayer) are in LibraryCopiesFromSwitchFunction1, left out.
// Kinds 20-23 (another version's lobby filter state: game type and stake type indexes in fixed option lists, amount, selection) are in OtherVersionFromSwitchFunction1UnconstructedKinds, left out.
package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.Collection;
import java.util.List;

import mpc.poker.table.missions.MissionButtonView;
import mpc.poker.theme.NeoMopoProgressBar;

/** The kinds of SwitchFunction1 that nothing in the tree constructs, moved whole from SwitchFunction1.java. */
public final class SwitchFunction1UnconstructedKinds implements Function1 {
    /**
     * Selects the branch in invoke; constructors store it unchanged and no range check is made, so
     * any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;

    public SwitchFunction1UnconstructedKinds(byte kind) {
        this.kind = kind;
    }

    /**
     * The session and controller arguments are ignored; only kind is kept.
     */
    public SwitchFunction1UnconstructedKinds(TableSessionHolder session, AbstractTableController controller, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit result;
        // Most branches cast p0 to the type they expect, so passing the wrong kind for an argument
        // fails with ClassCastException.
        switch (kind) {
            case 0: {
                ActionCallback p = (ActionCallback) p0;
                p.getClass();
                return p.result;
            }
            case 1: {
                FloatRange fromRange = (ContentTransitionScope) p0;
                fromRange.getClass();
                // One spring spec is shared by the enter and exit slides so both move in step.
                androidx.compose.animation.core.AnimationSpec spring = SharedHelpers.createDefaultSpring(300, 6, null);
                Object fromValue = ((kotlin.Pair) fromRange.getStart()).value;
                Object toValue = ((kotlin.Pair) fromRange.getEnd()).value;
                int fromSize = ((Number) fromValue).intValue();
                int toSize = ((Number) toValue).intValue();

                ContentPair pair;
                // Growing size slides the new content in from the negated offset (kind 2) while
                // the old content exits; shrinking swaps the offset functions so motion runs the
                // other way.
                if (toSize > fromSize) {
                    SwitchFunction1 enterOffset = new SwitchFunction1((byte) 2);
                    TransitionDefault defaults = TransitionDefaults.DEFAULT;
                    SlideOffsetFunction enterSlide = new SlideOffsetFunction(enterOffset, (byte) 2);
                    EnterTransition table = new EnterTransition(new TransitionSpecData(null, new SlideSpec(enterSlide, spring), null, null, null, 125));
                    DispatchFunction2 exitOffset = new DispatchFunction2((byte) 14);
                    SlideOffsetFunction exitSlide = new SlideOffsetFunction(exitOffset, (byte) 4);
                    ExitTransition tournament = new ExitTransition(new TransitionSpecData(null, new SlideSpec(exitSlide, spring), null, null, null, 125));
                    pair = new ContentPair(table, tournament);
                } else if (toSize < fromSize) {
                    DispatchFunction2 enterOffset = new DispatchFunction2((byte) 14);
                    TransitionDefault defaults = TransitionDefaults.DEFAULT;
                    SlideOffsetFunction enterSlide = new SlideOffsetFunction(enterOffset, (byte) 2);
                    EnterTransition table = new EnterTransition(new TransitionSpecData(null, new SlideSpec(enterSlide, spring), null, null, null, 125));
                    SwitchFunction1 exitOffset = new SwitchFunction1((byte) 3);
                    SlideOffsetFunction exitSlide = new SlideOffsetFunction(exitOffset, (byte) 4);
                    ExitTransition tournament = new ExitTransition(new TransitionSpecData(null, new SlideSpec(exitSlide, spring), null, null, null, 125));
                    pair = new ContentPair(table, tournament);
                } else {
                    pair = new ContentPair(EnterTransition.Companion.getNone(), ExitTransition.Companion.getNone());
                }
                return pair;
            }
            case 4: {
                MissionRankState state = (MissionRankState) p0;
                int initialValue = MissionButtonView.initialValue;
                state.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                ((ResultHolder) p0).getClass();
                return EmptyResult.INSTANCE;
            }
            case 7: {
                Throwable throwable = (Throwable) p0;
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable throwable = (Throwable) p0;
                return Unit.INSTANCE;
            }
            case 9: {
                Dispatcher dispatcher = (Dispatcher) p0;
                DispatcherFunction source = new DispatcherFunction(dispatcher, (byte) 2);
                // Two chained stages wrap the dispatcher source; the byte selectors pick each
                // stage's behaviour.
                ChainedFunction chained = new ChainedFunction(source, (byte) 10);
                return new ChainedFunction(chained, (byte) 11);
            }
            case 10: {
                Dispatcher dispatcher = (Dispatcher) p0;
                DispatcherFunction source = new DispatcherFunction(dispatcher, (byte) 4);
                ChainedFunction chained = new ChainedFunction(source, (byte) 12);
                return new ChainedFunction(chained, (byte) 13);
            }
            case 11: {
                IntPair intPair = (IntPair) p0;
                // Formats the pair with the given open, separator and close strings; note the
                // closing string is ")" while the opening is "[".
                return LayoutUtils2.concat5(intPair.first, intPair.second, "[", ", ", ")");
            }
            case 12: {
                SimpleHolder p = (SimpleHolder) p0;
                return p.value;
            }
            case 13: {
                GameRequest request = (GameRequest) p0;
                return new AnimatedSceneKey(request);
            }
            case 14: {
                result = Unit.INSTANCE;
                break;
            }
            // Kind 15 (the main activity navigator's link route tree; ActivityScopedProvider kind 6 builds it) moved whole to MainRoutes.
            case 16: {
                androidx.compose.ui.draw.CacheDrawScope scope = (androidx.compose.ui.draw.CacheDrawScope) p0;
                scope.getClass();
                long startColor = ColorUtils2.START;
                ColorUtils2 first = new ColorUtils2(startColor);
                ColorUtils2 second = new ColorUtils2(startColor);
                long endColor = ColorUtils2.END;
                // Start colour is listed twice so the first half of the gradient stays solid
                // before fading to the end colour.
                List colors = CollectionHelpers.listOf(new ColorUtils2[]{first, second, new ColorUtils2(endColor)});
                // Gradient spans 21.6 density-independent units horizontally, e.g. 2.0 density
                // gives 43.2 pixels.
                float width = scope.getDensity() * 21.6F;
                // offsets pack x into the high 32 bits and y into the low 32 bits
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                GradientFill brush = new GradientFill(colors, null, start, end, 0);
                return scope.onDrawBehind(new DrawGradientFunction(brush, (byte) 0));
            }
            case 17: {
                KeyframesConfig config = (KeyframesConfig) p0;
                config.getClass();
                // Value stays hidden for the first second, rises to shown by 3200 ms and holds
                // until 4000 ms.
                config.durationMillis = 4000;
                Float hidden = 0.0F;
                KeyframeEntry entry = config.at(0, hidden);
                EasingCurve easing = EasingCurves.STANDARD;
                entry.easing = easing;
                config.at(1000, hidden).easing = easing;
                Float shown = 1.0F;
                config.at(3200, shown).easing = EasingCurves.EMPHASIZED;
                config.at(4000, shown).easing = easing;
                return Unit.INSTANCE;
            }
            case 18: {
                KeyframesConfig config = (KeyframesConfig) p0;
                config.getClass();
                // Same shape as the 4000 ms animation but compressed: hidden until 1000 ms, shown
                // from 1750 ms to 2000 ms.
                config.durationMillis = 2000;
                Float hidden = 0.0F;
                KeyframeEntry entry = config.at(0, hidden);
                EasingCurve easing = EasingCurves.STANDARD;
                entry.easing = easing;
                config.at(1000, hidden).easing = easing;
                Float shown = 1.0F;
                config.at(1750, shown).easing = EasingCurves.EMPHASIZED;
                config.at(2000, shown).easing = easing;
                return Unit.INSTANCE;
            }
            case 19: {
                Context context = (Context) p0;
                context.getClass();
                return new NeoMopoProgressBar(context, null);
            }
            case 20:
               // Kind 20 (another version's lobby filter: the selected game type's index among its fixed game types) is in OtherVersionFromSwitchFunction1UnconstructedKinds, left out.
               throw new IllegalStateException("kind " + kind + " is left out (OtherVersionFromSwitchFunction1UnconstructedKinds)");
            case 21:
               // Kind 21 (another version's lobby filter: the selected stake type's index among its fixed stake types) is in OtherVersionFromSwitchFunction1UnconstructedKinds, left out.
               throw new IllegalStateException("kind " + kind + " is left out (OtherVersionFromSwitchFunction1UnconstructedKinds)");
            case 22:
               // Kind 22 (another version's lobby filter: the filter's amount) is in OtherVersionFromSwitchFunction1UnconstructedKinds, left out.
               throw new IllegalStateException("kind " + kind + " is left out (OtherVersionFromSwitchFunction1UnconstructedKinds)");
            case 23:
               // Kind 23 (another version's lobby filter: the filter's selection) is in OtherVersionFromSwitchFunction1UnconstructedKinds, left out.
               throw new IllegalStateException("kind " + kind + " is left out (OtherVersionFromSwitchFunction1UnconstructedKinds)");
            case 24: {
                CancellableJob job = ((JobHolder) p0).job;
                // A holder without a job is accepted and does nothing.
                if (job != null) {
                    job.cancel();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Dispatcher dispatcher = (Dispatcher) p0;
                DispatcherFunction source = new DispatcherFunction(dispatcher, (byte) 6);
                return new ChainedFunction(source, (byte) 14);
            }
            case 26:
               // Kind 26 (by shape Compose ui NodeCoordinator's onCommitAffectingLayerParams, another version) is in LibraryCopiesFromSwitchFunction1, left out.
               throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchFunction1)");
            case 27:
               // Kind 27 (Compose ui NodeCoordinator.Companion.onCommitAffectingLayer) is in LibraryCopiesFromSwitchFunction1, left out.
               throw new IllegalStateException("kind " + kind + " is left out (LibraryCopiesFromSwitchFunction1)");
            case 28: {
                ((Long) p0).getClass();
                return Unit.INSTANCE;
            }
            default: {
                ((String) p0).getClass();
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
