// Stand-in: a Compose foundation state holder under its obfuscated name; CleanupTask 7 closes its value.
package h0;

public class c_2 extends app.resource.StateHolder {
}
