// Stand-in: RecomposeScope under an invented name (UpdateScope); none is handed out (see app.runtime.RecomposeScope).
package app.runtime;

public class UpdateScope extends app.runtime.RecomposeScope {
}
