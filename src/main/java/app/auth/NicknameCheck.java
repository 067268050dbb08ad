package app.auth;

/**
 * 닉네임 검사 결과.
 */
public enum NicknameCheck {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
     */
    SAME,     // 현재 닉네임과 같음
    LENGTH,   // 길이 규칙 위반
    CHARS,    // 허용되지 않는 문자
    CHECKING, // 검사 중
    DUP,      // 중복
    OK;       // 사용 가능

    NicknameCheck() {}
}
