/*
 * Singleton whose serializer() always returns the shared jg4.a instance.
 */
package unnamed;

public final class ObjectSerializer extends pg4
{
    public static final ObjectSerializer INSTANCE;
    
    static {
        INSTANCE = new ObjectSerializer();
    }
    
    public final ol4 serializer() {
        return jg4.a;
    }
}
