/*
 * After the parent's view setup, builds a ResourceFilterMapper in mode 1 from the view's resources
 * and passes it to bindFilterState.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

public abstract class ResourceAwareFragment extends LobbyFilterFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException when the view is null.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Resources resources = view.getResources();
        resources.getClass();
        ResourceFilterMapper mapper = new ResourceFilterMapper(resources, (byte) 1);
        bindFilterState(mapper);
    }
}
