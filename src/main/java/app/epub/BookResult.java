package app.epub;

import kotlin.jvm.internal.Intrinsics;

/**
 * The opened book. It stays open until the loader that made it is disposed.
 */
public final class BookResult implements LoadResult {
    public final EpubFile book;

    public BookResult(EpubFile book) {
        Intrinsics.checkNotNullParameter(book, "book");
        this.book = book;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BookResult && Intrinsics.areEqual(this.book, ((BookResult) other).book));
    }

    @Override
    public final int hashCode() {
        return this.book.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(book=" + this.book + ")";
    }
}
