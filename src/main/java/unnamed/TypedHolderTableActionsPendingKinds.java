// TypedHolderTableActions.setupTableActions' last statement, moved whole (line unchanged): the table state's actions,
// ActionsBinder (kind 0) and PopupRoot are declared nowhere, and nothing shows what the binder does. Left out of the build.
package unnamed;

import android.view.View;

final class TypedHolderTableActionsPendingKinds {

	/** The OFC table screen (TypedHolderTableActions.payload). */
	public Object payload;

	void setupTableActions(TableState state, View viewById, View viewById2) {
		((OfcTableFragment) this.payload).collect(state.actions, new ActionsBinder(viewById, (PopupRoot) viewById2, null, (byte) 0));
	}
}
