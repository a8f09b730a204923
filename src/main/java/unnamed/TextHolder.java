/*
 * Holds a text, null-checked on construction, and a boolean flag, both read through overridable
 * getters.
 */
package unnamed;
import nl.adaptivity.xmlutil.XmlReader.LocationInfo;

public class TextHolder {
    public final CharSequence text;
    public final boolean flag;


    public CharSequence getText() {
        return this.text;
    }

    public TextHolder(CharSequence charSequence, boolean flag, LocationInfo xmlReaderBase) {
        charSequence.getClass();
        this.text = charSequence;
        this.flag = flag;
    }

    public boolean getFlag() {

        return this.flag;
    }
}
