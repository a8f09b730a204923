/*
 * Holds two shared static codec instances, built once with the byte mode codes 2 and 3.
 */
package unnamed;

public abstract class CodecRegistry {
   public static final ModeSwitchHelper primaryCodec = new ModeSwitchHelper((byte)2);
   public static final PlatformAdapter secondaryCodec = new PlatformAdapter((byte)3);
}
