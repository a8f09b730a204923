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

    // sneakyThrow, checkResult, parseDelimited and createMessage (called by nothing outside themselves but the left-out LibraryCopiesFromDescriptorParser; the protobuf message family they build is declared nowhere) moved whole to ProtoParserUnreferenced.java.
}
