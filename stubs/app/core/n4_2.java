// Stand-in: a Material3 text field type marker under its obfuscated name (a type only here).
package app.core;

public class n4_2 {
}
