/*
 * Menu item carrying a TextClassification, an index and a Drawable icon, with its key held by
 * MenuItemBase. toString prints all four under the label TextContextMenuTextClassificationItem
 * rather than the class's own name.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable drawable) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        TextClassification textClassification = this.textClassification;
        return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
