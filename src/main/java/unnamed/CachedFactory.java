/*
 * Maps an owner to a screen factory result, and kind selects how. Kind 0 asks the shared creator
 * for a fresh factory on every call and returns that factory's create() result. Any other kind
 * returns the factory itself and keeps one per owner in the shared map, built on first request.
 */
package unnamed;

import java.util.HashMap;

public final class CachedFactory implements UnaryFunction {
    public final byte kind;
    public final FactoryCache factory;

    public CachedFactory(FactoryCache factory, byte kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object apply(Object p1) {
        FactoryCache factory = this.factory;
        Owner2 owner = (Owner2) p1;
        switch (kind) {
            case 0:
                // A null owner fails fast here with NullPointerException.
                owner.getClass();
                UnaryFunction create = (UnaryFunction) factory.creator;
                ScreenFactory screenFactory = (ScreenFactory) create.apply(owner);
                return screenFactory.create();
            default:
                owner.getClass();
                HashMap cache = (HashMap) factory.cache;
                Object cached = cache.get(owner);
                // On a miss the creator runs once, and the result is stored under the owner.
                // Owners equal by equals/hashCode then share that one factory.
                if (cached == null) {
                    create = (UnaryFunction) factory.creator;
                    screenFactory = (ScreenFactory) create.apply(owner);
                    cache.put(owner, screenFactory);
                    cached = screenFactory;
                }
                return (ScreenFactory) cached;
        }
    }
}
