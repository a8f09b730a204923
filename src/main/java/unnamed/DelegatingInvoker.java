/*
 * A two-argument property reference whose invoke calls go to the getter of its reflected
 * counterpart, which computeReflected obtains from KClassFactory.
 */
package unnamed;

public final class DelegatingInvoker extends BinaryPropertyReference implements BinaryProperty {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The getter is fetched again on every call, and getReflected must yield a BinaryProperty
        // or the cast fails.
        return getInner().invoke(obj, obj2);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        return KClassFactory.factory.createReflected(this);
    }

    @Override
    public final PropertyGetter getInner() {
        // Delegates to the getter of the reflected property
        return ((BinaryProperty) getReflected()).getInner();
    }

    public DelegatingInvoker(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
