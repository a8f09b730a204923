/*
 * Page state that pairs a session with a page. equals, hashCode and toString use only those two.
 * lacksTag is worked out once in the constructor from the session's path segments.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IdleState2 implements PageState {
    public final PageSession session;
    public final Page page;
    public final boolean lacksTag;

    public IdleState2(PageSession session, Page page) {
        // getClass on each argument rejects null with a NullPointerException before any field is
        // set.
        session.getClass();
        page.getClass();
        this.session = session;
        this.page = page;
        PageSession session2 = getSession();
        ArrayList s = ((PathInfo) session2.info).segments;
        // The name is the segment at index 2. With one segment it is null outright, and with two,
        // getOrNull gives null. So [a, b, c] yields "c" and lacksTag false, while [a, b] yields
        // true.
        String name = s.size() < 2 ? null : (String) CollectionsKt.getOrNull(s, 2);
        this.lacksTag = name == null;
    }

    @Override
    public final PageSession getSession() {
        return this.session;
    }

    @Override
    public final Page getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState2)) {
            return false;
        }
        IdleState2 idleState2 = (IdleState2) obj;
        return Intrinsics.areEqual(getSession(), idleState2.getSession()) && Intrinsics.areEqual(getPage(), idleState2.getPage());
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination of the two hashes, which agrees with equals.
        return (getSession().hashCode() * 31) + getPage().hashCode();
    }

    @Override
    public final String toString() {
        return "Idle(session=" + getSession() + ", page=" + getPage() + ')';
    }
}
