package app.auth;

import java.util.ArrayList;
import java.util.Map;

import y7.Intrinsics;

/**
 * 가입 설정(동의 항목 목록 + 닉네임 규칙).
 *
 * @property version    설정 버전.
 * @property items      동의 항목 목록. required 항목은 {@link #isRequiredAgreed} 로 검사.
 * @property nickname   닉네임 규칙.
 */
public final class SignupConfig {

    /** 설정 버전. */
    public final String version;

    /** 동의 항목 목록. */
    public final ArrayList<ConsentItem> items;

    /** 닉네임 규칙. */
    public final NicknameRule nickname;

    /**
     * @param version  설정 버전.
     * @param items    동의 항목 목록.
     * @param nickname 닉네임 규칙.
     */
    public SignupConfig(String version, ArrayList<ConsentItem> items, NicknameRule nickname) {
        Intrinsics.e(version, "version");

        this.version = version;
        // The list is stored as given, not copied, so later changes to it show through equals,
        // hashCode and isRequiredAgreed.
        this.items = items;
        this.nickname = nickname;
    }

    /**
     * required 항목을 모두 동의했는지 검사.
     *
     * @param agreed 항목 키별 동의 여부.
     * @return required 동의 완료면 true.
     */
    public boolean isRequiredAgreed(Map<String, Boolean> agreed) {
        Intrinsics.e(agreed, "agreed");

        ArrayList<ConsentItem> required = new ArrayList<>();
        for (ConsentItem item : this.items) {
            if (item.required) {
                required.add(item);
            }
        }
        // With no required items this returns true for any map, including an empty one.
        if (!required.isEmpty()) {
            for (ConsentItem item : required) {
                // Only an explicit TRUE counts. A missing key, false or null fails the check.
                if (!Intrinsics.areEqual(agreed.get(item.kind), Boolean.TRUE)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 모든 필드를 비교한다.
     *
     * @param other 비교 대상.
     * @return 모든 필드가 같으면 true.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignupConfig)) return false;
        SignupConfig o = (SignupConfig) other;

        if (!Intrinsics.areEqual(this.version, o.version)) return false;
        if (!this.items.equals(o.items)) return false;
        if (!this.nickname.equals(o.nickname)) return false;
        return true;
    }

    /**
     * 모든 필드로 만든 해시.
     *
     * @return 해시 값.
     */
    @Override
    public int hashCode() {
        // This uses the same three fields as equals, so equal configs hash alike.
        int result = this.version.hashCode();
        result = 31 * result + this.items.hashCode();
        result = 31 * result + this.nickname.hashCode();
        return result;
    }

    /**
     * 모든 필드를 담은 문자열.
     *
     * @return 가입 설정 문자열.
     */
    @Override
    public String toString() {
        return "SignupConfig(version=" + this.version + ", items=" + this.items + ", nickname=" + this.nickname + ")";
    }
}
