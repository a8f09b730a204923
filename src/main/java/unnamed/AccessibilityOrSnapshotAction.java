/*
 * One function object whose kind picks its job. Kind 0 passes an accessibility event from the
 * owner's view up to the view's parent and returns the parent's answer. Any other kind renews read
 * observation for a scope through the view's snapshot observer and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityOrSnapshotAction implements Function1 {
    public final byte kind;
    public final ViewHost owner;

    public AccessibilityOrSnapshotAction(ViewHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public Object invoke(Object e) {
        switch (this.kind) {
            case 0 -> {
                AccessibilityEvent event = (AccessibilityEvent) e;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default -> {
                ScopeEntry scope = (ScopeEntry) e;
                // Observation is renewed only while the scope is still listed in its own scopes
                // set; a scope no longer listed is skipped.
                if (scope.scopes.contains(scope)) {
                    CodecHolder observer = owner.view.getSnapshotObserver();
                    AccessibilityOrSnapshotAction invalidator = owner.callback;
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(scope, owner, (byte) 5);
                    observer.bufferCodec.observeReads(scope, invalidator, lambdaDispatcher);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
