// Stand-in: Material3 SnackbarHostState under an invented name. The tree holds it as
// app.core.RequestRunner (mutex plus the shown request), which this extends (RequestRunner.kt must be
// `open` for that); app.core.y3_2 extends this.
package material;

public class SnackbarState extends app.core.RequestRunner {
}
