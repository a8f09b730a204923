package unnamed;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lobby lists' row holder (mpc/gardeza/lobby/list/StyledLobbyViewHolder in the row formatters'
 * signatures): a BindableViewHolder whose columns are TextViews of the row, each shown by a
 * formatter of the bound row. A styled column's formatter gives a ColoredLabel (ActionHandlerPendingKinds
 * kinds 7, 8 and 20 for the OFC rows): its text, in its colour. active is the row the list
 * highlights: the formatters read it and colour such a row with the theme's active colour.
 * (unnamed.popupholder.ItemViewHolderBase, the popup holders' base, is another class.)
 */
public abstract class ItemViewHolderBase extends BindableViewHolder {
    /** The row is the highlighted one; the formatters colour it as active. */
    public boolean active;
    /** The row last bound. */
    public Object item;

    public ItemViewHolderBase(View itemView) {
        super(itemView);
    }

    /** Shows the column with this id by the formatter: a ColoredLabel in its colour, or plain text. */
    public final void bindColumn(int id, Function1 formatter) {
        formatter.getClass();
        View root = this.itemView;
        View view = root.findViewById(id);
        if (view == null) {
            Unreachable.throwMissingView(id, LayoutUtils2.getResourceEntryName2(root, id));
            return;
        }
        TextView textView = (TextView) view;
        Function1<Object, Unit> binding = value -> {
            Object shown = formatter.invoke(value);
            if (shown instanceof ColoredLabel) {
                ColoredLabel label = (ColoredLabel) shown;
                textView.setText(label.text);
                textView.setTextColor(android.graphics.Color.toArgb(label.color));
            } else {
                textView.setText((CharSequence) shown);
            }
            return Unit.INSTANCE;
        };
        this.bindings.add(binding);
    }

    /** A column whose formatter gives a ColoredLabel (the players, queue and cap-units columns). */
    public final void bindStyledColumn(int id, Function1 formatter) {
        bindColumn(id, formatter);
    }

    /** The same as bindStyledColumn (the OFC row's cap-units column binds by this name). */
    public final void bind(int id, Function1 formatter) {
        bindColumn(id, formatter);
    }

    /** The same as bindColumn (the ring row binds its table column by this name). */
    public final void addColumn(int id, Function1 formatter) {
        bindColumn(id, formatter);
    }

    /** The same as bindStyledColumn (the ring row binds its players, queue and blinds columns by this name). */
    public final void addFormatter(int id, Function1 formatter) {
        bindColumn(id, formatter);
    }

    /** Shows the row: every column's formatter runs on it. */
    public void bind(Object item) {
        this.item = item;
        setValue(item);
    }
}
