// Stand-in: kotlin-reflect SourceElement.
package app.descriptors;

public interface SourceElement {
}
