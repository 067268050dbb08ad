// Stand-in: kotlin-reflect LongValue.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives the built-in Long type, this stub throws.
 */
public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }
}
