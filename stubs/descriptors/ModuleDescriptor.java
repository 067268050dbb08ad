// Stand-in: kotlin-reflect's ModuleDescriptor under an invented package.
package descriptors;

public interface ModuleDescriptor extends DeclarationDescriptor {
}
