// Stand-in: kotlin-reflect unsigned constant (UByte/UShort/UInt/ULongValue), kept as a long.
package app.constants;

public class IntegerValue extends ConstantValue {
    public IntegerValue(long value) {
        super(value);
    }
}
