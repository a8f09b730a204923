package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import mpc.poker.views.CheckBox;

/**
 * TableMenuPresenter2Unreferenced.bind's (the OFC cash table's menu) lost-body statements, moved out whole (lines
 * unchanged) as statics that nothing calls; they run as the presenter's own code ("this" is the presenter), and the
 * presenter names each where it stood:
 * - stakeLine: the title's second line, the table's seat label, its amount and multiplier (OfcTableController.seatLabel,
 *   amount, multiplier and amountSource, and FormatterLookup: declared nowhere; the OFC table keeps its money mode, point
 *   value and least buy-in factor, and nothing shows which of them the line writes). The title shows the table number.
 * - sitOut: the sit-out check's state (the state machine's SitOutState, declared nowhere) and its action
 *   (CheckedChangeListener kind 7, declared nowhere).
 * - sitOutRow: whether the sit-out row shows (AppHelpers.canSitOut over PlayerInfo.info, declared nowhere) and its
 *   shown branch. The row stays hidden.
 */
public final class TableMenuPresenter2PendingKinds {
  private TableMenuPresenter2PendingKinds() {
  }

  /** The title's second line, after the newline. */
  static void stakeLine(Resources resources, OfcTableController ofcTableController, SpannableStringBuilder spannableStringBuilder) {
    FormattableText formatter = FormatterLookup.getFormatterFor(ofcTableController.amountSource).getFormatter();
    String seatText = resources.getString(ofcTableController.seatLabel.resId);
    spannableStringBuilder.append((CharSequence) seatText);
    spannableStringBuilder.append((CharSequence) " ");
    spannableStringBuilder.append((CharSequence) formatter.formatDuration(ofcTableController.amount));
    spannableStringBuilder.append((CharSequence) " (x");
    spannableStringBuilder.append((CharSequence) String.valueOf(ofcTableController.multiplier));
    spannableStringBuilder.append((CharSequence) ")");
  }

  /** The sit-out check, once shown. */
  static void sitOut(OfcTableController ofcTableController, CheckBox sitOut) {
      // The checkbox mirrors whether the state machine is already in the sit-out state.
      sitOut.setChecked(ofcTableController.stateMachine.state instanceof SitOutState);
      sitOut.setOnCheckedChanged(new CheckedChangeListener(this, (byte) 7));
  }

  /** The sit-out row's rule and its shown branch (the else branch, hiding the row, stays in the presenter). */
  static void sitOutRow(OfcTableController ofcTableController, CheckBox sitOut) {
    // Sit-out needs buy-in to be allowed and the player's info to permit it.
    boolean canSitOut = ofcTableController.isBuyinEnabled() && AppHelpers.canSitOut(((PlayerInfo) ofcTableController.hero()).info);
    if (canSitOut) {
      sitOut.setVisibility(0);
      Resources sitOutResources = sitOut.getResources();
      String sitOutText = sitOutResources.getString(R.string.ofc_checkbox_sitout);
      sitOut.setText(sitOutText);
      // The stored sit-out state and the check's action (SitOutState, CheckedChangeListener kind 7: declared nowhere) moved
      // whole to TableMenuPresenter2PendingKinds.sitOut.
    } else {
      sitOut.setVisibility(8);
    }
  }
}
