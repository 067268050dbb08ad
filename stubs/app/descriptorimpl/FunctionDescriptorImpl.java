// Stand-in: kotlin-reflect FunctionDescriptorImpl (its value parameters).
package app.descriptorimpl;

import java.util.List;

/**
 * Takes its parameters in the constructor, where kotlin-reflect's abstract FunctionDescriptorImpl
 * gets them from initialize.
 */
public class FunctionDescriptorImpl implements FunctionDescriptor, ConstructorDescriptor {
    public final List valueParameters;

    public FunctionDescriptorImpl(List valueParameters) {
        this.valueParameters = valueParameters;
    }

    public List getValueParameters() {
        return valueParameters;
    }
}
