package unnamed;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Whether Hilt's fragment getContext() fix is off for this app (FragmentGetContextFix), under the names the fragments use. */
public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }

    public static boolean isDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }
}
