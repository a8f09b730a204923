package unnamed;

import androidx.compose.runtime.Composer;

/*
 * TabScreenContent's statements that call names declared nowhere, moved whole (lines unchanged) under the lost-lines
 * rule: kind 0's tab host (TabWidgets.hostContent over LayoutRefresher.from(fragment), around kind 1),
 * kind 1's scheduler provision (SchedulerHolder.DEFAULT_SCHEDULER provides SchedulerKind.DEFAULT, around kind 2) and
 * kind 2's hide-tab button (TabWidgets.actionButton with the onHideTab reference, enabled while the slot request
 * counter is positive). TabWidgets, SchedulerKind and LayoutRefresher.from are declared nowhere, in the first commit
 * too, and nothing in the tree tells what they draw or provide. A comment in TabScreenContent names where each stood.
 * Left out (pom <exclude>); once the names are found, the lines go back.
 */
final class TabScreenContentPendingKinds {
    private TabScreenContentPendingKinds() {
    }

    /** Kind 0's body: the tab host around kind 1. */
    static void hostContent(ComposeHostFragment composeHostFragment, Composer composer) {
                    TabWidgets.hostContent(LayoutRefresher.from(composeHostFragment),
                            ComposeSupport.rememberLambda(-1754667175, new TabScreenContent(composeHostFragment, (byte) 1), composer),
                            composer, 48);
    }

    /** Kind 1's body: the scheduler provided to kind 2. */
    static void provideScheduler(ComposeHostFragment composeHostFragment, Composer composer2) {
                    DefaultCapabilities.provide(SchedulerHolder.DEFAULT_SCHEDULER.provides(SchedulerKind.DEFAULT),
                            ComposeSupport.rememberLambda(-871900519, new TabScreenContent(composeHostFragment, (byte) 2), composer2),
                            composer2, 56);
    }

    /** Kind 2's last statement: the hide-tab button. */
    static void hideTabButton(Object remembered, boolean hasItems, Composer composer3) {
                    TabWidgets.actionButton(0, (ValueProvider) (FunctionRef) remembered, composer3, null, hasItems);
    }
}
