package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A fragment's back-press callback (kind 3): BaseFragment registers it on the activity's back
 * dispatcher when the fragment handles back presses itself (shouldAutoCancel), and each press goes
 * to the fragment's onBackPressed.
 */
public final class FragmentCallback extends OnBackPressedCallback {
    public final BaseFragment fragment;
    public final byte kind;

    public FragmentCallback(BaseFragment fragment, byte kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.kind != 3) {
            throw new IllegalStateException("FragmentCallback kind " + this.kind);
        }
        this.fragment.onBackPressed();
    }
}
