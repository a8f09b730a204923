package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.act.ActionEvent;

/**
 * The fast fold button of a Next game's next-in-turn actions (NextInturnActionsView, bound by TablePopupsFragment
 * for the actions panel's NextInturnPresenter, as the left-out ClickHandlerCoroutine's NextTurnEvent bound it): kind 0,
 * its click, folds the hero's hand at once for the game's next table; kind 1, its long click, folds it and watches the
 * hand to its end (FastFoldOption.waitHandOver, which the table reads back from the act: the panel's FastFoldPanel).
 * The fold is the hero's action request (ActionEvent) over the table's connection, sent only while the panel still
 * shows the actions the button was bound for, as PokerStateController.onAction drops a stale state's action.
 */
public final class FastFoldHandler implements Function0<Unit> {
    public final TablePopupsFragment fragment;
    public final NextInturnPresenter event;
    public final byte kind;

    public FastFoldHandler(TablePopupsFragment fragment, NextInturnPresenter event, byte kind) {
        this.fragment = fragment;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PokerTableViewModel table = this.fragment.getModel();
        if (table.tableHandler.getState() == this.event.owner) {
            ColorUtils.send(table.clientContext, new ActionEvent(table.getMode(), table.heroSeat, new FastFoldOption(this.kind == 1)));
        }
        return Unit.INSTANCE;
    }
}
