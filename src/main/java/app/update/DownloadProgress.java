package app.update;

/**
 * An update event with bytes read and total bytes; UpdateUtils.transition copies both into a
 * Downloading state. Two events are equal when both counts match.
 */
public final class DownloadProgress implements UpdateEvent {
    public final long bytesRead;
    public final long bytesTotal;

    public DownloadProgress(long j, long j2) {
        this.bytesRead = j;
        this.bytesTotal = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress downloadProgress = (DownloadProgress) obj;
        if (this.bytesRead != downloadProgress.bytesRead) {
            return false;
        }
        if (this.bytesTotal == downloadProgress.bytesTotal) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // 31 times the hash of bytesRead plus the hash of bytesTotal, so swapping the two counts
        // usually changes the hash.
        return Long.hashCode(this.bytesTotal) + (Long.hashCode(this.bytesRead) * 31);
    }

    public final String toString() {
        return "Progress(read=" + this.bytesRead + ", total=" + this.bytesTotal + ")";
    }
}
