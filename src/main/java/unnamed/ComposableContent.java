// ComposableContent's two kinds, with their constructors and fields, are in LibraryCopiesFromComposableContent, left out:
// Compose foundation's BasicTextField (kind 0) and CoreTextField (kind 1) restart-group lambdas; nothing in the build
// constructs either. The type stays: the content renderers (ComposableRegistry.onBind, AppHelpersUnreferenced.ContainerLayout,
// LayoutRefresherUnreferenced, CoroutineLauncherUnreferenced.simpleLayout, LayoutModifierReads.render) take it.
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    private ComposableContent() {
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        throw new IllegalStateException("ComposableContent's kinds are left out (LibraryCopiesFromComposableContent)");
    }
}
