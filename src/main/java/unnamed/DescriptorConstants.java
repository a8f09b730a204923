/*
 * Holds one shared ControllerHolder that pairs ProtoKinds.STRING with MESSAGE and a freshly built
 * Schema.
 */
package unnamed;

public abstract class DescriptorConstants
{
    public static final ControllerHolder stringMessageType;

    static {
        stringMessageType = new ControllerHolder(ProtoKinds.STRING, ProtoKinds.MESSAGE, Schema.build());
    }

}
