package unnamed;

import kotlinx.coroutines.flow.Flow;

/*
 * AbstractPortalFragment's (the portal screens' base) lost-body statements of onViewCreated, moved whole (lines
 * unchanged) from AbstractPortalFragment.java so that the rest of the screen compiles and runs what exists: the
 * content view's click (PortalClickListener kind 1, lost) and the two action collectors (PortalDataFlow,
 * PortalDataCollector kinds 0, 1), and onCloseRequested's home-state step (ScreenState, HomeState, the store's reset;
 * its root-page close is back in the screen), and the menu overlay's
 * task over the store's pageState (declared nowhere). Each is against names declared nowhere. Nothing calls these; comments in
 * AbstractPortalFragment name them where they stood. In the methods below `this` stood for the screen.
 */
final class AbstractPortalFragmentPendingKinds {

    /** onViewCreated's page actions' collector, before the navigator's state check. */
    void bindHeader() {
        Flow actions = ActionReader.asFlow(new PortalDataFlow(this, (byte) 1));
        PortalDataCollector handlerFactory = new PortalDataCollector(this, null, (byte) 1);
        collectWhenStarted(actions, handlerFactory);
    }

    /** onViewCreated's content actions' collector and the content click, after the page tasks and the avatar click. */
    void bindContent() {
        Flow selectFlow = ActionReader.asFlow(new PortalDataFlow(this, (byte) 0));
        PortalDataCollector stateFactory = new PortalDataCollector(this, null, (byte) 0);
        collectWhenStarted(selectFlow, stateFactory);
        this.getContentView().setOnClickListener(new PortalClickListener(this, (byte) 1));
    }

    /**
     * onViewCreated's last step: the menu overlay's task (StatefulCoroutineTaskPortalKinds kind 11) collecting the
     * store's page state. The store has no pageState: it is a flow of the store's states (the task is handed the store's
     * currentState() to compare later values with, and the navigator's pageState.flow holds a ScreenState), while kind 11
     * reads PortalEvents (PortalShowEvent: show the overlay with a Page), which no store state is.
     */
    void startOverlayTask() {
        ValueHolder4 op = new ValueHolder4();
        // The store's state at view creation is captured so the page task can compare later
        // emissions with it.
        op.value = getPortalStore().currentState();
        StatefulCoroutineTaskPortalKinds pageTask = new StatefulCoroutineTaskPortalKinds(this, op, null, (byte) 11);
        observeWhenStarted(getPortalStore().pageState, pageTask);
    }

    /** onCloseRequested's first step: the store's home state is left before anything else. */
    void leaveHome() {
        ScreenState currentState = getPortalStore().currentState();
        if (currentState instanceof HomeState) {
            getPortalStore().reset();
            return;
        }
    }
}
