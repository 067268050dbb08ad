// Stand-in: kotlin-reflect PredefinedFunctionEnhancementInfo (return and parameter infos).
package app.signature;

import java.util.List;

public class MethodSignature {
    public final SignatureType returnType;
    public final List parameters;
    public final boolean isAbstract;

    public MethodSignature(SignatureType returnType, List parameters, boolean isAbstract) {
        this.returnType = returnType;
        this.parameters = parameters;
        this.isAbstract = isAbstract;
    }
}
