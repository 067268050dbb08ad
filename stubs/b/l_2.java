// Stand-in: androidx.activity ComponentActivity.NonConfigurationInstances under its obfuscated name (a = the custom instance, b = the ViewModelStore).
package b;

public class l_2 {
    public Object a;
    public Object b;
}
