/*
 * A text view for a tab's corner mark. Its background and text color come from the current skin's
 * primary MarkStyle, read once in the constructor. Its opacity follows the view's selected state.
 */
package mpc.poker.sidebar.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.WeakHashMap;

import shared.Holder;

import skins.SkinManager;

import theme.MarkStyle;

import viewsupport.BackgroundSupport;
import viewsupport.ViewRegistry;

public final class TabTopRightMarkView extends AppCompatTextView {
    public TabTopRightMarkView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        SkinManager skinManager = SkinManager.instance;
        MarkStyle markStyle = (MarkStyle) ((Holder) SkinManager.instance.current.value).primary;
        Drawable drawable = markStyle.createBackground();
        WeakHashMap registry = ViewRegistry.entries;
        BackgroundSupport.setBackground(this, drawable);
        setTextColor(markStyle.textColor);
    }

    @Override
    public final void drawableStateChanged() {
        // Android calls this whenever the drawable state changes, for example after setSelected,
        // so the opacity below stays in step with selection without extra calls.
        super.drawableStateChanged();
        // Dim the mark while its tab is not selected.
        setAlpha(isSelected() ? 1.0f : 0.5f);
    }
}
