/*
 * Mutable challenge state with public fields and no logic; nothing here sets or checks them.
 */
package unnamed;

public final class ChallengeState extends ChallengeBase {
    public Session session;
    public LayoutNodeWrapper request;
    public ChallengeConfig config;
    public long startTime;
    public ChallengeResult result;
    public PointerController pending;
}
