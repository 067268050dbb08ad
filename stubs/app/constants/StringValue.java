// Stand-in: kotlin-reflect StringValue.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives the built-in String type, this stub throws.
 */
public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }
}
