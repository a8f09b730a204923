/*
 * A value provider bound to a ShortcutsSetupComposeView. Variant 0 calls getValue on the view's
 * onPrimaryAction and any other variant calls it on onSecondaryAction; both return
 * UnitValue.INSTANCE.
 */
package unnamed;

import mpc.poker.options.ShortcutsSetupComposeView;

public final class ShortcutsSetupCallback implements ValueProvider {
    public final byte variant;
    public final ShortcutsSetupComposeView view;

    public ShortcutsSetupCallback(ShortcutsSetupComposeView shortcutsSetupComposeView, byte b) {
        this.variant = b;
        this.view = shortcutsSetupComposeView;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        byte i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ShortcutsSetupComposeView shortcutsSetupComposeView = this.view;
        switch (i) {
            case 0:
                // The value returned by the action is discarded.
                shortcutsSetupComposeView.onPrimaryAction.getValue();
                return unitValue;
            default:
                shortcutsSetupComposeView.onSecondaryAction.getValue();
                return unitValue;
        }
    }
}
