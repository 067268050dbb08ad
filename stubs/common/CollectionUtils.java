// Stand-in: kotlin's buildList steps under an invented name (newListBuilder = createListBuilder, buildList = build).
// Its app members (shouldShowDetails, UpdateDetails) are f8.c_2.S/c: app.update.UpdatePanel.
package common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static collections.ListBuilder newListBuilder() {
        return new collections.ListBuilder();
    }

    public static java.util.List<Object> buildList(collections.ListBuilder builder) {
        return builder.build();
    }

    public static boolean shouldShowDetails(Object composer) {
        return app.update.UpdatePanel.S((app.runtime.q_2) composer);
    }

    public static void UpdateDetails(app.update.UpdateInfo info, boolean forced, Object composer, int changed) {
        app.update.UpdatePanel.c(info, forced, (app.runtime.q_2) composer, changed);
    }
}
