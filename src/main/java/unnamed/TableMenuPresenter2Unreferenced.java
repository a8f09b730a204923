// TableMenuPresenter2, renamed whole while nothing in the build constructed it: OfcCashTableFragment's popups binding (ViewBindingContinuationOfcTableKinds kind 18, its ReadyBinder) builds it now for the menu event, through the import alias CashMenuController; its click listener is ClickActionListenerUnconstructedKinds.
package unnamed;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.gardeza.R;

import mpc.poker.menu.MenuPopupView;
import mpc.poker.views.CheckBox;

/**
 * Fills the table popup menu; each button is shown only when the table allows the action.
 */
public final class TableMenuPresenter2Unreferenced extends MenuPresenter {
  public final OfcCashTableFragment screen;
  public final OfcTableController tableState;
  public final OfcCashTableViewModel controller;
  public final Resources resources;

  public TableMenuPresenter2Unreferenced(OfcCashTableFragment ofcCashTableFragment, MenuPopupView menuPopupView) {
    // The buy-in flag is read before the fields are set, because the superclass needs it during
    // construction.
    super(ofcCashTableFragment, menuPopupView, ((OfcTableController) ofcCashTableFragment.getTableController()).buyinEnabled);
    this.screen = ofcCashTableFragment;
    this.tableState = (OfcTableController) ofcCashTableFragment.getTableController();
    this.controller = ofcCashTableFragment.getViewModel();
    Resources resources = ofcCashTableFragment.requireContext().getResources();
    this.resources = resources;
  }

  @Override // unnamed.MenuPresenter
  public final void bind(MenuPopupView menuPopupView) {
    // The byte passed to each listener selects its action: 0 popup, 1 option UI, 2 leave, 3 rebuy,
    // 4 buyout, 5 detach, 7 sit-out toggle.
    menuPopupView.setOnClickListener(new ClickActionListenerUnconstructedKinds(this, (byte) 0));
    menuPopupView.getOptionUiButton().setOnClickListener(new ClickActionListenerUnconstructedKinds(this, (byte) 1));
    TextView title = menuPopupView.getTitle();
    Resources resources = this.resources;
    String string = ResourceText.getString(resources, R.string.menu_table_number_label);
    OfcTableController ofcTableController = this.tableState;
    String concatLong = LayoutUtils2.concatLong(ofcTableController.store.tableId, string);
    // The stake's formatter (FormatterLookup over OfcTableController.amountSource: declared nowhere) moved whole to
    // TableMenuPresenter2PendingKinds.stakeLine.
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    // Style 1 is bold; flag 17 makes the span exclusive at both ends, so the newline appended next
    // is not bold.
    StyleSpan styleSpan = new StyleSpan(1);
    int length = spannableStringBuilder.length();
    spannableStringBuilder.append((CharSequence) concatLong);
    spannableStringBuilder.setSpan(styleSpan, length, spannableStringBuilder.length(), 17);
    // Second title line reads seat label, formatted amount and multiplier, e.g. "Seat 10 (x2)".
    spannableStringBuilder.append('\n');
    // The line itself (OfcTableController.seatLabel, amount and multiplier: declared nowhere) moved whole to
    // TableMenuPresenter2PendingKinds.stakeLine.
    title.setText(new SpannedString(spannableStringBuilder));
    View rebuyButton = menuPopupView.getRebuyButton();
    boolean rebuyAllowed = ofcTableController.isBuyinEnabled();
    // Visibility 0 shows the view and 8 removes it from layout; the listener is attached only when
    // shown.
    if (rebuyAllowed) {
      rebuyButton.setVisibility(0);
      rebuyButton.setOnClickListener(new ClickActionListenerUnconstructedKinds(this, (byte) 3));
    } else {
      rebuyButton.setVisibility(8);
    }
    View buyoutButton = menuPopupView.getBuyoutButton();
    boolean buyoutAllowed = ofcTableController.isBuyinEnabled();
    if (buyoutAllowed) {
      buyoutButton.setVisibility(0);
      buyoutButton.setOnClickListener(new ClickActionListenerUnconstructedKinds(this, (byte) 4));
    } else {
      buyoutButton.setVisibility(8);
    }
    CheckBox sitOut = menuPopupView.getSitOut();
    // The sit-out row's rule (AppHelpers.canSitOut over PlayerInfo.info, declared nowhere) and its shown branch moved whole
    // to TableMenuPresenter2PendingKinds.sitOutRow; the row stays hidden.
      sitOut.setVisibility(8);
    menuPopupView.getLeaveButton().setOnClickListener(new ClickActionListenerUnconstructedKinds(this, (byte) 2));
    View detachFromGridButton = menuPopupView.getDetachFromGridButton();
    // Detaching is offered only when the screen was opened from a grid.
    boolean inGrid = this.screen.getScreenManager() instanceof GridFragment;
    if (inGrid) {
      detachFromGridButton.setVisibility(0);
      detachFromGridButton.setOnClickListener(new ClickActionListenerUnconstructedKinds(this, (byte) 5));
    } else {
      detachFromGridButton.setVisibility(8);
    }
  }
}
