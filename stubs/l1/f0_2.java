// Stand-in: Compose's ShaderBrush under its obfuscated name (a Brush; a type only here).
package l1;

public abstract class f0_2 extends m_2 {
}
