/*
 * Holds two shared static codec factories, each built with byte 3.
 */
package unnamed;

public final class Codecs {
    public final static DurationFactory primaryCodec = new DurationFactory((byte)3);
    public final static CodecFactory secondaryCodec = new CodecFactory((byte)3);
}
