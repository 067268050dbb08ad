/*
 * Static helpers for the signup flow that keep no mutable state of their own. normalizeTarget
 * checks a phone or email target: phone input goes through normalizePhone, email input is trimmed
 * and matched against emailRegex, and a bad format throws IllegalStateException with a message
 * meant for the user. parseSignupConfig turns the server's config JSON into a SignupConfig.
 * buildSignupBody then keys the request body's consents by that config's item kinds. parseProfile
 * reads the profile JSON with the shared json parser and uses getRequiredBoolean for its mandatory
 * flags, while isSixDigitCode and remainingSeconds support the code-entry step.
 */
package app.auth;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.dispatch.MultiplexFunction;
import pb.JsonArray;
import pb.JsonElement;
import pb.JsonElementKt;
import pb.JsonElementSerializer;
import pb.JsonImpl;
import pb.JsonLiteral;
import pb.JsonNull;
import pb.JsonObject;
import pb.JsonObjectBuilder;
import pb.JsonPrimitive;
import va.Regex;
import y7.Intrinsics;

/**
 * 회원가입 요청 본문 생성, 입력 검증, 응답 JSON 파싱을 맡는 정적 도우미.
 */
public abstract class SignupSupport {

    /** 공유 JSON 파서. */
    public static final JsonImpl json = ta.f.F(new MultiplexFunction(26));

    /** 이메일 형식: 공백과 @ 가 없는 local@domain.tld. */
    public static final Regex emailRegex = new Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");

    /** 국내 휴대폰 번호(숫자만): 01[016789] 뒤에 7~8자리. */
    public static final Regex phoneRegex = new Regex("^01[016789]\\d{7,8}$");

    /**
     * 입력에서 숫자와 '+' 만 남기고 국가번호 82 를 0 으로 바꾼 뒤,
     * 국내 휴대폰 번호면 +82 로 시작하는 형식으로 돌려준다.
     *
     * @param input 사용자 입력 원문
     * @return +82 로 시작하는 번호. 변환 불가 시 null.
     */
    public static String normalizePhone(String input) {
        Intrinsics.e(input, "input");
        // The first pass keeps only digits and '+', so spaces, dashes and brackets vanish. For
        // example, "010-1234-5678" becomes "01012345678".
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = input.length(); i < len; i++) {
            char c = input.charAt(i);
            if (Character.isDigit(c) || c == '+') sb.append(c);
        }
        String s = sb.toString();

        if (va.q_2.I(s, "+82", false)) {
            s = "0" + s.substring(3);   // +8210... -> 010...
        } else if (va.q_2.I(s, "82", false) && s.length() >= 11) {
            // The 11-character minimum keeps an ordinary national number that happens to begin
            // with 82 from being rewritten.
            s = "0" + s.substring(2);   // 8210... -> 010... (11자 이상일 때만)
        }

