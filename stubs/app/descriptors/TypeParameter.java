// Stand-in: kotlin-reflect TypeParameterDescriptor (index and upper bounds).
package app.descriptors;

import java.util.List;

public interface TypeParameter extends DeclarationDescriptor {
    int getIndex();

    List getUpperBounds();
}
