/*
 * Child node with a test id and layout params. Its stable hash is computed once in the
 * constructor, and equals and hashCode use only testId and layoutParams.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Strut implements ChildNodes {
    public final String testId;
    public final Source layoutParams;
    public final long id;

    public Strut(String testId, Source layoutParams) {
        this.testId = testId;
        this.layoutParams = layoutParams;
        // hashEffect receives this while construction is still running, so this line must stay
        // after both fields are assigned.
        this.id = TypefaceFactory2.hashEffect(this);
    }

    @Override
    public final String getTestId() {
        return this.testId;
    }

    @Override
    public final long getStableHash() {
        return this.id;
    }

    @Override
    public final Source getLayoutParams() {
        return this.layoutParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Strut)) {
            return false;
        }
        Strut strut = (Strut) obj;
        // id is left out of the comparison, so equality depends only on testId and layoutParams.
        if (!Intrinsics.areEqual(this.testId, strut.testId) || !Intrinsics.areEqual(this.layoutParams, strut.layoutParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null testId or layoutParams makes this throw NullPointerException.
        return this.layoutParams.hashCode() + (this.testId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Strut(testId=" + this.testId + ", layoutParams=" + this.layoutParams + ")";
    }
}
