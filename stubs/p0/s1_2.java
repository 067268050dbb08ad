// Stand-in: Material3 Icon under its other obfuscated package.
package p0;

public class s1_2 extends app.core.s1_2 {
}
