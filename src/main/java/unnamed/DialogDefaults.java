package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mpc.poker.views.DialogView;

/**
 * The default button actions of the dialogs SharedHelpers builds for a DialogView (the dialogs a
 * layout declares): the main button, given the DialogView, closes the dialog; the second button
 * does nothing more. Nothing replaces them, so they are what those buttons do.
 */
public final class DialogDefaults {
    /** The main button: the DialogView shows no dialog any more. */
    public static final Function1 CLOSE = new Function1() {
        @Override
        public Object invoke(Object view) {
            ((DialogView) view).setDialog(NoDialog.DEFAULT);
            return Unit.INSTANCE;
        }
    };

    /** The second button: no action of its own. */
    public static final Function0 NO_ACTION = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    private DialogDefaults() {
    }
}
