package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;


import java.util.List;

/**
 * Each kind selects one visitor behaviour; every branch writes its match into ref.r so the caller
 * reads the result after traversal.
 */
public final class SemanticsVisitor implements Function1 {
    public final byte kind;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;

    public SemanticsVisitor(kotlin.jvm.internal.Ref.ObjectRef ref, byte kind) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                Event event = (Event) obj;
                // Kind 0 keeps the last event seen and always asks the traversal to go on.
                this.ref.element = event;
                return Boolean.TRUE;
            case 1:
                TextProvider textProvider = (TextProvider) obj;
                // Kind 1 stores a provider whose text is "waiting" and returns false; every other
                // provider returns true.
                if (Intrinsics.areEqual(textProvider.getText(), "waiting")) {
                    this.ref.element = textProvider;
                } else {
                    result = true;
                }
                return Boolean.valueOf(result);
            // Kind 2 (built only by AbstractMediaController, the hover-icon node whose subclasses
            // nothing constructs) moved whole to SemanticsVisitorUnconstructedKinds.java.
            // Kinds 3 and 4 (constructed nowhere: only kind 2 is built, by AbstractMediaController) moved whole to SemanticsVisitorUnconstructedKinds.java.
            default:
                Presenter presenter = (Presenter) obj;
                presenter.getClass();
                this.ref.element = presenter;
                return UnitValue.INSTANCE;
        }
    }
}
