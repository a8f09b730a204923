package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window-insets listeners, chosen by kind. Kind 2 is BaseThemedActivity's, set on its decor view:
 * each time the window's insets change, the activity gets them as a WindowInsetsProvider
 * (onAttachListener), and the decor view then applies them as it would without a listener.
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final Object target;
    public final byte kind;

    public InsetsCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 2) {
            // The activity's screen view model keeps the insets per orientation for its screens.
            BaseThemedActivity activity = (BaseThemedActivity) target;
            ((unnamed.activity.ScreenViewModel) activity.viewModelHolder.getValue()).onInsets(activity.getResources().getConfiguration().orientation, new WindowInsetsProvider(insets));
            ((BaseThemedActivity) target).onAttachListener(new WindowInsetsProvider(insets));
        }
        return ViewCompat.onApplyWindowInsets(view, insets);
    }
}
