package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * The screens' fragment base: an androidx Fragment with its content layout, whose attach step
 * (L) is open to subclasses and records the parent fragment that hosts the screen (N).
 */
public abstract class pc9 extends Fragment {

    /** The fragment this screen is attached under; set on attach. */
    public Fragment N;

    public pc9(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        L(context);
    }

    public void L(Context context) {
        super.onAttach(context);
        this.N = getParentFragment();
    }
}
