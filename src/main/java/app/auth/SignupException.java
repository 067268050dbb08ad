package app.auth;

/**
 * 회원가입 처리 중 쓰이는 상태 예외.
 */
public final class SignupException extends IllegalStateException {
    /**
     * Since it extends IllegalStateException, any handler for that type also catches it.
     */
    public SignupException(String message) {
        super(message);
    }
}
