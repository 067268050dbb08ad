// Stand-in: RecomposeScope under an invented name (RestartScope); none is handed out (see app.runtime.RecomposeScope).
package app.runtime;

public class RestartScope extends UpdateScope {
}
