package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Library code once held in StateUpdater2UnconstructedKinds as kind 8 (see the exclusion list), moved out whole, kept in
 * that class's shape; nothing in the build constructs that kind. Kind 8 is Compose foundation BasicText's
 * onShowTranslation lambda (BasicTextKt$BasicText$2$1 over the displayedText state: the state takes the substitution
 * while it is shown, else the original text; androidx.compose.foundation:foundation-android, checked with javap on
 * 1.8.2: one captured MutableState, the same body). CrossDissolveTextSubstitution is that lambda's
 * TextAnnotatedStringNode.TextSubstitutionValue (isShowingSubstitution, substitution, original).
 */
public final class LibraryCopiesFromStateUpdater2 implements Function1 {
    public final byte kind;
    public final MutableValue state;

    public LibraryCopiesFromStateUpdater2(MutableValue mutableValue, byte b) {
        this.kind = b;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                CrossDissolveTextSubstitution dissolve = (CrossDissolveTextSubstitution) obj;
                this.state.setValue(dissolve.isShowingSubstitution ? dissolve.substitution : dissolve.original);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
