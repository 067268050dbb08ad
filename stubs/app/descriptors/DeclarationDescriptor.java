// Stand-in: kotlin-reflect DeclarationDescriptor (marker for the descriptors the loader inspects).
package app.descriptors;

public interface DeclarationDescriptor {
}
