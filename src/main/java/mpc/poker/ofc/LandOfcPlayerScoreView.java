/*
 * Colours the player name and the score text with the landscape text colour from the OFC score
 * skin whenever the theme is applied.
 */
package mpc.poker.ofc;

import score.PlayerScoreView;

import skin.ScoreColors;
import skin.ScoreTheme;

import app.AppTheme;

import android.content.Context;
import android.util.AttributeSet;

// Player name and score for the landscape OFC table.
public final class LandOfcPlayerScoreView extends PlayerScoreView {
    
    public LandOfcPlayerScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    @Override
    public final void applyTheme() {
        // The skin is read on each call, so a changed AppTheme takes effect on the next
        // applyTheme.
        ScoreColors colors = (ScoreColors)((ScoreTheme)AppTheme.INSTANCE.skins.ofcScore).colors;
        getPlayerNameView().setTextColor(colors.landTextColor);
        getValueView().setTextColor(colors.landTextColor);
    }
}
