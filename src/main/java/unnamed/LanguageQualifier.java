/*
 * Qualifier identified by a required language string. equals requires exactly this class, not a
 * subclass. It then compares the language strings, with which the hash agrees.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageQualifier implements Qualifier {
    public final String language;

    public LanguageQualifier(String language) {
        // A null language fails here with a NullPointerException.
        language.getClass();
        this.language = language;
    }

    @Override  
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null) {
            Class c = o.getClass();
            if(LanguageQualifier.class == c) {
                return Intrinsics.areEqual(this.language, ((LanguageQualifier)o).language);
            }
        }
        return false;
    }

    @Override  
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override  
    public final String toString() {
        return LayoutUtils2.concat3("LanguageQualifier(language=\'", this.language, "\')");
    }
}
