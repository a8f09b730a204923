/*
 * Immutable value for a required update, holding a URL and a description, with value equality,
 * hashing and a readable string.
 */
package unnamed;

public final class MandatoryUpdate implements AvailableUpdate {
    public final String url;
    public final String description;

    public MandatoryUpdate(String url, String description) {
        this.url = url;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MandatoryUpdate) {
                MandatoryUpdate mandatory = (MandatoryUpdate) obj;
                // Both fields must match. equals and hashCode call methods on them, so they expect
                // a non-null url and description.
                if (url.equals(mandatory.url) && description.equals(mandatory.description)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    /** The URL for updating the application. */
    @Override
    public final String getUrl() {
        return url;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the two field hashes, consistent with equals.
        return (url.hashCode() * 31) + description.hashCode();
    }

    @Override
    public final String toString() {
        return SvgHelpersKt.concatFive(
                "Mandatory(url=", url, ", description=", description, ")");
    }
}
