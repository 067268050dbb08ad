// Stand-in: kotlin.jvm.functions.Function1 under an obfuscated name (the joiner's transform).
package m;

public interface n1_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
