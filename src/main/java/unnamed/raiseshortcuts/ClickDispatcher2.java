// The kind of ClickDispatcher2 that only ActionDispatcher5RaiseShortcutsKinds builds (10: a landscape raise shortcut's tap
// plays the tap feedback and sets the shortcut's amount with no selection), moved whole from ClickDispatcher2UnconstructedKinds.java;
// it keeps the name ClickDispatcher2, which its builder's line uses (an import there picks this class).
package unnamed.raiseshortcuts;
import android.view.View;
import mpc.poker.holdem.actions.views.LandRaiseShortcutsViewV2;
import unnamed.FeedbackEffects;
import unnamed.GameEventType;
import unnamed.NullableString;
import unnamed.ParagraphCacheKey;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            case 10:
                FeedbackEffects.instance.perform(GameEventType.Tap);
                LandRaiseShortcutsViewV2 landRaiseShortcutsViewV2 = (LandRaiseShortcutsViewV2) obj2;
                long j3 = ((ParagraphCacheKey) obj).amount;
                int noSelection2 = LandRaiseShortcutsViewV2.NO_SELECTION;
                landRaiseShortcutsViewV2.getState().update(new NullableString(null), j3);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
