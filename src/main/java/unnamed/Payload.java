/*
 * Value holder for text, url and title strings, any of which may be null, with equality, hash and
 * text form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Payload {
    public final String text;
    public final String url;
    public final String title;

    public Payload(String text, String url, String title) {
        this.text = text;
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload payload = (Payload) other;
        // Intrinsics.areEqual counts two nulls as equal, so each field is compared without a null
        // check of its own.
        if (!Intrinsics.areEqual(text, payload.text))
            return false;
        if (!Intrinsics.areEqual(url, payload.url))
            return false;
        if (!Intrinsics.areEqual(title, payload.title))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = text;
        // Each field adds its hash, or 0 for null, as (h(text)*31 + h(url))*31 + h(title); e.g.
        // all three null give 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = url;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = title;
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return DensityMath.finishString(
                DensityMath.startString("Payload(text=", this.text, ", url=", this.url, ", title="), this.title, ")");
    }
}
