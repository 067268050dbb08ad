// Stand-in: activity-compose ActivityResultLauncherHolder under another invented name (see
// app.activitycompose.LauncherHolder, which CleanupTask kind 1 reads).
package result;

public class DateUtils extends app.activitycompose.LauncherHolder {
}
