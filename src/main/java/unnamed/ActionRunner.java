/*
 * Runs one of several actions on a TextInputNode each time getValue2 is called, chosen by a byte
 * code fixed at construction. Some codes launch a SessionTaskSuspend coroutine on the node's scope
 * with its own sub-code; others refresh, reset, read the text, release or start a session, or
 * switch the state to Selection mode. What comes back depends on the code: Boolean.TRUE, the unit
 * value, null, NoResult or the text.
 */
package unnamed;

public final class ActionRunner implements ValueProvider {
    /**
     * Picks the branch in getValue2; any code outside 0 to 11 falls to the default, which only
     * switches the state to Selection mode.
     */
    public final byte actionId;
    public final TextInputNode viewModel;

    public ActionRunner(TextInputNode viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object getValue2() {
        InteractionMode selectionMode = InteractionMode.Selection;
        UnitValue unit = UnitValue.INSTANCE;
        byte action = this.actionId;
        TextInputNode viewModel = this.viewModel;
        switch (action) {
            case 0:
                CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, null, new SessionTaskSuspend(viewModel, null, (byte) 1), 3);
                return Boolean.TRUE;
            case 1:
                // Code 1 re-reads the platform service and copies focus into the state. While
                // focused it starts a focus job only if none exists, so there is at most one. On
                // losing focus it cancels the job and clears the field, so the next focus starts a
                // fresh one.
                viewModel.platformService = (PlatformService) ReflectionHelper.currentValueOf(viewModel, LocalKeys.PLATFORM_SERVICE);
                viewModel.state.focused = viewModel.isFocused();
                if (viewModel.isFocused() && viewModel.focusJob == null) {
                    viewModel.focusJob = CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, null, new SessionTaskSuspend(viewModel, null, (byte) 4), 3);
                } else if (!viewModel.isFocused()) {
                    LaunchedJob focusJob = viewModel.focusJob;
                    if (focusJob != null) {
                        focusJob.cancel(null);
                    }
                    viewModel.focusJob = null;
                }
                return unit;
            case 2:
                CashTableItem.refresh(viewModel);
                return unit;
            case 3:
                CashTableItem.refresh(viewModel);
                return unit;
            case 4:
                // Codes 4 and 5 do the same reset but return null and NoResult, so callers can
                // tell them apart only by the result.
                FlowBuilder.reset(viewModel);
                return null;
            case 5:
                FlowBuilder.reset(viewModel);
                return NoResult.INSTANCE;
            case 6:
                CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, null, new SessionTaskSuspend(viewModel, null, (byte) 2), 3);
                return Boolean.TRUE;
            case 7:
                // Code 7 returns the text of the current snapshot as a String.
                return viewModel.textHolder.current.snapshot().text.toString();
            case 8:
                // Codes 8 and 9 first ask the attached focus target for focus when the node is
                // unfocused. Code 8 releases the session when already focused, while code 9 always
                // ends in Selection mode.
                if (!viewModel.isFocused()) {
                    FocusTarget focusTarget = viewModel.focusTarget;
                    if (focusTarget.isAttached) {
                        focusTarget.owner.perform(7);
                    }
                } else {
                    ((ReleaseGuard) viewModel.getSession()).releaseIfActive();
                }
                return Boolean.TRUE;
            case 9:
                if (!viewModel.isFocused()) {
                    FocusTarget focusTarget2 = viewModel.focusTarget;
                    if (focusTarget2.isAttached) {
                        focusTarget2.owner.perform(7);
                    }
                }
                viewModel.state.setMode(selectionMode);
                return Boolean.TRUE;
            case 10:
                CoroutineLauncher.launch(viewModel.getCoroutineScope(), null, null, new SessionTaskSuspend(viewModel, null, (byte) 0), 3);
                return Boolean.TRUE;
            case 11:
                // Code 11 toggles: an existing session is released, and otherwise a new one is
                // started.
                if (viewModel.activeSession != null) {
                    ((ReleaseGuard) viewModel.getSession()).releaseIfActive();
                } else {
                    viewModel.startSession(true);
                }
                return unit;
            default:
                viewModel.state.setMode(selectionMode);
                return unit;
        }
    }
}
