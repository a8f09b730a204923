/*
 * Implements createNode by passing the projection's constructor() to the abstract build. It also
 * exposes a shared DEFAULT router built with byte 8.
 */
package unnamed;

public abstract class NodeBuilder extends ProjectionFactory {
    public static final NotificationRouter DEFAULT = new NotificationRouter((byte) 8);


    @Override
    public final TypeProjectionBase createNode(TypeBase projection) {
        return build(projection.constructor());
    }

    public abstract TypeProjectionBase build(ItemsSource key);
}
