package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class CachedFactory implements Function1 {
    public final byte kind;
    public final FactoryCache factory;

    public CachedFactory(FactoryCache factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    /**
     * Kind 0 builds a new factory on every call; any other kind caches one per owner in the map.
     */
    @Override
    public final Object invoke(Object p1) {
        FactoryCache factory = this.factory;
        Owner2 owner = (Owner2) p1;
        switch (kind) {
            case 0:
                owner.getClass();
                Function1 create = (Function1) factory.creator;
                ScreenFactory screenFactory = (ScreenFactory) create.apply(owner);
                return screenFactory.create();
            default:
                owner.getClass();
                HashMap cache = (HashMap) factory.cache;
                Object cached = cache.get(owner);
                // A factory is created only on a miss; a stored null would be created again.
                if (cached == null) {
                    create = (Function1) factory.creator;
                    screenFactory = (ScreenFactory) create.apply(owner);
                    cache.put(owner, screenFactory);
                    cached = screenFactory;
                }
                return (ScreenFactory) cached;
        }
    }
}
