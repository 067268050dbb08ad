// Stand-in: activity-compose ManagedActivityResultLauncher under an invented name: launches through
// the launcher its holder keeps.
package result;

public class IconUtils {
    public final app.activitycompose.LauncherHolder holder;

    public IconUtils(app.activitycompose.LauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        holder.launcher.launch(input);
    }
}
