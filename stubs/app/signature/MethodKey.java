// Stand-in: kotlin-reflect SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder:
// parameters and return type as (descriptor, info) pairs; the return type starts as void "V".
package app.signature;

import app.stdlib.ValueHolder;
import java.util.ArrayList;

public class MethodKey {
    public final Object owner;
    public final String name;
    public final String suffix;
    public final ArrayList parameters = new ArrayList();
    public ValueHolder returnType = new ValueHolder("V", null);
    public boolean isAbstract;

    public MethodKey(Object owner, String name, String suffix) {
        this.owner = owner;
        this.name = name;
        this.suffix = suffix;
    }
}
