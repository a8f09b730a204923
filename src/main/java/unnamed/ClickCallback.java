package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the action it was built with: the switch row's tap
 * (ParcelAndComposeUtilUnreferenced.SwitchRow, kind 1) hands the click on to the row's
 * onCheckedChange, which toggles the setting. The composer keeps one per action and rebuilds it
 * when the action changes.
 */
public final class ClickCallback implements ValueProvider {
    public final Function0 action;
    public final byte kind;

    public ClickCallback(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
