/*
 * Singleton that holds one shared PlatformAdapter created with kind 9.
 */
package unnamed;

public final class TypeRegistry3 {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();
    public static final PlatformAdapter ADAPTER = new PlatformAdapter((byte) 9);
}
