package unnamed

/*
 * The disconnect screen's (NetDialogsFragment) lost-body statements, moved whole (lines unchanged) from
 * NetDialogsFragment.kt so that the screen compiles and shows its dialogs host (NetDialogsHost, which draws the
 * connection dialogs itself): onViewCreated's view coroutine, OpenControllerMessage(this, null, 17), declared nowhere
 * (CommandStateJobUnconstructedKinds kind 15 pads netDialogsHostView clear of the status and navigation bars, but no
 * file shows which insets flow the coroutine collects into it), and onScreenActivated, which overrides a screen
 * activation that neither BaseScreenFragment2 nor ScreenFragmentBase declares and nothing calls (its job, PageCoroutineNetDialogsKinds
 * kind 4, finishes the activity once). Nothing calls these; comments in NetDialogsFragment name them where they stood.
 * Once the coroutine and the activation hook are found, they go back.
 */

/** onViewCreated's launch. */
fun NetDialogsFragment.launchViewJob() {
        // Launched in the view lifecycle owner's scope (the first commit inlined its getLifecycle: initialize, then the registry).
        val owner = viewLifecycleOwner
        FlowUtils.launch(
            coroutineScope = LifecycleScopes.scopeOf(owner.lifecycle),
            context = null,
            start = null,
            block = OpenControllerMessage(this, null, 17)
        )
}

/** NetDialogsFragment's member as it stood (it reads and sets the fragment's private injected flag). */
abstract class NetDialogsFragmentActivation : BaseScreenFragment2(0) {
    /**
     * The injected flag limits this launch to the first activation only.
     */
    override fun onScreenActivated() {
        if (injected) {
            return
        }
        injected = true
        val owner = viewLifecycleOwner
        FlowUtils.launch(
            coroutineScope = LifecycleScopes.scopeOf(owner.lifecycle),
            context = null,
            start = null,
            block = PageCoroutineNetDialogsKinds(this, null, 4)
        )
    }
}
