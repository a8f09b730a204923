/*
 * Value type with a url and a change list. equals and hashCode both use the two strings, and both
 * fields must be non-null for them to work.
 */
package unnamed;

public final class VersionUpdate implements VersionInfo {
    public final String url;
    public final String changeList;

    public VersionUpdate(String url, String changeList) {
        this.url = url;
        this.changeList = changeList;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VersionUpdate) {
                VersionUpdate newVersion = (VersionUpdate) o;
                if (this.url.equals(newVersion.url) && this.changeList.equals(newVersion.changeList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the usual 31-multiplier pattern: 31 * url hash + changeList hash.
        return this.changeList.hashCode() + (this.url.hashCode() * 31);
    }

    public String toString() {
        // The printed label is NewVersion, not the class name.
        return DensityMath.startBuilder("NewVersion(url=", this.url, ", changeList=", this.changeList, ")").toString();
    }
}
