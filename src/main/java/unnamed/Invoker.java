/*
 * Contract with two calls: transform an input, or invoke with an InvocationContext and a value.
 */
package unnamed;

public interface Invoker {
    Object transform(Object input);
    Object invokeWith(InvocationContext context, Object value);
}
