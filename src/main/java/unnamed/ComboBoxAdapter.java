/*
 * Adapts the strings in data.items to popup rows for a combo box, with data.index marking the
 * selected row. getView styles a row only when it inflates it, then sets the text and a click
 * listener on every call. Styling survives recycling because the two view types keep selected and
 * plain rows in separate pools.
 */
package unnamed;
import android.view.LayoutInflater;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gardeza.R;

public final class ComboBoxAdapter extends BaseAdapter {
    public final IndexedItems data;
    public final kotlin.jvm.functions.Function1 callback;

    public ComboBoxAdapter(IndexedItems data, kotlin.jvm.functions.Function1 callback) {
        super();
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final int getCount() {
        return this.data.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return (String) this.data.items.get(position);
    }

    /**
     * The id is the string's hash, so two equal strings share an id.
     */
    @Override
    public final long getItemId(int position) {
        return (long) ((String) this.data.items.get(position)).hashCode();
    }

    @Override
    public final int getViewTypeCount() {
        // Styling is applied only on inflation, so two types stop a recycled selected row from
        // being reused as a plain one and the other way round.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position other than data.index gets type 0, which means every row when the index
        // is out of range.
        return position == this.data.index ? 1 : 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view;
        if (convertView instanceof TextView) {
            view = (TextView) convertView;
        } else {
            view = null;
        }

        // A convert view that is not a TextView is dropped and a new row is inflated.
        if (view == null) {
            view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.combobox_popup_item, parent, false);
            // The selected item gets its own text color and background
            if (this.getItemViewType(position) == 1) {
                Theme theme = ThemeConfig.defaultTheme;
                view.setTextColor(android.graphics.Color.toArgb(ThemeManager.getDispatcher().palette.colors.selectedText()));
                ShapeHelper shape = new ShapeHelper(CornerKind.RECTANGLE);
                AbstractShader shader = ThemeManager.getDispatcher().backgrounds.selectedBackground;
                shape.shapeDrawable.setShaderFactory(shader);
                view.setBackground(shape.buildDrawable());
            } else {
                Theme theme = ThemeConfig.defaultTheme;
                view.setTextColor(android.graphics.Color.toArgb(ThemeManager.getDispatcher().palette.colors.primaryText()));
                view.setBackground(null);
            }
        }

        view.setText((CharSequence) this.data.items.get(position));
        // A fresh listener is attached on each bind because a recycled row may now show a
        // different position.
        view.setOnClickListener(new ItemClickListener(this, position, (byte) 1));
        return view;
    }
}
