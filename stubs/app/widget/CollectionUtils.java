// Stand-in: the class f8.c_2 under an invented name; updateBanner is the app's update progress
// panel (app.update.UpdatePanel.c).
package app.widget;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void updateBanner(app.update.UpdateInfo info, boolean forced, Object composer, int changed) {
        app.update.UpdatePanel.c(info, forced, (app.runtime.q_2) composer, changed);
    }
}
