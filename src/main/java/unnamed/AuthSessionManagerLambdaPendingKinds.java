package unnamed;

import java.util.List;

/*
 * AuthSessionManagerLambda kind 21's last step, moved whole (lines unchanged) from AuthSessionManagerLambda.java:
 * the pending rooms' trailing byte list swapped into the session store's flow (manager.store.flow, an
 * AtomicFlowState). The tree's session store (CredentialStore) has no such flow (its state flow holds the
 * credentials), and AtomicFlowState is declared nowhere (nor in the first commit). Nothing calls this; a comment
 * in kind 21 names it where it stood. manager and bytes are kind 21's locals.
 */
final class AuthSessionManagerLambdaPendingKinds {

    static void storeBytes(AuthSessionManager manager, List bytes) {
                        AtomicFlowState flow = manager.store.flow;
                        Object current;
                        // This compare-and-set loop swaps the stored bytes for the new list even
                        // if other writers update it at the same time.
                        do {
                            Object value;
                            current = value = flow.getValue();
                            List previous = (List) value;
                        } while (!flow.compareAndSet(current, bytes));
    }
}
