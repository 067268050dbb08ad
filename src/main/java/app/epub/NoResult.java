/*
 * Singleton LoadResult meaning the book is still loading; it prints as Loading.
 */
package app.epub;

/**
 * The book is still loading.
 */
public final class NoResult implements LoadResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
