// Stand-in: androidx.lifecycle.GeneratedAdapter under its obfuscated name.
package androidx.lifecycle;

public interface i_2 extends GeneratedAdapter {
}
