/*
 * Declaration container that also exposes its backing Java Class.
 */
package unnamed;

public interface ClassProvider extends DeclarationContainer {
    Class getType();
}
