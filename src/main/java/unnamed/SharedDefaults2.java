package unnamed;

/**
 * Shared default instances created once at class load: Compose foundation's bring-into-view spec
 * local (its default computed by ViewActionDispatcher kind 27: the pivot spec on a TV, the plain
 * default elsewhere) and the TV pivot spec (androidx BringIntoViewSpec.android: LocalBringIntoViewSpec,
 * PivotBringIntoViewSpec).
 */
public abstract class SharedDefaults2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultAnimationSpec = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(new ViewActionDispatcher((byte)27));
    public static final androidx.compose.foundation.gestures.BringIntoViewSpec defaultBuilder = androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
}
