/*
 * A RedirectAction whose redirect launches the held intent from the held GoogleApiActivity,
 * expecting a result back.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class ActivityStarter extends RedirectAction {
	public final Intent intent;
	public final GoogleApiActivity activity;

	public ActivityStarter(final Intent intent, final GoogleApiActivity activity) {
		super();
		this.intent = intent;
		this.activity = activity;
	}

	@Override
	public final void redirect() {
		final Intent intent = this.intent;
		// A null intent makes redirect do nothing; otherwise the result returns under request code
		// 2.
		if (intent != null) {
			this.activity.startActivityForResult(intent, 2);
		}
	}
}
