// Stand-in: kotlin-reflect VariableDescriptor / CallableDescriptor.
package app.descriptors;

public interface VariableDescriptor extends DeclarationDescriptor {
}
