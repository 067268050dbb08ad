package app.epub;

import kotlin.jvm.internal.Intrinsics;

/**
 * The book could not be opened; message is the text shown instead of it.
 */
public final class PathResult implements LoadResult {
    public final String message;

    public PathResult(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PathResult && Intrinsics.areEqual(this.message, ((PathResult) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
