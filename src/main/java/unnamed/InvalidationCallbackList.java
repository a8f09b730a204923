/*
 * Callback list for the multi-instance invalidation service: when a registered callback's process
 * dies, it calls remove on the service's s with that callback's Integer cookie.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        MultiInstanceInvalidationCallback multiInstanceInvalidationCallback = (MultiInstanceInvalidationCallback) iInterface;
        multiInstanceInvalidationCallback.getClass();
        obj.getClass();
        // The cookie is the value given at registration; null or a non-Integer fails here.
        this.service.s.remove((Integer) obj);
    }
}
