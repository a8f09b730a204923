/*
 * Decides a relation between two gw0 values: b returns 3 or 2, and a always returns 1. A special
 * path applies when context is an iw0 and b is an fc3, hp4.A does not match b, and b's name is
 * listed in q1a.e or q1a.j. On that path, failed f0, gy4 or key checks return 2 at once. Other
 * cases, and special cases passing every check, end at the x6.y test.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class TypeRelationChecker implements zw2 {
    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final int b(gw0 context, gw0 b, ls5 flags) {
        // break special jumps straight to the x6.y test below.
        special: {
            if (context instanceof iw0 && b instanceof fc3 && !hp4.A(b)) {
                int ignored = rs0.l;
                fc3 candidate = (fc3) b;
                z52 named = (z52) candidate;
                if (!q1a.e.contains(named.getName())) {
                    ArrayList ignoredNames = q1a.a;
                    if (!q1a.j.contains(named.getName())) {
                        break special;
                    }
                }
                iw0 unwrapped = y06.w((iw0) context);
                boolean contextIsFunction = context instanceof fc3;
                fc3 contextFunction = contextIsFunction ? (fc3) context : null;
                // Returns 2 unless context is an fc3 whose f0() equals the candidate's, or y06.w
                // found an unwrapped value and the candidate's f0() is true.
                if ((contextFunction == null || candidate.f0() != contextFunction.f0()) && (unwrapped == null || !candidate.f0())) {
                    return 2;
                }
                if (flags instanceof gy4 && candidate.Q() == null && unwrapped != null && !y06.y(flags, unwrapped)) {
                    if (!(unwrapped instanceof fc3) || !contextIsFunction || rs0.a((fc3) unwrapped) == null) {
                        return 2;
                    }
                    // The final check compares the ky0.k keys, with mode 2, of the candidate and
                    // of the context's a_4(), which must not be null.
                    String keyOf = ky0.k(candidate, 2);
                    fc3 counterpart = ((fc3) context).a_4();
                    Objects.requireNonNull(counterpart);
                    if (!keyOf.equals(ky0.k(counterpart, 2))) {
                        return 2;
                    }
                }
            }
        }
        if (!x6.y(context, b)) {
            return 3;
        }
        return 2;
    }
}
