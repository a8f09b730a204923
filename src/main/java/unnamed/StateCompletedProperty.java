/*
 * Singleton property reference to isStateCompleted on TournamentSettings; get reads the field
 * directly, and the cast fails unless the receiver is a TournamentSettings.
 */
package unnamed;

public final class StateCompletedProperty extends sd8 {
    public static final StateCompletedProperty INSTANCE = new StateCompletedProperty(TournamentSettings.class, "isStateCompleted", "isStateCompleted()Z", 0);

    public StateCompletedProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        return ((TournamentSettings) receiver).isStateCompleted;
    }
}
