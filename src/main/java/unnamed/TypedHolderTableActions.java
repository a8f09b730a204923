// TypedHolder kind 26, split from it with its one member setupTableActions (moved whole): the OFC table screens'
// actions binding, built over the screen fragment by OfcCashTableBinder, ScreenFragment and ScoreRefresher kind 27
// (ScoreRefresherTableActions). It binds the table's actions to the ofc_table_actions view and the
// table_popups_root popups root; ActionsBinder, PopupRoot and the table state's actions are declared nowhere yet.
package unnamed;

import android.view.View;

import com.gardeza.R;

public class TypedHolderTableActions implements HolderContract {

	public final byte kind;
	public Object payload;

	public TypedHolderTableActions(Object o, byte kind) {
		this.kind = kind;
		this.payload = o;
	}

	public void setupTableActions() {
		final TableState state = (TableState) ((OfcTableFragment) this.payload).getTableModel();
		final View viewById = ((OfcTableFragment) this.payload).requireView().findViewById(R.id.ofc_table_actions);
		final View viewById2 = ((OfcTableFragment) this.payload).requireView().findViewById(R.id.table_popups_root);
		viewById2.getClass();
		// The actions' collect (the table state's actions into an ActionsBinder over both views: declared nowhere) moved whole to TypedHolderTableActionsPendingKinds.java.
	}
}
