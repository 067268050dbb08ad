// Stand-in: the unidentified library object AppDefaults builds as new SettingsHolder(15) (an R8
// merged class picked by its int kind). A plain holder of that kind; nothing reads it.
package app.defaults;

public class SettingsHolder {
    public final int kind;

    public SettingsHolder(int kind) {
        this.kind = kind;
    }
}
