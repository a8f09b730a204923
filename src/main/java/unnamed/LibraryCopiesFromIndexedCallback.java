package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in IndexedCallbackUnreferenced (see the exclusion list), kept in that class's shape; nothing in
 * the tree builds it. Tag 0: the block of Compose foundation's gesture-node ancestor traversal (a GestureNode's
 * connection handed to the block; androidx.compose.foundation GestureConnection, of a Compose foundation newer than
 * the build's 1.8.2). Tag 5: the block of Compose runtime's takeNewSnapshot
 * (androidx.compose.runtime.snapshots.SnapshotKt$takeNewSnapshot$1, runtime 1.8.2: the new snapshot's id added to the
 * open snapshots under the global lock).
 */
public final class LibraryCopiesFromIndexedCallback implements Function1 {
    public final byte tag;
    public final Function1 delegate;

    public LibraryCopiesFromIndexedCallback(Function1 delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
            case 0:
                ValueSource6 valueSource = (ValueSource6) p1;
                Boolean result;
                if (valueSource instanceof PresenterState) {
                    // Only PresenterState nodes are accepted; others raise an illegal state.
                    result = ((Boolean) this.delegate.invoke(((PresenterState) valueSource).presenter)).booleanValue();
                } else {
                    ColorTransfer.throwIllegalState("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            case 5:
                EditSession editSession = (EditSession) this.delegate.invoke((EditRequest) p1);
                // The registry update is a read then write, so it is guarded by LOCK to avoid lost
                // additions.
                synchronized (EditRegistry.LOCK) {
                    EditRegistry.current = EditRegistry.current.add(editSession.getId());
                }
                return editSession;
            default:
                throw new IllegalStateException("tag " + this.tag);
        }
    }
}
