/*
 * CollectionUtils subclass that adds one mutable timestamp field.
 */
package unnamed;

public final class LaunchIntentTask extends CollectionUtils
{
    public long timestamp;
}
