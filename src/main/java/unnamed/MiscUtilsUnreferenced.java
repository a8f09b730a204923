package unnamed;

/**
 * Members of MiscUtils whose callers are all left out of the build (SplineVectorInterpolator,
 * JsonPrimitiveSerializer), moved here whole so MiscUtils compiles without their types.
 */
public abstract class MiscUtilsUnreferenced {

    /**
     * Converts the end of the span (start plus length) by a factor of one million, so the inputs
     * are taken to be in seconds; for start 2 and length 3 the result is 5,000,000. The product is
     * a long, but a very large sum can still overflow.
     */
    public static long toMicros(SplineVectorInterpolator timeFrame) {
        // Its only caller is the keyframe interpolator: getDegree() is its start (delay) and
        // getCount() its length (duration), both in milliseconds.
        return (timeFrame.getDegree() + timeFrame.getCount()) * 1000000L;
    }

    /**
     * This mutates the caller's StringBuilder and returns its whole contents.
     */
    public static String appendClassName(ClassNameResolver reflectClass, Class clazz, StringBuilder prefix) {
        String canonicalName = reflectClass.nameOf(clazz);
        StringBuilder append = prefix.append(canonicalName);
        String sb = prefix.toString();
        return sb;
    }
}
