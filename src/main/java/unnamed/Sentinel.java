/*
 * Two distinct Marker7 instances, NONE and ALL, told apart by reference.
 */
package unnamed;

public final class Sentinel implements Marker7
{
    public static final Sentinel NONE = new Sentinel();
    public static final Sentinel ALL = new Sentinel();
}
