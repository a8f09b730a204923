/*
 * A vertical layout that shows a player's name and signed score. Both are read from XML attributes
 * at construction and later changed through setters that update the field and its TextView
 * together. The two TextViews are resolved through bindView delegates keyed by PROPERTIES. Only
 * the normal size is accepted, and both texts take the text colour of the app theme's OFC score
 * style.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardeza.R;

public abstract class TableScoreView extends LinearLayout {

    /**
     * Entry 0 serves the name view and entry 1 the value view; the getters rely on this order.
     */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TableScoreView.class, "playerNameView", "getPlayerNameView()Landroid/widget/TextView;", 0)), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(TableScoreView.class, "valueView", "getValueView()Landroid/widget/TextView;", 0))};

    /**
     * Shown when the XML gives no name.
     */
    public String playerName = "-";
    public long score = 0;
    public boolean showContent = true;

    public final ScoreSize size;
    public final kotlin.properties.ReadOnlyProperty<android.view.View, TextView> playerNameDelegate;
    public final kotlin.properties.ReadOnlyProperty<android.view.View, TextView> valueDelegate;

    public TableScoreView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.playerNameDelegate = CoroutineUtils2.bindView(this, R.id.ofc_tablescore_name);
        this.valueDelegate = CoroutineUtils2.bindView(this, R.id.ofc_tablescore_value);
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        TypedArray styledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.TABLE_SCORE);
        // Attribute index 2 picks the size from ScoreSize.ALL, defaulting to entry 0.
        int i = styledAttributes.getInt(2, 0);
        this.size = (ScoreSize) ScoreSize.ALL.get(i);
        // Any size other than NORMAL ends in Unreachable.fail and a throw, so only the normal
        // content layout is ever inflated.
        if (this.size != ScoreSize.NORMAL) {
            Unreachable.fail();
            throw null;
        }
        // The content must be attached before applyThemeColors and the setters, because they reach
        // the bound TextViews.
        LayoutInflater.from(getContext()).inflate(R.layout.ofc_tablescore_content_normal, this, true);
        applyThemeColors();
        // Attribute index 0 is the name; a null falls back to the current name, "-".
        String string = styledAttributes.getString(0);
        if (string == null) {
            string = this.playerName;
        }
        setPlayerName(string);
        // Attribute index 1 is the score, read as an int defaulting to 0 and widened to long.
        setScore_baudv9o(styledAttributes.getInt(1, 0));
        // Recycled only after every attribute has been read.
        styledAttributes.recycle();
    }

    public void applyThemeColors() {
        Theme theme = ThemeConfig.defaultTheme;
        // The OFC score look (the theme model's ofcScore, which the Port subclass reads as its card box).
        AppTheme.OfcScoreStyle cardBoxStyle = AppTheme.current().styles.table.ofcScore;
        // Name and value use the same text colour.
        getPlayerNameView().setTextColor(ColorHelpers.toArgb(cardBoxStyle.textColor));
        getValueView().setTextColor(ColorHelpers.toArgb(cardBoxStyle.textColor));
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final TextView getPlayerNameView() {
        return (TextView) this.playerNameDelegate.getValue(this, PROPERTIES[0]);
    }

    public final long getScore_DgVc1yI() {
        return this.score;
    }

    public final boolean getShowContent() {
        return this.showContent;
    }

    public final ScoreSize getSize() {
        return this.size;
    }

    public final TextView getValueView() {
        return (TextView) this.valueDelegate.getValue(this, PROPERTIES[1]);
    }

    public final void setPlayerName(String value) {
        // A null name throws NullPointerException before the field changes.
        value.getClass();
        this.playerName = value;
        getPlayerNameView().setText(value);
    }

    public final void setScore_baudv9o(long score) {
        this.score = score;
        // The field keeps the raw number, and the view shows it formatted by
        // LongValue.formatSigned.
        getValueView().setText(LongValue.formatSigned(score));
    }

    public final void setShowContent(boolean value) {
        this.showContent = value;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden texts keep their space and the
        // layout does not shift.
        getPlayerNameView().setVisibility(value ? 0 : 4);
        getValueView().setVisibility(value ? 0 : 4);
    }
}
