package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of the advanced-raise dialog row (ShortcutOptionsController attaches it to
 * dialogItem in the options store): a click sends the row's current value (its PmLevelEvent, the
 * bet shortcut sets) on the row's settingsChannel, which the screen that opens the dialog collects
 * (AdvancedRaiseOwner). A suspend function of no arguments; the result is emit's (Unit or the
 * suspension marker).
 */
public final class DialogSuspendLambda implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final ShortcutOptionsController controller;

    public DialogSuspendLambda(ShortcutOptionsController controller, Continuation<?> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        AdvancedRaiseSettings item = controller.dialogItem;
        return item.settingsChannel.emit(item.rankLazy.getValue(), continuation);
    }
}
