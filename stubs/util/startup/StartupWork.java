// Stand-in: profileinstaller's ProfileInstaller.writeProfile under an invented name. The host runs no
// ART, so there is no profile to write: it reports nothing and writes nothing.
package util.startup;

public final class StartupWork {
    public static final Object defaults = null;

    private StartupWork() {
    }

    public static void execute(android.content.Context context, java.util.concurrent.Executor executor, Object diagnostics,
            boolean forceWriteProfile) {
    }
}
