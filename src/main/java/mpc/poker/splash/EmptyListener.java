package mpc.poker.splash;

import android.view.View;

/**
 * The click listener SplashConnectingView sets on its loading view: it does nothing, so clicks on
 * the loading overlay are taken by it and do not reach the views below.
 */
public final class EmptyListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
