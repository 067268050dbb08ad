// Stand-in: activity-compose ActivityResultLauncherHolder under an invented name.
package app.activitycompose;

import app.activityresult.LauncherState;

public class LauncherHolder {
    public LauncherState launcher;
}
