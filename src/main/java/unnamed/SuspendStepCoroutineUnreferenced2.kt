@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")
// Moved whole out of SuspendStepCoroutineUnreferenced.kt: its two members that nothing calls and whose names are
// declared nowhere (AuthViewModel.keyRuntime, PendingStep).
package unnamed

// Two more of SuspendStepCoroutine.kt's members that nothing calls: the auth view model's own startAuthFlow member
// hides this extension (a member always wins), and the step await is named by no caller; moved whole.
suspend fun AuthViewModel.startAuthFlow() {
    keyRuntime.awaitOn()
}

suspend fun awaitStep(proto: PendingStep) = proto.await()
