package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import android.os.Bundle;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.core.os.BundleKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

/** Compose calls HandlerCompatUnreferenced makes in their compiled form (imported by name there). */
public final class HandlerCompatUnreferencedFacades {
    private HandlerCompatUnreferencedFacades() {
    }

    /** The measure policy of a Row (RowKt.rowMeasurePolicy), as Columns gives a Column's. */
    public static final class Rows {
        private Rows() {
        }

        public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                  Composer composer, int changed) {
            return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        }
    }

    /**
     * A float animated toward its target (animation-core animateFloatAsState), with the label the
     * caller names; defaults is the call's default mask (4 visibility threshold, 16 finished
     * listener: both left at Compose's defaults when set).
     */
    public static final class Animations {
        private Animations() {
        }

        public static State<Float> animateFloat(float target, AnimationSpec<Float> spec, String label, Composer composer,
                                                int defaults) {
            return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, 0, defaults);
        }
    }

    /** Animation specs (animation-core). */
    public static final class UiFactories {
        private UiFactories() {
        }

        /**
         * tween(durationMillis, delayMillis, easing) as compiled with its default mask: 2 leaves the
         * delay at its default, 0 ms.
         */
        public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
            return AnimationSpecKt.tween(durationMillis, 0, easing);
        }
    }

    /** A styled single text (the tree's text composable, PokerHudLayout.StyledText, the same arguments). */
    public static final class Headings {
        private Headings() {
        }

        public static void heading(String text, Modifier modifier, TextStyle style, int maxLines, int minLines,
                                   Composer composer, int changed, int defaults) {
            PokerHudLayout.StyledText(text, modifier, style, maxLines, minLines, composer, changed, defaults);
        }
    }

    /** A state flow's value as Compose state, and a Bundle of key/value pairs (the feed's store arguments). */
    public static final class StateCollectors {
        private StateCollectors() {
        }

        /** collectAsState() of a StateFlow, in the composition's own context. */
        public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer) {
            return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        }

        /** androidx.core bundleOf: each pair's first is the key (a String), its second the value. */
        public static Bundle bundleOf(ValuePair... pairs) {
            Pair[] entries = new Pair[pairs.length];
            for (int i = 0; i < pairs.length; i++) {
                entries[i] = new Pair((String) pairs[i].first, pairs[i].second);
            }
            return BundleKt.bundleOf(entries);
        }
    }

    /** The view model store owner the composition provides (lifecycle-viewmodel-compose LocalViewModelStoreOwner.current). */
    public static final class OwnerLocals {
        private OwnerLocals() {
        }

        public static ViewModelStoreOwner current(Composer composer) {
            return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        }
    }

    /**
     * An owner's view model defaults, as lifecycle-viewmodel's viewModel() takes them: its default
     * creation extras and factory when it has them (HasDefaultViewModelProviderFactory), else the
     * empty extras and the plain new-instance factory.
     */
    public static final class OwnerDefaults {
        private OwnerDefaults() {
        }

        public static CreationExtras extras(ViewModelStoreOwner owner) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }

        public static ViewModelProvider.Factory factory(ViewModelStoreOwner owner) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            }
            return new ViewModelProvider.NewInstanceFactory();
        }
    }

    /** Compose's two-key DisposableEffect (the effect block gives its DisposableEffectResult). */
    public static final class EffectOps {
        private EffectOps() {
        }

        @SuppressWarnings("unchecked")
        public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
            EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
        }
    }

    /** The window insets of the composition's view (foundation-layout WindowInsetsHolder.current, what WindowInsets.ime reads). */
    public static final class ScreenLocals {
        private ScreenLocals() {
        }

        public static WindowInsetsHolder insets(Composer composer) {
            return WindowInsetsHolder.Companion.current(composer, 0);
        }
    }

    /**
     * A plain text in a style (foundation BasicText(text, modifier, style) with its other arguments
     * at their defaults, as the call's default mask 1016 leaves them: clip, soft wrap, any number of
     * lines), through the tree's HudText (BasicText's JVM names are mangled).
     */
    public static final class Labels {
        private Labels() {
        }

        public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
                                int maxLines, int minLines, Composer composer, int changed, int defaults) {
            HudText.hudText(text, modifier, style, 1, Integer.MAX_VALUE, composer, 0);
        }
    }
}
