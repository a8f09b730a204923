/*
 * Immutable pair of a title and an optional content, compared by value: two instances are equal
 * when both fields match, and the hash and text form use the same two fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AuthRulesUiState {
    public final String title;
    public final String content;

    public AuthRulesUiState(String title, String content) {
        // Throws NullPointerException at once for a null title; content is not checked and may be
        // null.
        title.getClass();
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthRulesUiState) {
                AuthRulesUiState other = (AuthRulesUiState) obj;
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.content, other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null content counts as 0, so title "a" with no content hashes to "a".hashCode() * 31.
        return (this.content == null ? 0 : this.content.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return SvgHelpersKt.concatFive("AuthRulesUiState(title=", this.title, ", content=", this.content, ")");
    }
}
