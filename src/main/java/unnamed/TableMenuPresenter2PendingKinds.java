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
 *   (CheckedChangeListener kind 7, declared nowhere). The check shows, unchecked, with no action.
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
}
