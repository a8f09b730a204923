/*
 * Shape subclass whose only own behaviour is reporting the name "polygon".
 */
package unnamed;

public final class PolygonShape extends BaseShape {

    @Override
    public final String getShapeName() {
        return "polygon";
    }
}
