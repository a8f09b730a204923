/*
 * serializer() returns the shared lf4.a instance on every call.
 */
package unnamed;

public final class SerializerProvider2
{
    public final ol4 serializer() {
        return lf4.a;
    }
}
