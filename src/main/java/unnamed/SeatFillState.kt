package unnamed

/**
 * The state the seat fill box draws from (AnimationRunnerFill.RenderFillBox): the Compose State the seat content
 * (SeatStateContent, ComposeContentLambda5) hands it; the box only passes it on to its draw block.
 */
typealias SeatFillState = androidx.compose.runtime.State<*>
