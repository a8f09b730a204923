// The tag of ComposeLambdaWrapper that nothing in the build constructs and whose body alone names
// ComposeContentUnreferenced (15: draws that content, AppUtils.renderContent, with the force-recompose flag), moved whole
// from ComposeLambdaWrapperUnconstructedKinds.java. Nothing in the tree builds tag 15 (Java or Kotlin: the class's
// builders pass tags 18, GridFragment, and 27, SwitchableComposableUnconstructedKinds; nothing constructs
// ComposeContentUnreferenced either). Its body waits on AppUtils.renderContent, declared nowhere.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapperUnconstructedKinds2 implements Function2 {
    public final Object captured;
    public final byte tag;

    public ComposeLambdaWrapperUnconstructedKinds2(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts captured, obj and obj2 to the types its body expects, so a tag paired
        // with the wrong captured value fails with a ClassCastException.
        byte tag = this.tag;
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        Modifier modifierObject = Modifier.Companion;
        Object result = null;
        boolean falseFlag = false;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        // The tag picks which lambda body this instance stands for.
        switch (tag) {
            case 15:
                {
                    ComposeContentUnreferenced content = (ComposeContentUnreferenced) captured;
                    Composer composer = (Composer) obj;
                    AppUtils.renderContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
