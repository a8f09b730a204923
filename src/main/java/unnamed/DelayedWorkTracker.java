/*
 * Stores an alarm scheduler and a score refresher and starts an empty HashMap, with a log tag
 * built from the class name. The third constructor argument is not kept.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String d = WorkLogger.tagFor("DelayedWorkTracker");
    public final AlarmScheduler a;
    public final ScoreRefresher b;
    public final HashMap c;

    public DelayedWorkTracker(AlarmScheduler alarmScheduler, ScoreRefresher scoreRefresher, CreationExtrasKey2 creationExtrasKey2) {
        this.a = alarmScheduler;
        this.b = scoreRefresher;
        this.c = new HashMap<>();
    }
}
