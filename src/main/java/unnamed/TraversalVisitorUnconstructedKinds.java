package unnamed;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

// The mode of TraversalVisitor that nothing in the build constructs (every mode but 0: the editor
// states visit), moved whole from TraversalVisitor.java.
public final class TraversalVisitorUnconstructedKinds implements Function1 {
    public final byte mode;
    public final Ref.BooleanRef flag;

    public TraversalVisitorUnconstructedKinds(Ref.BooleanRef flag, byte mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.BooleanRef flag = this.flag;
        // Any non-empty text clears the flag; the flag is never set back to true here.
        if(((EditorState) obj).field.value.annotatedText.text.length() > 0) {
            flag.element = false;
        }
        return UnitValue.INSTANCE;
    }
}
