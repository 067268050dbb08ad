package app.auth;

import va.Regex;
import y7.Intrinsics;

/** 닉네임 규칙: 최소·최대 길이와 허용 문자 패턴. */
public final class NicknameRule {

    /** 닉네임 최소 길이. */
    public final int min;

    /** 닉네임 최대 길이. */
    public final int max;

    /** 허용 문자 패턴(정규식). */
    public final String pattern;

    /** {@link #pattern} 로 만든 정규식. 패턴이 잘못돼 만들 수 없으면 null. */
    public final Regex regex;

    /**
     * @param min     최소 길이.
     * @param pattern 허용 문자 정규식.
     * @param max     최대 길이.
     */
    public NicknameRule(int min, String pattern, int max) {
        Intrinsics.e(pattern, "pattern");

        this.min = min;
        this.max = max;
        this.pattern = pattern;

        // 잘못된 패턴이어도 예외를 내지 않고 null 로 둔다.
        Regex compiled;
        // A bad pattern never fails construction. Any Throwable from compiling leaves regex null,
        // and pattern still holds the raw text.
        try {
            compiled = new Regex(pattern);
        } catch (Throwable e) {
            compiled = null;
        }
        this.regex = compiled;
    }

    /**
     * min, max, pattern 을 비교한다. {@link #regex} 는 비교하지 않는다.
     *
     * @param other 비교 대상.
     * @return min, max, pattern 이 모두 같으면 true.
     */
    @Override
    public boolean equals(Object other) {
        // regex is derived from pattern and may be null, so it is left out of equals. This keeps
        // equals consistent with hashCode.
        if (this == other) return true;
        if (!(other instanceof NicknameRule)) return false;
        NicknameRule o = (NicknameRule) other;
        if (this.min != o.min) return false;
        if (this.max != o.max) return false;
        if (!Intrinsics.areEqual(this.pattern, o.pattern)) return false;
        return true;
    }

    /**
     * min, max, pattern 으로 만든 해시.
     *
     * @return 해시 값.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.min);
        result = 31 * result + Integer.hashCode(this.max);
        result = 31 * result + this.pattern.hashCode();
        return result;
    }

    /**
     * min, max, pattern 을 담은 문자열.
     *
     * @return 닉네임 규칙 문자열.
     */
    @Override
    public String toString() {
        return "NicknameRule(min=" + this.min + ", max=" + this.max + ", pattern=" + this.pattern + ")";
    }
}
