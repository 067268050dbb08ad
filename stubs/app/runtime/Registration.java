// Stand-in: a registration that can be switched off, under an invented name (CleanupTask 10).
package app.runtime;

public class Registration {
    public boolean enabled = true;
}
