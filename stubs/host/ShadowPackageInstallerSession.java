// Stand-in for the host: a Robolectric shadow of android.content.pm.PackageInstaller.Session. Robolectric's
// own session answers a commit at once through the status IntentSender with no EXTRA_STATUS; a device answers
// a session that an ordinary app commits with STATUS_PENDING_USER_ACTION and the installer's confirm intent
// (ACTION_CONFIRM_INSTALL for the session) in EXTRA_INTENT. This one answers as the device does and keeps
// Robolectric's other session behaviour. Registered in robolectric.properties.
package host;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

@Implements(PackageInstaller.Session.class)
public class ShadowPackageInstallerSession extends ShadowPackageInstaller.ShadowSession {

    @Implementation
    @Override
    protected void commit(IntentSender statusReceiver) {
        if (ReflectionHelpers.<Boolean>getField(this, "outputStreamOpen")) {
            throw new SecurityException("OutputStream still open");
        }
        int sessionId = ReflectionHelpers.getField(this, "sessionId");
        Intent result = new Intent()
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent(PackageInstaller.ACTION_CONFIRM_INSTALL)
                        .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId));
        try {
            statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, result, null, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
