// Stand-in: kotlin-reflect ProtoContainer (the container of a member and its name resolver).
package app.deserialization;

import app.metadata.NameResolver;

public class MemberContainer {
    public final NameResolver nameResolver;

    public MemberContainer(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }
}
