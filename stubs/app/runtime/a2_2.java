// Stand-in: Compose's SlotTable under its obfuscated name (a library-internal name; only its type is used).
package app.runtime;

public class a2_2 {
}
