package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One text binding of a BindableViewHolder row (bindText): each bound value is turned into text by
 * the formatter and shown in the view.
 */
public final class TextBinding implements Function1 {
    public final TextView view;
    public final Function1 text;

    public TextBinding(TextView view, Function1 text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value) {
        this.view.setText((CharSequence) this.text.invoke(value));
        return Unit.INSTANCE;
    }
}
