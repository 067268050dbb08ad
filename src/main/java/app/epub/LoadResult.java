package app.epub;

/**
 * State of the EPUB screen: NoResult while loading, PathResult on failure, BookResult when open.
 */
public interface LoadResult {
}
