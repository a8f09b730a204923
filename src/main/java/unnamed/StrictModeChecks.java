/*
 * Handles a fragment-reuse StrictMode violation: the violation is logged at debug level, then a
 * policy is looked up by walking the fragment's parent chain. The lookup always ends by returning
 * the default policy.
 */
package unnamed;

import android.util.Log;

public abstract class StrictModeChecks {
    public static final StrictPolicy defaultPolicy = StrictPolicy.DEFAULT;

    public static StrictPolicy nearestPolicy(androidx.fragment.app.b fragment) {
        // Walks up through field N until it reaches null, calling z() on each fragment whose F()
        // returns true.
        while (fragment != null) {
            if (fragment.F()) {
                fragment.z();
            }
            fragment = fragment.N;
        }
        return defaultPolicy;
    }

    public static void logViolation(FragmentException violation) {
        // The message is built and logged only when the M(3) check passes.
        if (androidx.fragment.app.d.M(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void onFragmentReuse(androidx.fragment.app.b fragment, String previousId) {
        fragment.getClass();
        previousId.getClass();
        // The message includes the fragment's toString and the previous ID; the null checks above
        // throw before anything is logged.
        logViolation(new ReusedFragmentViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        nearestPolicy(fragment).getClass();
    }
}
