// Stand-in: kotlin-reflect DeclarationDescriptorVisitor.
package app.descriptors;

import app.descriptorimpl.AccessorDescriptor;
import app.descriptorimpl.ConstructorDescriptor;
import app.descriptorimpl.FieldDescriptor;
import app.descriptorimpl.FunctionDescriptor;
import app.descriptorimpl.ModuleDescriptorImpl;
import app.descriptorimpl.PackageDescriptor;
import app.descriptorimpl.PropertyDescriptor;
import app.descriptorimpl.PropertyGetterDescriptor;
import app.descriptorimpl.PropertySetterDescriptor;
import app.descriptorimpl.ReceiverDescriptor;
import app.descriptorimpl.ValueDescriptor;
import app.descriptorimpl.ValueParameterDescriptor;

/**
 * Not generic here: each visit takes Object data and returns Object, where kotlin-reflect's
 * visitor has type parameters for both.
 */
public interface DescriptorResolver {
    Object visitModuleDescriptor(ModuleDescriptorImpl descriptor, Object data);

    Object visitFunctionDescriptor(FunctionDescriptor descriptor, Object data);

    Object visitPropertyDescriptor(PropertyDescriptor descriptor, Object data);

    Object visitPackageDescriptor(PackageDescriptor descriptor, Object data);

    Object visitConstructorDescriptor(ConstructorDescriptor descriptor, Object data);

    Object visitAccessorDescriptor(AccessorDescriptor descriptor, Object data);

    Object visitFieldDescriptor(FieldDescriptor descriptor, Object data);

    Object visitValueDescriptor(ValueDescriptor descriptor, Object data);

    Object visitValueParameterDescriptor(ValueParameterDescriptor descriptor, Object data);

    Object visitVariableDescriptor(VariableDescriptor descriptor, Object data);

    /**
     * Takes the data before the descriptor, the reverse of kotlin-reflect's
     * visitReceiverParameterDescriptor.
     */
    Object visitReceiverDescriptor(Object data, ReceiverDescriptor descriptor);

    Object visitPropertyGetterDescriptor(PropertyGetterDescriptor descriptor, Object data);

    Object visitPropertySetterDescriptor(PropertySetterDescriptor descriptor, Object data);
}
