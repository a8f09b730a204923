package unnamed;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

/**
 * Traversal callback that clears the flag on a hit; mode 0 visits media controllers, other modes
 * visit editor states.
 */
public final class TraversalVisitor implements Function1 {
    public final byte mode;
    public final Ref.BooleanRef flag;

    public TraversalVisitor(Ref.BooleanRef flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Ref.BooleanRef flag = this.flag;
        switch(mode) {
            // Mode 0 (built only by AbstractMediaController, the hover-icon node whose subclasses
            // nothing constructs) moved whole to TraversalVisitorUnconstructedKinds.java.
            // The editor-state kind (every mode but 0, constructed nowhere in the build) moved
            // whole to TraversalVisitorUnconstructedKinds.java.
            default:
                throw new IllegalStateException("TraversalVisitor mode " + mode);
        }
    }
}