        // A second pass drops any '+' still left, such as one in a prefix other than +82. Without
        // it, phoneRegex would reject such input only because of the '+'.
        StringBuilder digits = new StringBuilder();
        for (int i = 0, len = s.length(); i < len; i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) digits.append(c);
        }
        String normalized = digits.toString();

        // Anything that does not match phoneRegex returns null, and normalizeTarget turns that
        // null into a user-facing error.
        if (!phoneRegex.c(normalized)) return null;

        // The leading 0 is dropped and replaced by +82. Tracing "01012345678": removing the 0
        // gives "1012345678", and the result is "+821012345678".
        String e164 = normalized.substring(1);   // 01012345678 -> 1012345678
        e164 = "+82" + e164;

        return e164;
    }

    /**
     * 가입 요청 본문을 만든다: 앞뒤 공백을 뺀 닉네임(p_nickname)과 항목별 동의 여부(p_consents).
     */
    public static JsonObject buildSignupBody(
        String nickname
        , app.auth.SignupConfig config
        , java.util.Map<String, Boolean> agreed) {

        Intrinsics.e(nickname, "nickname");
        Intrinsics.e(config, "config");
        Intrinsics.e(agreed, "agreed");

        JsonObjectBuilder body = new JsonObjectBuilder();
        // The nickname is stored trimmed, so trimming elsewhere does not change what is sent.
        f8.c_2.P(body, "p_nickname", va.j_2.s0(nickname).toString());

        // p_consents — 항목 키마다 동의 여부(boolean).
        LinkedHashMap<String, JsonElement> consents = new LinkedHashMap<>();
        // Keys come only from config.items, in list order kept by the LinkedHashMap. Entries in
        // agreed whose kind is not a configured item are ignored.
        for (app.auth.ConsentItem it : config.items) {
            // A missing entry or a null value counts as false, so every configured item is always
            // present in p_consents.
            boolean accepted = java.util.Objects.equals(agreed.get(it.kind), (java.lang.Boolean) Boolean.TRUE);
            consents.put(it.kind, new JsonLiteral(accepted, false));
        }
        body.put("p_consents", new JsonObject(consents));

        return body.build();
    }

    /**
     * 인증 코드가 ASCII 숫자 6자리인지 검사.
     *
     * @param code 사용자가 입력한 코드.
     * @return 6자리 숫자면 true.
     */
    public static boolean isSixDigitCode(String code) {
        Intrinsics.e(code, "code");

        // Any length other than 6 fails at once, including the empty string.
        if (code.length() == 6) {
            for (int i = 0; i < code.length(); i++) {
                char c = code.charAt(i);
                // ':' is the character right after '9', so only ASCII '0' to '9' pass. Other
                // Unicode digits, which Character.isDigit would accept, are rejected.
                if ('0' <= c && c < ':') {
                    continue;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 채널에 맞게 대상(휴대폰 번호 또는 이메일)을 정규화하고 형식을 검사한다.
     *
     * @param channel 채널.
     * @param target  정규화 전 대상.
     * @return 정규화된 대상.
     * @throws IllegalStateException 형식이 맞지 않을 때.
     */
    public static String normalizeTarget(Channel channel, String target) {
        Intrinsics.e(channel, "channel");
        Intrinsics.e(target, "target");

        switch (channel) {
            case PHONE: {
                String normalized = normalizePhone(target);
                if (normalized == null) {
                    throw new IllegalStateException("휴대폰 번호 형식을 확인해 주세요. 예) 010-1234-5678");
                }
                return normalized;
            }

            case EMAIL: {
                // The trimmed value, not the raw input, is what is validated and returned.
                String trimmed = va.j_2.s0(target).toString();
                if (!emailRegex.c(va.j_2.s0(trimmed).toString())) {
                    throw new IllegalStateException("이메일 주소 형식을 확인해 주세요.");
                }
                return trimmed;
            }

            default:
                throw new d4.c_2(0);
        }
    }

    /**
     * 내 정보 응답 JSON 을 UserProfile 로 바꾼다.
     *
     * 읽는 필드 — id(없거나 비면 예외), nickname(없으면 ""),
     * onboarded / needs_consent(boolean 필수), terms_version(없으면 null).
     */
    public static UserProfile parseProfile(String text) {
        Intrinsics.e(text, "text");
        JsonObject root = JsonElementKt.d((JsonElement) json.a(text, JsonElementSerializer.a));

        // The id is checked before any other field, so a response lacking several fields reports
        // the missing id first.
        JsonElement idElement = root.get("id");
        String id = null;
        if (idElement != null) {
            JsonPrimitive idPrimitive = JsonElementKt.e(idElement);
            if (!(idPrimitive instanceof JsonNull)) id = idPrimitive.a();
        }
        // A JSON null id is treated the same as an absent one.
        if (id == null || va.j_2.X(id)) throw new IllegalStateException("kkd_me: id 없음");

        JsonElement nicknameElement = root.get("nickname");
        String nicknameValue = null;
        if (nicknameElement != null) {
            JsonPrimitive nicknamePrimitive = JsonElementKt.e(nicknameElement);
            if (!(nicknamePrimitive instanceof JsonNull)) nicknameValue = nicknamePrimitive.a();
        }
        // A missing or JSON null nickname becomes an empty string rather than null.
        String nickname = (nicknameValue == null) ? "" : nicknameValue;

        boolean onboarded = getRequiredBoolean(root, "onboarded");

        boolean needsConsent = getRequiredBoolean(root, "needs_consent");

        JsonElement termsElement = root.get("terms_version");
        String termsVersion = null;
        if (termsElement != null) {
            JsonPrimitive termsPrimitive = JsonElementKt.e(termsElement);
            if (!(termsPrimitive instanceof JsonNull)) termsVersion = termsPrimitive.a();
        }

        return new UserProfile(id, nickname, onboarded, needsConsent, termsVersion);
    }

    /**
     * key 의 boolean 값을 읽는다. 없거나 boolean 이 아니면 IllegalStateException.
     */
    public static boolean getRequiredBoolean(JsonObject json, String key) {
        JsonElement element = json.get(key);
        // An absent key and a value that JsonElementKt.b maps to null both end in the same
        // exception. The "kkd_me:" prefix matches the id error in parseProfile.
        Boolean b = (element == null) ? null : JsonElementKt.b(JsonElementKt.e(element));
        if (b == null) {
            throw new IllegalStateException("kkd_me: " + key + " 없음");
        }
        return b.booleanValue();
    }

    /**
     * 가입 설정 JSON(items, nickname 규칙, version)을 SignupConfig 로 바꾼다.
     * required 가 없으면 false, url 이 없거나 비어 있으면 null.
     */
    public static app.auth.SignupConfig parseSignupConfig(String text) {
        Intrinsics.e(text, "text");

        JsonObject root = JsonElementKt.d((JsonElement) json.a(text, JsonElementSerializer.a));

        JsonElement itemsElement = root.get("items");
        // The items, nickname, version, min, max and pattern fields are all mandatory, and each is
        // null-checked before use.
        Intrinsics.checkNotNull(itemsElement);
        JsonArray array = (itemsElement instanceof JsonArray) ? (JsonArray) itemsElement : null;
        if (array == null) JsonElementKt.a("JsonArray", itemsElement);
        ArrayList<app.auth.ConsentItem> itemsList = new ArrayList<>(j7.r_2.a0(array, 10));
        for (JsonElement raw : array.content) {
            JsonObject item = JsonElementKt.d(raw);

            JsonElement kindElement = item.get("kind");
            Intrinsics.checkNotNull(kindElement);
            String kind = JsonElementKt.e(kindElement).a();

            JsonElement labelElement = item.get("label");
            Intrinsics.checkNotNull(labelElement);
            String label = JsonElementKt.e(labelElement).a();

            JsonElement requiredElement = item.get("required");
            // A missing required flag defaults to false, so such an item never blocks
            // isRequiredAgreed.
            Boolean req = (requiredElement == null) ? null : JsonElementKt.b(JsonElementKt.e(requiredElement));
            boolean required = (req != null ? req : Boolean.FALSE);

            JsonElement urlElement = item.get("url");
            String url = null;
            if (urlElement != null) {
                JsonPrimitive urlPrimitive = JsonElementKt.e(urlElement);
                if (!(urlPrimitive instanceof JsonNull)) url = urlPrimitive.a();
            }
            // A URL that is present but rejected by this check is stored as null, the same as an
            // absent one.
            if (url != null && va.j_2.X(url)) url = null;

            itemsList.add(new ConsentItem(kind, label, required, url));
        }

        JsonElement nicknameElement = root.get("nickname");
        Intrinsics.checkNotNull(nicknameElement);
        JsonObject nickname = JsonElementKt.d(nicknameElement);

        JsonElement versionElement = root.get("version");
        Intrinsics.checkNotNull(versionElement);
        String version = JsonElementKt.e(versionElement).a();

        JsonElement minElement = nickname.get("min");
        Intrinsics.checkNotNull(minElement);
        int minInt = JsonElementKt.c(JsonElementKt.e(minElement));

        JsonElement maxElement = nickname.get("max");
        Intrinsics.checkNotNull(maxElement);
        int maxInt = JsonElementKt.c(JsonElementKt.e(maxElement));

        JsonElement patternElement = nickname.get("pattern");
        Intrinsics.checkNotNull(patternElement);
        String pattern = JsonElementKt.e(patternElement).a();

        // The NicknameRule constructor takes pattern between min and max. If the pattern string
        // cannot be compiled, the rule is still built with a null regex instead of throwing.
        NicknameRule rule = new NicknameRule(minInt, pattern, maxInt);

        return new SignupConfig(version, itemsList, rule);
    }



    /**
     * sentAtMs 부터 ttlSec 초가 지날 때까지 남은 시간(초, 올림). 이미 지났으면 0.
     */
    public static int remainingSeconds(int ttlSec, long sentAtMs, long nowMs) {
        // Multiplying by 1000L makes the arithmetic long, so a large ttlSec cannot overflow int.
        long diffMs = ttlSec * 1000L + sentAtMs - nowMs;
        if (diffMs <= 0) return 0;
        // Adding 999 before dividing rounds up. For example, with ttl 180, sent at 1000 and now
        // 2500, diffMs is 178500 and the method returns 179, not 178.
        return (int) ((diffMs + 999) / 1000);
    }

}
