/*
 * Holds one shared SettingsHolder instance, created once when the class loads.
 */
package app.defaults;


public abstract class AppDefaults {
    public static final SettingsHolder defaultConfig = new SettingsHolder(15);
}
