/*
 * Names seventeen game event kinds, with no fields or behaviour of their own.
 */
package unnamed;

public enum GameEventType {
    Attention,
    Attention2,
    Bet,
    Call,
    CardTap,
    Check,
    Deal,
    Deal3,
    Fold,
    Notif,
    OfcDeadHand,
    OfcScores,
    Raise,
    Tap,
    Timebank,
    BPLaunch,
    BPBoom;

    private GameEventType() {

    }
}
