/*
 * A Canvas2 subclass whose create wraps each given object in a new CacheKey; the constructor's
 * byte is passed to Canvas2.
 */
package unnamed;

public final class WrapperFactory extends Canvas2 {
    public WrapperFactory(byte b) {
        super(b);
    }

    @Override // unnamed.Canvas2
    public final CacheKey create(Object obj) {
        return new CacheKey(obj);
    }
}
