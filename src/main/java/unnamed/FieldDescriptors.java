/*
 * Builds twelve protocol-buffer extension descriptors once, in the static initializer that runs
 * when the class is first used. Each descriptor ties a containing message type, given by its
 * DEFAULT_INSTANCE, to a field number, a field type and the Java class of the value. Numbers 100
 * and 101 recur on different containers, which protobuf allows because an extension number only
 * has to be unique within the message it extends.
 */
package unnamed;

public abstract class FieldDescriptors {

    public static final ExtensionDescriptor rootMessageExtension;

    public static final ExtensionDescriptor secondaryMessageExtension;

    public static final ExtensionDescriptor intExtension101;

    public static final ExtensionDescriptor nestedValueExtension;

    public static final ExtensionDescriptor intExtension101b;

    public static final ExtensionDescriptor boolExtension101;

    public static final ExtensionDescriptor messageIntExtension101;

    public static final ExtensionDescriptor messageBlindExtension102;

    public static final ExtensionDescriptor intExtension103;

    public static final ExtensionDescriptor intExtension104;

    public static final ExtensionDescriptor intExtension101c;

    public static final ExtensionDescriptor primaryBlindExtension102;

    static {
        ChannelSettings channel = ChannelSettings.DEFAULT_INSTANCE;
        NestedMessage nested = NestedMessage.DEFAULT_INSTANCE;
        // Message extensions pass the value type's default instance twice, while the scalar
        // extensions below pass null as the third argument.
        rootMessageExtension = GeneratedMessage.createExtension(channel, nested, nested, 100, FieldType.MESSAGE, NestedMessage.class);

        ContestSettings contest = ContestSettings.DEFAULT_INSTANCE;
        secondaryMessageExtension = GeneratedMessage.createExtension(contest, nested, nested, 100, FieldType.MESSAGE, NestedMessage.class);
        // One boxed zero serves as the default for every INT32 extension below.
        Integer zero = 0;
        intExtension101 = GeneratedMessage.createExtension(contest, zero, null, 101, FieldType.INT32, Integer.class);

        BlindSettings blind = BlindSettings.DEFAULT_INSTANCE;
        NestedValue nestedValue = NestedValue.DEFAULT_INSTANCE;
        nestedValueExtension = GeneratedMessage.createExtension(blind, nestedValue, nestedValue, 100, FieldType.MESSAGE, NestedValue.class);

        intExtension101b = GeneratedMessage.createExtension(blind, zero, null, 101, FieldType.INT32, Integer.class);

        boolExtension101 = GeneratedMessage.createExtension(FlagSettings.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, FieldType.BOOL, Boolean.class);

        Message2 message = Message2.DEFAULT_INSTANCE;
        messageIntExtension101 = GeneratedMessage.createExtension(message, zero, null, 101, FieldType.INT32, Integer.class);

        // The NoDefault form takes BlindSettings' default instance and no separate default value.
        messageBlindExtension102 = GeneratedMessage.createExtensionNoDefault(message, blind, 102, FieldType.MESSAGE, BlindSettings.class);

        intExtension103 = GeneratedMessage.createExtension(message, zero, null, 103, FieldType.INT32, Integer.class);
        intExtension104 = GeneratedMessage.createExtension(message, zero, null, 104, FieldType.INT32, Integer.class);

        PrimaryMessage primary = PrimaryMessage.DEFAULT_INSTANCE;
        intExtension101c = GeneratedMessage.createExtension(primary, zero, null, 101, FieldType.INT32, Integer.class);
        primaryBlindExtension102 = GeneratedMessage.createExtensionNoDefault(primary, blind, 102, FieldType.MESSAGE, BlindSettings.class);
    }

}
