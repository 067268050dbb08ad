// Stand-in: multiplatform-settings Settings under another invented name (save = putString); see
// SettingsStore, which it extends.
package app.dispatch;

public class AnnotationStore extends SettingsStore {
    public void save(String key, String value) {
        putString(key, value);
    }
}
