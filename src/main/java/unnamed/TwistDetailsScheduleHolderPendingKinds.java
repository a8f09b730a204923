package unnamed;

import android.view.View;

import com.gardeza.R;

/*
 * TwistDetailsScheduleHolder's lost statements, moved whole (lines unchanged) from its constructor under the
 * lost-lines rule: the skin's standard background (CreationExtrasKey.getDispatcher().resources.skin
 * .backgrounds.standard: the dispatcher has no resources, and no skin shows a standard background) and the buy-in
 * text's formatter BuyInFormatter (declared nowhere; the left-out BuyinFormatterReference formats another version's
 * TwistSchedule.buyin through Services.current.formatting.amounts, both declared nowhere). Left out (pom <exclude>);
 * comments in the holder name where they stood. Once found, they go back.
 */
final class TwistDetailsScheduleHolderPendingKinds {
    private TwistDetailsScheduleHolderPendingKinds() {
    }

    /** Was TwistDetailsScheduleHolder.java:21-24, after the background's null check (Themes.current is an AppTheme here). */
    static void background(View background) {
        Theme theme = Themes.current;
        // The background is taken from the current skin's standard drawable each time a holder is
        // created.
        background.setBackground(((DrawableFactory) CreationExtrasKey.getDispatcher().resources.skin.backgrounds.standard).createDrawable());
    }

    /** Was TwistDetailsScheduleHolder.java:27, between the info and the players bindings. */
    static void buyIn(TwistDetailsScheduleHolder holder) {
        bindText(R.id.twist_details_schedule_buyin, BuyInFormatter.INSTANCE);
    }
}
