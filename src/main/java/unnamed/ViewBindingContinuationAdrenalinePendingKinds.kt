package unnamed

// The names ViewBindingContinuationAdrenalineKinds gives these (import aliases there).
import unnamed.BetController as ActorRegistration
import unnamed.AdrenalineGameFragment as AdrenalineFragment
import unnamed.BetStateScope as AdrenalineBetPresenter
import unnamed.TimestampedBase as ActorEvent

/*
 * ViewBindingContinuationAdrenalineKinds' (the adrenaline game screen's panel bindings) lost-body statements, moved
 * whole (lines unchanged, session-44 lost-lines rule) so that the rest compiles (kind 0's click listeners, BetClickListener
 * kinds 0 to 4, are back in kind 0): kind 1's release of the bet's actor on a released round event
 * (ActorReleased, ActorState, ActorAssigned, NoActor, the view model's actorState, the registration's isActive,
 * release and actorId). Each reads names declared nowhere. Nothing calls these; comments in
 * ViewBindingContinuationAdrenalineKinds name them where they stood. The views' bind calls stand there.
 */

/** Kind 1: the registration's actor released on a released round event. */
fun ViewBindingContinuationAdrenalineKinds.releaseActor(registration: ActorRegistration, event: ActorEvent) {
				// Releasing happens only for an ActorReleased event while the registration is
				// still active, so a repeated event releases nothing a second time.
				if (event is ActorReleased && registration.isActive()) {
					registration.release()
					val actorState = (first as AdrenalineFragment).viewModel().actorState
					// The retry only replaces the state when it still names this registration's
					// actorId. An actor assigned in the meantime is left alone, and the loop ends
					// when actorState.i accepts the pair.
					while (true) {
						val previous = actorState.value
						var next = previous as ActorState
						if (next is ActorAssigned && next.actorId == registration.actorId) {
							next = NoActor.INSTANCE
						}
						if (actorState.i(previous, next)) {
							break
						}
					}
				}
}
