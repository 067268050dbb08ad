// Stand-in: kotlin-reflect ShortValue.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives the built-in Short type, this stub throws.
 */
public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }
}
