package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;
import kotlin.reflect.KProperty;

/**
 * Gives access to one StringBuilder held in a local value slot; callers should clear it before
 * use, because its contents carry over from earlier uses.
 */
public final class StringBuilderHolder {
    public static final KProperty[] delegates;
    public static final StringBuilderHolder INSTANCE;
    public static final Fragment strBuilderHolder;

    static {
        // The property reference backs the strBuilder delegate that KProperty lookups depend on.
        kotlin.jvm.internal.PropertyReference1Impl mutablePropertyReference2 = new kotlin.jvm.internal.PropertyReference1Impl(StringBuilderHolder.class, "strBuilder", "getStrBuilder()Ljava/lang/StringBuilder;", 0);
        delegates = new KProperty[]{Reflection.property1(mutablePropertyReference2)};
        INSTANCE = new StringBuilderHolder();
        DefaultValueProvider initializer = DefaultValueProvider.DEFAULT;
        strBuilderHolder = new Fragment(initializer);
    }

    public static StringBuilder getStrBuilder() {
        Fragment fragment = strBuilderHolder;
        Object value = ((LocalValue) fragment.local).get();
        return (StringBuilder) value;
    }
}
