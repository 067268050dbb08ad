// Stand-in: kotlinx.serialization KSerializer under its obfuscated name (the real interface).
package kb;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
