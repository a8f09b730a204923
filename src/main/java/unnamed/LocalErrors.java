package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.res.ResourceIdCache;

/**
 * The Android composition locals that the composables read (each is Compose's own local), and the
 * failure of a local that no composition provided.
 */
public final class LocalErrors {
    public static final ProvidableCompositionLocal<View> VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal<View> localView = VIEW;
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * The resources of the composition's context (Compose 1.8 has no LocalResources of its own):
     * a local no composition provides, whose computed default reads LocalContext's resources.
     */
    public static final ProvidableCompositionLocal<android.content.res.Resources> RESOURCES =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> ((Context) scope.getCurrentValue(CONTEXT)).getResources());
    public static final ProvidableCompositionLocal<Context> LocalContext = CONTEXT;
    public static final ProvidableCompositionLocal<Context> localContext = CONTEXT;
    public static final ProvidableCompositionLocal<Context> contextKey = CONTEXT;
    public static final ProvidableCompositionLocal<Configuration> CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<ResourceIdCache> LocalTypedValueCache = AndroidCompositionLocals_androidKt.getLocalResourceIdCache();
    public static final ProvidableCompositionLocal<ImageVectorCache> LocalVectorCache = AndroidCompositionLocals_androidKt.getLocalImageVectorCache();

    private LocalErrors() {
    }

    /** A composition local was read where no composition provided it. */
    public static Void notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
