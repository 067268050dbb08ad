// Stand-in: kotlin-reflect IntValue.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives the built-in Int type, this stub throws.
 */
public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }
}
