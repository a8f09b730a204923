package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose text annotation that carries a string. equals uses Intrinsics.areEqual and accepts a
 * null value, but hashCode calls value.hashCode() and throws NullPointerException when value is
 * null.
 */
public final class StringAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StringAnnotation ? Intrinsics.areEqual(this.value, ((StringAnnotation) obj).value) : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutUtils2.concat3("StringAnnotation(value=", this.value, ")");
    }
}
