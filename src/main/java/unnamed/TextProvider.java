/*
 * Single-method interface for anything that can return its text as a String.
 */
package unnamed;

public interface TextProvider {
    String getText();
}
