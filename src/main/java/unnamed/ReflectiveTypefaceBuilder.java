/*
 * Creates an Android Typeface from a single font family object by calling Typeface's declared
 * createFromFamiliesWithDefault method through reflection. getCreateMethod finds that method by
 * its parameters: an array of the family type, a String and two ints. It then makes the method
 * accessible. createTypeface wraps the family in a one-element array of familyClass and invokes
 * the method statically, with "sans-serif" as the fallback name and -1 for both ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceBuilder extends TypefaceReflectionBase {
    @Override
    public final Typeface createTypeface(Object family) {
        Integer unspecified = -1;
        try {
            Object families = Array.newInstance(this.familyClass, 1);
            Array.set(families, 0, family);
            return (Typeface) this.createMethod.invoke(null, families, "sans-serif", unspecified, unspecified);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked, and so is an exception thrown inside the
            // target method.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateMethod(Class familyType) throws NoSuchMethodException {
        Class<Typeface> typefaceClass = Typeface.class;
        Class<?> familyArrayClass = Array.newInstance(familyType, 1).getClass();
        Class[] parameterTypes = new Class[4];
        parameterTypes[0] = familyArrayClass;
        parameterTypes[1] = String.class;
        parameterTypes[3] = parameterTypes[2] = Integer.TYPE;
        Method declaredMethod = typefaceClass.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
