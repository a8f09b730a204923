package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Whether Hilt's fragment getContext() fix is off for this app (FragmentGetContextFix). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean isHiltWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
