// Stand-in: a library's description of the platform it runs on, under an invented name: the OS
// name and its release.
package app.platform;

import android.os.Build;

public final class PlatformInfo {
    public static final PlatformInfo CURRENT = new PlatformInfo();

    public final String name = "Android";
    public final String release = Build.VERSION.RELEASE;

    public PlatformInfo() {
    }
}
