// Stand-in: kotlin-reflect ByteValue.
package app.constants;

/**
 * Unlike kotlin-reflect, where getType gives the built-in Byte type, this stub throws.
 */
public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }
}
