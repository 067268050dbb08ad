// Stand-in: Compose's endInputSession under an invented name (= TextUtils.endInput).
package app.dispatch;

public final class FieldSessions {
    private FieldSessions() {
    }

    public static void release(InputFieldState state) {
        TextUtils.endInput(state);
    }
}
