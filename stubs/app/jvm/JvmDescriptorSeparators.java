// Stand-in: the lambda of SignatureBuildingComponents.jvmDescriptor's joinToString: a descriptor
// longer than one character is a class name and gets wrapped as "L<name>;".
package app.jvm;

import kotlin.jvm.functions.Function1;

public final class JvmDescriptorSeparators implements Function1<Object, Object> {
    public static final JvmDescriptorSeparators INSTANCE = new JvmDescriptorSeparators();

    @Override
    public Object invoke(Object descriptor) {
        String text = (String) descriptor;
        return text.length() > 1 ? "L" + text + ';' : text;
    }
}
