// Stand-in: kotlin-reflect CallableReference.NO_RECEIVER as the bound receiver of a property.
package app.reflect;

public enum PropertyKind {
    DEFAULT
}
