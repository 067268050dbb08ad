// Stand-in: kotlin-reflect CharValue.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives the built-in Char type, this stub throws.
 */
public class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }
}
