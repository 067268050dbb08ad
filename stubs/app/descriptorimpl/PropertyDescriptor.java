// Stand-in: kotlin-reflect PropertyDescriptor (receivers, context receivers, var or val).
package app.descriptorimpl;

import app.descriptors.VariableDescriptor;
import java.util.List;

/**
 * A class with public settable fields, where kotlin-reflect's PropertyDescriptor is an interface.
 */
public class PropertyDescriptor implements VariableDescriptor {
    public ReceiverDescriptor dispatchReceiver;
    public ReceiverDescriptor extensionReceiver;
    public boolean isVar;
    public final List contextReceiverParameters;

    public PropertyDescriptor(List contextReceiverParameters) {
        this.contextReceiverParameters = contextReceiverParameters;
    }

    public List getContextReceiverParameters() {
        return contextReceiverParameters;
    }
}
