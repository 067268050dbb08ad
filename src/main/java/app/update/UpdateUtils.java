/*
 * Helpers for the self-update flow. checkForUpdate fetches the server's version and compares it,
 * and transition computes ApkUpdater's next state from an event. isTrustedUrl admits only https
 * URLs on a trusted host, and filterApkFiles drops local APK file names that carry newer version
 * numbers.
 */
package app.update;

import result.Failure;
import result.ResultUtils;

import text.CharUtils;

import utils.CoroutineUtils;

import strings.IntParser;
import strings.StringUtils;

import intrinsics.Intrinsics;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UpdateUtils {
    /**
     * Hosts are compared in lowercase, so an entry with uppercase letters here would never match.
     */
    public static final Set trustedHosts = CoroutineUtils.createSet("updates.example");

    /**
     * Keeps every name that does not have the form prefix-N.apk or whose N is not a number. For
     * example, prefix-12.apk gives 12 and is dropped, while prefix-10.apk and notes.txt are kept.
     */
    public static ArrayList filterApkFiles(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "fileName");
            boolean startsWith = IntParser.startsWith(str, "kkdviewer-", false);
            Number intOrNull = null;
            if (!startsWith || !IntParser.endsWith(str, ".apk", false)) {
                str = null;
            }
            if (str != null) {
                // Takes the text between the prefix and the last .apk as the number; toIntOrNull
                // gives null for text such as "beta".
                intOrNull = IntParser.toIntOrNull(StringUtils.substringBeforeLast(StringUtils.substringAfter(str, "kkdviewer-"), ".apk"));
            }
            // Drops APK files whose embedded version number is above 11
            if (intOrNull != null && intOrNull.intValue() > 11) {
                continue;
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    public static boolean isTrustedUrl(String str) {
        if (str != null
                && IntParser.startsWith(str, "https://", false)) {
            for (int i = 0; i < str.length(); i++) {
                if (CharUtils.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }

            Object host;
            try {
                host = new URI(str).getHost();
            } catch (Throwable th) {
                host = ResultUtils.failure(th);
            }
            String str3 = (String) (host instanceof Failure ? null : host);
            if (str3 == null) {
                return false;
            }
            // Locale.ROOT keeps the lowercase mapping independent of the device locale.
            String lowerCase2 = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            return trustedHosts.contains(lowerCase2);
        }
        return false;
    }

    /**
     * The one reducer of ApkUpdater's state: each event gives the next state. An aborted install
     * goes back to Idle, so the update can be started again.
     */
    public static UpdateState transition(UpdateState state, UpdateEvent event) {
        if (event instanceof DownloadProgress) {
            DownloadProgress progress = (DownloadProgress) event;
            return new Downloading(progress.bytesRead, progress.bytesTotal);
        }
        // A verified APK goes straight to Installing when installs are allowed; otherwise it goes
        // to UnknownSourcesState to wait for the permission.
        if (event instanceof VerifiedResult) {
            return ((VerifiedResult) event).canInstall ? Installing.INSTANCE : UnknownSourcesState.INSTANCE;
        }
        if (event instanceof PermissionGranted) {
            return Installing.INSTANCE;
        }
        if (event instanceof CheckFailure) {
            return new Failed(((CheckFailure) event).message);
        }
        // InstallAborted and Checking are singletons compared by identity, and Checking serves as
        // both an event and a state.
        if (event == InstallAborted.INSTANCE) {
            return Idle.INSTANCE;
        }
        if (event == Checking.INSTANCE) {
            return Checking.INSTANCE;
        }
        // Any other event leaves the state unchanged.
        return state;
    }

    /**
     * Reads version.json from UpdateConfig.url and compares it with the installed version (11).
     * Null when the server fails or the JSON can't be read; a status without info when this version
     * is the newest. A newer version is forced when the installed one is below its minCode.
     */
    public static UpdateStatus checkForUpdate() {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(new UpdateConfig().url).openConnection();
            // Connecting and reading each wait at most 15 seconds.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // Disables the connection's response cache.
            conn.setUseCaches(false);
            try {
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return null;
                }
                String body;
                try (InputStream in = conn.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                ParsedUpdate parsed = UpdateParser.parseUpdateInfo(body);
                if (parsed == null) {
                    return null;
                }
                if (parsed.versionCode <= 11) {
                    return new UpdateStatus(null, false);
                }
                // Forced when 11 is below minCode: versionCode 14 with minCode 12 is forced, but
                // with minCode 11 it is not.
                boolean forced = 11 < parsed.minCode;
                return new UpdateStatus(new UpdateInfo(parsed.versionName, parsed.url, parsed.notes, forced, parsed.versionCode, parsed.apkUrl), forced);
            } finally {
                conn.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
