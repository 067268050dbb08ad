// Stand-in: a holder of a Registration under an invented name (CleanupTask 10).
package app.widget;

public class RegistrationHolder {
    public app.runtime.Registration registration;
}
