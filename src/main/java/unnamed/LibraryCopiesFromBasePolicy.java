package unnamed;

/**
 * Library code once held in BasePolicy (see the exclusion list), moved out whole: kotlin-reflect's
 * ProtoBuf.Class.newBuilder (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class, org.jetbrains.kotlin:kotlin-reflect),
 * a new ProtoBuf.Class.Builder from the left-out copy MessageBuilder2; nothing in the build calls it.
 */
public abstract class LibraryCopiesFromBasePolicy {

    public AbstractBuilder getDefault() {
        return MessageBuilder2.newBuilder();
    }
}
