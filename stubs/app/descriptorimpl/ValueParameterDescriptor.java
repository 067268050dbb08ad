// Stand-in: kotlin-reflect ValueParameterDescriptor (name and type).
package app.descriptorimpl;

import app.naming.Name;
import app.types.RawType;

public interface ValueParameterDescriptor extends ValueDescriptor {
    Name getName();

    RawType getType();
}
