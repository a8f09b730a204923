package unnamed;

/**
 * A generated serializer of one type (LastConnectSerializer, ConnectConfigSerializer, ...): a
 * Serializer that also lists the serializers of its fields. A serializer of a plain value has
 * no field serializers.
 */
public interface ValueSerializer extends Serializer {
    default Serializer[] childSerializers() {
        return new Serializer[0];
    }
}
