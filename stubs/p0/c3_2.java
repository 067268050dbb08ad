// Stand-in: the Material3 buttons/dialog/snackbar host class under its other obfuscated package.
package p0;

public class c3_2 extends app.core.c3_2 {
}
