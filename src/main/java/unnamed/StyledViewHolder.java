package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The next games rows' holder base (LobbyItemHolder: the table, players and blinds columns): its
 * plain columns bind by bindText, its styled ones (a formatter's ColoredLabel) by bindStyled.
 */
public abstract class StyledViewHolder extends ListEntryHolder {
    public StyledViewHolder(View itemView) {
        super(itemView);
    }

    /** A column whose formatter gives a ColoredLabel, shown in its colour. */
    public final void bindStyled(int id, Function1 formatter) {
        bindStyledColumn(id, formatter);
    }
}
