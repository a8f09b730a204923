package unnamed;

import android.view.View;

import com.gardeza.R;

public final class ButtonClickListener implements View.OnClickListener {
    public final byte eventType;
    public final TableMenuPresenter owner;

    public ButtonClickListener(TableMenuPresenter owner, byte eventType) {
        this.eventType = eventType;
        this.owner = owner;
    }

    /** Every kind (constructed nowhere in the build) moved whole to ButtonClickListenerUnconstructedKinds.java. */
    @Override
    public final void onClick(View view) {
        throw new IllegalStateException("kind " + this.eventType);
    }
}
