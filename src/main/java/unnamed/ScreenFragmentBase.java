package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The screens' fragment base: an androidx Fragment with its content layout (BaseScreenFragment2
 * overrides its onAttach and reads its parent fragment).
 */
public abstract class ScreenFragmentBase extends Fragment {

    public ScreenFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
