// Stand-in: kotlin-reflect ErrorValue.ErrorValueWithMessage.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives an error type, this stub throws.
 */
public class ErrorValue extends ConstantValue {
    public ErrorValue(String message) {
        super(message);
    }
}
