package mpc.gardeza.update;

/** A download is running: bytes downloaded of the total. */
public final class DownloadingModel implements UpdateModelState {
    public final long downloaded;
    public final long total;

    public DownloadingModel(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DownloadingModel && this.downloaded == ((DownloadingModel) other).downloaded
                && this.total == ((DownloadingModel) other).total;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.downloaded) * 31 + Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "DownloadingModel(downloaded=" + this.downloaded + ", total=" + this.total + ")";
    }
}
