// Stand-in: RecomposeScope under an invented name (ScopeUpdate); none is handed out (see app.runtime.RecomposeScope).
package runtime;

public class ScopeUpdate extends app.runtime.RestartScope {
}
