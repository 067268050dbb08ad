// Stand-in: kotlin-reflect FlexibleType (lower and upper bound).
package app.types;

public class FlexibleType extends RawType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound.constructor, lowerBound.arguments);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
