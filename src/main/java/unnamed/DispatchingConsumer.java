/*
 * Routes one accepted object to one of four calls on a host, chosen by the type byte fixed at
 * construction. Each branch casts obj to the type its tag expects and acts only when host.O()
 * returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class DispatchingConsumer implements ObjectConsumer {
    public final androidx.fragment.app.d host;
    public final byte type;

    public DispatchingConsumer(androidx.fragment.app.d host, byte type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 takes a Configuration, 1 an Integer, 2 a BooleanEvent and any other byte a
        // BooleanSignal; an obj of the wrong type throws ClassCastException.
        if (type == 0) {
            Configuration playPauseButtonState = (Configuration) obj;
            androidx.fragment.app.d fragmentManager = this.host;
            if (fragmentManager.O()) {
                fragmentManager.j(false);
            }
            return;
        } else if (type == 1) {
            Integer pictureInPictureState = (Integer) obj;
            androidx.fragment.app.d fragmentManager = this.host;
            // Type 1 calls n(false) only for the value 80, and any other integer is ignored.
            if (fragmentManager.O() && pictureInPictureState.intValue() == 80) {
                fragmentManager.n(false);
            }
        } else if (type == 2) {
            BooleanEvent playerLifecycleObservers = (BooleanEvent) obj;
            androidx.fragment.app.d fragmentManager = this.host;
            if (fragmentManager.O()) {
                boolean z = playerLifecycleObservers.value;
                fragmentManager.o(false);
            }
            return;
        } else {
            BooleanSignal pictureInPictureState = (BooleanSignal) obj;
            androidx.fragment.app.d fragmentManager = this.host;
            if (fragmentManager.O()) {
                boolean z = pictureInPictureState.value;
                fragmentManager.t(false);
            }
            return;
        }
        return;
    }
}
