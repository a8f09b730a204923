/*
 * Each call to serializer returns the same static instance teb.a.
 */
package unnamed;

public final class SerializerHolder {
    public final ol4 serializer() {
        return teb.a;
    }
}
