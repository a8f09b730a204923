/*
 * Holds an array of values and turns it into a list of typed holders, one per element, keeping the
 * array order.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValueHolder extends ContextHolder4 {
    public final Object[] values;

    public ArrayValueHolder(ScopeKey scopeKey, Object[] objArr) {
        super(scopeKey);
        this.values = objArr;
    }

    /**
     * Each element is sorted by runtime type. Enums become EnumValue, annotations become
     * AnnotationArgument, object arrays become a nested ArrayValueHolder, classes become
     * TypedWrapper, and anything else becomes ResultHolder3, all with a null scope key. A
     * primitive array such as int[] is not an Object[], so it falls to ResultHolder3.
     */
    public final ArrayList toValueList() {
        ArrayList arrayList = new ArrayList(this.values.length);
        Object[] objArr = this.values;
        int length2 = objArr.length;
        int i = 0;
        while (i < length2) {
            Object obj = objArr[i];
            i++;
            // A null element throws NullPointerException here.
            Class<?> cls = obj.getClass();
            List list = ReflectTypes.KNOWN_TYPES;
            ContextHolder4 element = Enum.class.isAssignableFrom(cls) ? new EnumValue(null, (Enum) obj) : obj instanceof Annotation ? new AnnotationArgument(null, (Annotation) obj) : obj instanceof Object[] ? new ArrayValueHolder(null, (Object[]) obj) : obj instanceof Class ? new TypedWrapper(null, (Class) obj) : new ResultHolder3(null, obj);
            arrayList.add(element);
        }
        return arrayList;
    }
}
