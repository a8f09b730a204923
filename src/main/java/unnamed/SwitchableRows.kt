package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Types only SwitchableComposableUnconstructedKinds names (imported there by name). */
object SwitchableRows {
    /**
     * A row's measure policy as Scrollers.rememberScroll hands it (Compose RowKt.rowMeasurePolicy),
     * set on the row's layout node. Equal when the policy is, so an unchanged row keeps its policy.
     */
    data class ScrollHolder(val policy: MeasurePolicy) : MeasurePolicy by policy
}
