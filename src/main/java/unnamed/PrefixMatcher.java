/*
 * Splits names made of a prefix followed by a decimal number into the spec whose prefix matched
 * and that number. The constructor groups specs by their Outcome once, keeping list order. match
 * then tries only the group for the requested outcome and returns the first spec that fits, or
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
    /**
     * Four built-in specs; their order inside each outcome group decides which one wins when
     * prefixes overlap.
     */
    public static final PrefixMatcher DEFAULT_MATCHERS = new PrefixMatcher(CollectionUtils.Q(new PrefixSpec[]{FunctionKind2.FUNCTION, SuspendFunctionClass.SUSPEND_FUNCTION, KFunctionClass.INSTANCE, DefaultPrefixSpecD.d}));
    public final LinkedHashMap matchersByCategory;

    public PrefixMatcher(List list) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Outcome outcome = ((PrefixSpec) next).a;
            Object obj = map.get(outcome);
            if (obj == null) {
                obj = new ArrayList();
                map.put(outcome, obj);
            }
            ((List) obj).add(next);
        }
        this.matchersByCategory = map;
    }

    public final PrefixMatch match(Outcome outcome, String str) {
        outcome.getClass();
        str.getClass();
        List<PrefixSpec> list = (List) this.matchersByCategory.get(outcome);
        if (list != null) {
            for (PrefixSpec prefixSpec : list) {
                // With a prefix "P", the input "P12" leaves the suffix "12", parsed as 1*10+2 =
                // 12. "P" alone leaves an empty suffix, and "P1x" stops at x, so both leave num
                // null and the loop tries the next spec.
                if (StringCodec.s0(str, prefixSpec.b, false)) {
                    String substring = str.substring(prefixSpec.b.length());
                    Integer num = null;
                    if (substring.length() != 0) {
                        int length = substring.length();
                        int i = 0;
                        int i2 = 0;
                        while (true) {
                            if (i >= length) {
                                num = Integer.valueOf(i2);
                                break;
                            }
                            int charAt = substring.charAt(i) - '0';
                            if (charAt < 0 || charAt >= 10) {
                                break;
                            }
                            i2 = (i2 * 10) + charAt;
                            i++;
                        }
                    }
                    if (num != null) {
                        return new PrefixMatch(prefixSpec, num.intValue());
                    }
                }
            }
            return null;
        }
        return null;
    }
}
