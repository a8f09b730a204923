package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copy of served library code moved out of LambdaBlockUnconstructedKinds whole (kind 13; nothing
 * builds it): Compose foundation BasicTextField(value: String, onValueChange, ...)'s onValueChange
 * wrapper (BasicTextFieldKt: the TextFieldValue state is stored, and the caller's onValueChange is
 * called only when the plain text differs from the last text seen).
 */
public final class LibraryCopiesFromLambdaBlockTextField {
    public Object first;
    public Object second;
    public Object third;
    public byte tag;

    public Object invoke(final Object object) {
        switch (this.tag) {
            case 13: {
                final Function1 function3 = (Function1)this.first;
                final androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState)this.second;
                final androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState)this.third;
                final TextSelectionChange textSelectionChange2 = (TextSelectionChange)object;
                textSelectionChange2.getClass();
                mutableState3.setValue(textSelectionChange2);
                final String value = (String)mutableState4.getValue();
                final AnnotatedString text = textSelectionChange2.text;
                // The callback fires only when the plain text differs from the stored value;
                // selection-only changes update state without notifying.
                boolean changed = true;
                if (Intrinsics.areEqual(value, text.plainText)) {
                    changed = false;
                }
                final String text2 = text.plainText;
                mutableState4.setValue(text2);
                if (changed) {
                    function3.invoke(text2);
                }
                return UnitValue.INSTANCE;
            }
        }
        return null;
    }
}
