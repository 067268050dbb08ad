/*
 * Parses the version.json text into a ParsedUpdate, and returns null rather than throwing on any
 * failure.
 */
package app.update;

import result.Failure;
import result.ResultUtils;

import org.json.JSONObject;

import strings.StringUtils;

import intrinsics.Intrinsics;

public final class UpdateParser {
    public static ParsedUpdate parseUpdateInfo(String str) {
        Object parsedUpdate;
        String str2;

        try {
            JSONObject jSONObject = new JSONObject(str);
            // versionCode, versionName and url are required; a missing or mistyped key throws, and
            // the method then returns null.
            int i = jSONObject.getInt("versionCode");
            String string = jSONObject.getString("versionName");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = jSONObject.getString("url");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // notes is null when absent or JSON null, and minCode defaults to 0.
            String string3 = (!jSONObject.has("notes") || jSONObject.isNull("notes")) ? null : jSONObject.optString("notes");
            int optInt = jSONObject.optInt("minCode", 0);
            if (jSONObject.has("apkUrl") && !jSONObject.isNull("apkUrl")) {
                String optString = jSONObject.optString("apkUrl");
                // An apkUrl that is blank, such as "  ", becomes null just like a missing one.
                if (!StringUtils.isBlank(optString)) {
                    str2 = optString;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            parsedUpdate = new ParsedUpdate(i, string, string2, string3, optInt, str2);
        } catch (Throwable th) {
            parsedUpdate = ResultUtils.failure(th);
        }

        // A Failure from the catch maps to null; otherwise the parsed value is returned.
        return (ParsedUpdate) (parsedUpdate instanceof Failure ? null : parsedUpdate);
    }
}
