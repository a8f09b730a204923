/*
 * Immutable holder pairing a ParticipantKey with a SessionPayload; both are set once in the
 * constructor and exposed as public final fields.
 */
package unnamed;

public final class ActionPair extends ActionBase {
    public final ParticipantKey primary;
    public final SessionPayload secondary;

    public ActionPair(ParticipantKey stakes, SessionPayload period) {
        super();
        primary = stakes;
        secondary = period;
    }

}
