package unnamed

/**
 * A portal clip animation played by a dotLottie state machine, as its listener
 * (mpc.poker.portal.render.ClipAnimationStateMachineListener) passes the machine's events on:
 * [eventMap] maps the machine's custom event messages to the names the app knows them by (a
 * message with no entry is dropped), and [eventSink] takes the events, a CustomEvent under the
 * mapped name and a StateEntered for every state the machine enters.
 */
class ClipAnimation(
    @JvmField val eventMap: Map<String, String>,
    @JvmField val eventSink: MachineEventSink,
)

/** Where a clip animation's state machine events go (ClipAnimation.eventSink). */
fun interface MachineEventSink {
    fun send(event: MachineEvent)
}
