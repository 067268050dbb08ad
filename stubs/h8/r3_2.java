// Stand-in: kotlin.ranges.RangesKt (coerceIn) under the obfuscated name h8.r3_2 (j = double, k = float,
// l = int, m = long). The app's own members of this mixed class (D, a_3, Q) are not stdlib: a_3 is the
// cached Icons.Filled.Build, D() Icons.Filled.AccountCircle (placeholder icons).
package h8;

import kotlin.ranges.RangesKt;

public final class r3_2 {
    public static q1.f a_3;
    private static q1.f accountCircle;
    private r3_2() {
    }

    public static double j(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int l(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long m(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static q1.f D() {
        if (accountCircle == null) {
            accountCircle = new q1.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return accountCircle;
    }
    /**
     * App code: the nickname status of the sign-up screen, checked in this order: SAME (the trimmed
     * nickname is the current one), LENGTH (code points outside min..max), CHARS (a code point the
     * rule's pattern rejects), CHECKING (taken not known yet), DUP (taken), OK.
     */
    public static app.auth.NicknameCheck Q(String nickname, String current, Boolean taken, app.auth.NicknameRule rule) {
        String trimmed = nickname.trim();
        if (trimmed.equals(current)) return app.auth.NicknameCheck.SAME;
        int length = trimmed.codePointCount(0, trimmed.length());
        if (length < rule.min || length > rule.max) return app.auth.NicknameCheck.LENGTH;
        if (rule.regex != null) {
            for (int i = 0; i < trimmed.length(); ) {
                int cp = trimmed.codePointAt(i);
                if (!rule.regex.c(new String(Character.toChars(cp)))) return app.auth.NicknameCheck.CHARS;
                i += Character.charCount(cp);
            }
        }
        if (taken == null) return app.auth.NicknameCheck.CHECKING;
        return taken ? app.auth.NicknameCheck.DUP : app.auth.NicknameCheck.OK;
    }
}
