package unnamed;

/**
 * A value a fragment keeps for its current view: one of the view binders that
 * BaseFragment(contentLayoutId, numberOfViewBinders) sizes its pendingListeners list for.
 * BaseFragment.onDestroyView clears value, so the next view gets a fresh one.
 */
public final class ViewBoundValue {
    public Object value;
}
