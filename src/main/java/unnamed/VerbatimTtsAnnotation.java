/*
 * Compose text annotation carrying one verbatim string. equals, hashCode and toString all derive
 * from that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements androidx.compose.ui.text.AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                VerbatimTtsAnnotation verbatimTtsAnnotation = (VerbatimTtsAnnotation) obj;

                // The constructor does not check for null, so a null verbatim makes equals and
                // hashCode throw NullPointerException.
                if (this.verbatim.equals(verbatimTtsAnnotation.verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
