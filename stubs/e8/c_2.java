// Stand-in: kotlin.reflect.KCallable under its obfuscated name (the real interface, raw as kotlin.jvm.internal implements it).
package e8;

public interface c_2 extends kotlin.reflect.KCallable {
}
