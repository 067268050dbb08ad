package app.auth;

/**
 * How the one-time login code is delivered: by text message or by e-mail. Each carries the texts
 * of its login screen and how long its code stays valid.
 */
public enum Channel {
    PHONE("휴대폰 번호로 로그인", "010-1234-5678 처럼 입력해 주세요. 문자로 인증번호 6자리를 보내 드려요.",
            "문자로 인증번호를 보냈어요.", "휴대폰 번호로 로그인", "휴대폰 번호로 계속하기", 180),
    EMAIL("이메일로 로그인", "받을 수 있는 이메일 주소를 입력해 주세요. 메일로 인증번호 6자리를 보내 드려요.",
            "메일로 인증번호를 보냈어요. 스팸함도 확인해 주세요.", "이메일로 로그인", "이메일로 계속하기", 600);

    public static final p7.b_2 ENTRIES = p7.b_2.of(values());

    public final String title;
    public final String inputHint;
    public final String sentNotice;
    public final String linkLabel;
    public final String buttonLabel;
    /** Seconds the sent code stays valid (the countdown on the code step). */
    public final int codeLifetime;

    Channel(String title, String inputHint, String sentNotice, String linkLabel, String buttonLabel, int codeLifetime) {
        this.title = title;
        this.inputHint = inputHint;
        this.sentNotice = sentNotice;
        this.linkLabel = linkLabel;
        this.buttonLabel = buttonLabel;
        this.codeLifetime = codeLifetime;
    }
}
