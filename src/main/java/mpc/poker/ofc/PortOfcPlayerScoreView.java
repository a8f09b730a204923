/*
 * Themes a portrait OFC score view. Name and score text take the skin's portrait text colour, and
 * the background is picked from the skin's portrait backgrounds by the view's size.
 */
package mpc.poker.ofc;

import score.PlayerScoreView;

import skin.ScoreColors;
import skin.ScoreTheme;

import viewcompat.ViewCacheHolder;
import viewcompat.ViewCompat;

import app.AppTheme;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.util.WeakHashMap;

// Player name and score for the portrait OFC table.
public final class PortOfcPlayerScoreView extends PlayerScoreView {
    
    public PortOfcPlayerScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public final void applyTheme() {
        ScoreColors colors = (ScoreColors)((ScoreTheme)AppTheme.INSTANCE.skins.ofcScore).colors;
        getPlayerNameView().setTextColor(colors.portTextColor);
        getValueView().setTextColor(colors.portTextColor);
        // One background per view size.
        int ordinal = getSize().ordinal();
        // The size ordinal indexes portBackgrounds directly, so the array needs one entry per size
        // constant, in declaration order. A shorter array throws ArrayIndexOutOfBoundsException.
        Drawable drawable = colors.portBackgrounds[ordinal].toDrawable();
        WeakHashMap cache = ViewCacheHolder.cache;
        ViewCompat.setBackground(this, drawable);
    }
}
