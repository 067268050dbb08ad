package app.update;

import result.Failure;
import result.ResultUtils;

import text.CharUtils;

import utils.CoroutineUtils;

import strings.IntParser;
import strings.StringUtils;

import intrinsics.Intrinsics;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UpdateUtils {
    public static final Set trustedHosts = CoroutineUtils.createSet("updates.example");

    /**
     * Keeps entries in input order, and every element must be a String. Names not of the form
     * kkdviewer-<n>.apk (case-sensitive), or with a non-numeric <n>, are kept. Example:
     * kkdviewer-9.apk and notes.txt are kept; kkdviewer-12.apk is dropped.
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
                // URI parse errors are captured as a Failure value and mapped to null below, never
                // thrown.
                host = new URI(str).getHost();
            } catch (Throwable th) {
                host = ResultUtils.failure(th);
            }
            String str3 = (String) (host instanceof Failure ? null : host);
            if (str3 == null) {
                return false;
            }
            String lowerCase2 = str3.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            return trustedHosts.contains(lowerCase2);
        }
        return false;
    }
}
