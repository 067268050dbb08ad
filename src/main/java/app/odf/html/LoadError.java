/*
 * Holds the text shown when an ODF document fails to load. Equality, hash and toString all derive
 * from that message, so two errors with the same text compare equal.
 */
package app.odf.html;

import kotlin.jvm.internal.Intrinsics;

/**
 * The document could not be read; message is shown in its place.
 */
public final class LoadError implements LoadState {
    public final String message;

    public LoadError(String message) {
        // A null message is rejected here with the Kotlin null-check exception.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoadError && this.message.equals(((LoadError) other).message));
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
