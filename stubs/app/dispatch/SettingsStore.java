// Stand-in: multiplatform-settings Settings (supabase-kt's code verifier store) under an invented name:
// string values by key, kept in memory.
package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

public class SettingsStore {
    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public String getString(String key) {
        return values.get(key);
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void remove(String key) {
        values.remove(key);
    }
}
