package unnamed;

import java.util.Objects;

/**
 * An update the user may skip: where to download it, what it changes, and where a skip is recorded
 * (UpdateInstallActivity.handleUpdateState).
 */
public final class OptionalUpdate implements AvailableUpdate {
    public final String url;
    public final String description;
    public final UpdateSkipRecord skipRecord;

    public OptionalUpdate(String url, String description, UpdateSkipRecord skipRecord) {
        this.url = url;
        this.description = description;
        this.skipRecord = skipRecord;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalUpdate)) {
            return false;
        }
        OptionalUpdate update = (OptionalUpdate) other;
        return url.equals(update.url) && description.equals(update.description) && Objects.equals(skipRecord, update.skipRecord);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, description, skipRecord);
    }

    @Override
    public String toString() {
        return "Optional(url=" + url + ", description=" + description + ")";
    }
}
