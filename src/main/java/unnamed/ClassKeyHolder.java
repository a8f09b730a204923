package unnamed;

/**
 * Key provider whose key wraps this class's KClass.
 */
public final class ClassKeyHolder implements KeyProvider {

    public final KClassKey key;

    public ClassKeyHolder() {
        this.key = new KClassKey(KClassFactory.INSTANCE.createKClass(ClassKeyHolder.class));
    }

    @Override
    public final KClassKey getKey() {
        return key;
    }
}
