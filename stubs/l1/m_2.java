// Stand-in: Compose's Brush under its obfuscated name (a type only here).
package l1;

public class m_2 {
}
