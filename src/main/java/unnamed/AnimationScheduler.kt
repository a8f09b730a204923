package unnamed

/**
 * Runs the OFC turn's animation steps one after another (OfcTurnTouchHandlerView.dispatcher): the card
 * moves are queued as steps (enqueue, as AnimatedPresenter plays a seat's changes), and a posted task
 * runs once every step queued before it has completed (the turn animation's completion, awaitSettle).
 */
class AnimationScheduler : AnimatedPresenter() {

    /** Queues [task] behind the steps already queued; it runs when they are done. */
    fun post(task: ValueProvider) {
        enqueue(PostedTask(this, task))
    }

    /** A queued task: runs it, then lets the next step start. */
    private class PostedTask(scheduler: AnimationScheduler, task: ValueProvider) :
        BaseActionHandler<AnimationScheduler>(scheduler, task, false) {
        override fun bind(view: AnimationScheduler) {
            (state as ValueProvider).invoke()
            complete()
        }
    }
}
