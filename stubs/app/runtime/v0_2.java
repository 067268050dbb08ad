// Stand-in: a Compose runtime marker under its obfuscated name (library-internal; only its type is used).
package app.runtime;

public class v0_2 {
}
