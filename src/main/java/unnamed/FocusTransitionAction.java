/*
 * Runs a focus search from owner toward focusSearch in the stored direction, but only while
 * expectedOwner is still the active target of owner's focus controller. Otherwise it returns TRUE
 * without searching.
 */
package unnamed;

public final class FocusTransitionAction implements ObjectFunction {
    public final FocusTarget expectedOwner;
    public final FocusTarget owner;
    public final byte direction;
    public final FocusTarget focusSearch;

    public final LambdaBlock policy;

    public FocusTransitionAction(FocusTarget expectedOwner, FocusTarget owner, FocusTarget focusSearch, int direction, LambdaBlock policy) {
        this.expectedOwner = expectedOwner;
        this.owner = owner;
        this.focusSearch = focusSearch;
        // Narrowed to a byte, so direction values outside -128..127 wrap around.
        this.direction = (byte) direction;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        VisitScope scope = (VisitScope) obj;
        FocusTarget owner = this.owner;
        FocusTarget activeTarget = ((FocusController) NodeUtils.requireOwner(owner).getFocusOwner()).getActiveTarget();
        // Only search while the expected target is still the active one.
        if (expectedOwner != activeTarget) {
            return Boolean.TRUE;
        }
        boolean result = SnapshotUtils.searchFocus(owner, focusSearch, direction, policy);
        Boolean it = result;

        // A failed search yields null while the scope is still active, and FALSE once it is not. A
        // successful search yields TRUE.
        return (!result && scope.isActive()) ? null : it;
    }
}
