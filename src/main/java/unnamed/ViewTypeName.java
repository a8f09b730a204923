/*
 * Tag element whose tag name is always the string view.
 */
package unnamed;

public final class ViewTypeName extends TagElement implements TagMarker {
    @Override
    public String tagName() {
        return "view";
    }
}
