/*
 * Looks up child views by id inside the wrapped fragment's X. It reports attachment as whether X
 * is non-null.
 */
package unnamed;

import android.view.View;

public final class FragmentViewProvider extends AnimatorResourceUtils {
    public final androidx.fragment.app.b fragment;

    public FragmentViewProvider(androidx.fragment.app.b fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View createChildView(int i) {
        // When X is null, the error message names the fragment; null is returned only if
        // throwIllegalState returns.
        View view = this.fragment.X;
        if (view != null) {
            return view.findViewById(i);
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" does not have a view");
        ColorTransfer.throwIllegalState(sb.toString());
        return null;
    }

    @Override
    public final boolean isAttachedToWindow() {
        return this.fragment.X != null;
    }
}
