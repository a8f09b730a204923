package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local of the app's URI opener (UriOpener: a VIEW intent for a URI over a
 * Context), which the link text composables consume to open a tapped link. No composition provides
 * it: its computed default is a UriOpener over the composition's context (LocalErrors.CONTEXT, the
 * same way LocalErrors.RESOURCES is computed).
 */
public final class LocalUriOpenerKey {
    public static final ProvidableCompositionLocal<UriOpener> key =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new UriOpener((Context) scope.getCurrentValue(LocalErrors.CONTEXT)));

    private LocalUriOpenerKey() {
    }
}
