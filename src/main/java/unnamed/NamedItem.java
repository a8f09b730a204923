/*
 * Combines Labeled and Credentials and requires a string label.
 */
package unnamed;

public interface NamedItem extends Labeled, Credentials {
    String getLabel();
}
