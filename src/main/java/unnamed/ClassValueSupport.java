/*
 * At class load, tries to load java.lang.ClassValue, turns any Throwable into a ResultFailure, and
 * maps success to Boolean.TRUE and failure to Boolean.FALSE; classValueState is set to 0.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int classValueState;

    static {
        classValueState = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (!(result instanceof ResultFailure)) {
            Class cls = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean available = (Boolean) (result instanceof ResultFailure ? fallback : result);
    }
}
