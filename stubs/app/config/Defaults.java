// Stand-in: the key object of DefaultValueFactory kind 12's one-entry map.
package app.config;

public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();
}
