// Stand-in: Material3 Text under its other obfuscated package; app.core.r4_2 holds it.
package p0;

public class r4_2 extends app.core.r4_2 {
}
