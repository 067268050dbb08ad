// Stand-in: supabase-kt createDefaultSettings() under an invented name: the process's one settings store.
package app.support;

import app.dispatch.SettingsStore;

public final class SettingsAccess {
    private static final SettingsStore SETTINGS = new app.dispatch.AnnotationStore();

    private SettingsAccess() {
    }

    public static SettingsStore settings() {
        return SETTINGS;
    }
}
