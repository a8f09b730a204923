package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Parses length-prefixed protobuf messages; the variant byte picks which message type is built.
 */
public final class ProtoParser {
    public final byte variant;

    static {
        kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.getEmptyRegistry();
    }

    public ProtoParser(byte b) {
        this.variant = b;
    }

    /**
     * A null message passes. A message missing required fields throws
     * InvalidProtocolBufferException with the partial message attached.
     */
    public static void checkResult(BasePolicy basePolicy) {
        try {
            if (basePolicy != null && !basePolicy.isInitialized()) {
                Throwable uninitializedException = new UninitializedException();
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(uninitializedException.getMessage());
                invalidProtocolBufferException.unfinishedMessage = basePolicy;
                throw invalidProtocolBufferException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }



    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // parseDelimited and createMessage (called by nothing outside themselves; the protobuf message family they build is declared nowhere) moved whole to ProtoParserUnreferenced.java.
}
