// Stand-in: kotlin-reflect ModuleDescriptorImpl.
package app.descriptorimpl;

import app.descriptors.ModuleDescriptor;

/**
 * Abstract with an empty body, unlike kotlin-reflect's concrete ModuleDescriptorImpl.
 */
public abstract class ModuleDescriptorImpl implements ModuleDescriptor {
}
