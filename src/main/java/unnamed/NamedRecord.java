package unnamed;

import kotlin.jvm.functions.Function1;

public class NamedRecord extends BaseRecord {
    public final String name;
    public final boolean enabled;

    /**
     * Name must not be null; getClass throws at once if it is.
     */
    public NamedRecord(String name, boolean enabled, String value, String label, Function1 function1) {
        super(value, label, function1);
        name.getClass();
        this.name = name;
        this.enabled = enabled;
    }

    /** The dialog's title (DialogView shows it above the text). */
    public final String getTitle() {
        return this.name;
    }

    /** Whether the dialog takes the accent layout. */
    public final boolean getAccent() {
        return this.enabled;
    }
}
