package unnamed.hilt;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The component manager a Hilt fragment creates for itself (HiltInjectableFragment): Hilt's
 * {@link FragmentComponentManager}, under the names that fragment calls.
 */
public class ComponentHolder extends FragmentComponentManager {
    public ComponentHolder(Fragment fragment) {
        super(fragment);
    }

    /** The fragment's generated component. */
    public Object getComponent() {
        return generatedComponent();
    }

    /** The activity a (possibly wrapped) fragment context belongs to. */
    public static Context unwrap(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
