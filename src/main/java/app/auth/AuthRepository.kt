/*
 * Runs the app's account flow: one-time-code sign-in and verification by email or phone, sign-out,
 * server RPCs for the sign-up config, onboarding and the current profile, and a nickname
 * availability check. Server failures reach callers as IllegalStateException with a Korean user
 * message, or as SignupException when codes 28000 or 42501 come back. Auth calls are translated in
 * callServer, and RPC failures in callRpc plus a catch in each caller. The shared client must be
 * set before any server call can work. The auth state flow changes only through updateAuthState,
 * and each profile fetch ends in updateSignUp.
 */
package app.auth

import android.util.Log
import app.dispatch.MultiplexFunction
import io.github.jan.supabase.auth.OtpType
import io.github.jan.supabase.auth.providers.builtin.OTP
import io.github.jan.supabase.postgrest.query.Columns
import java.io.IOException
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import pb.c0_2

object AuthRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Each method reads client once into a local, so a concurrent reassignment does not change the
     * instance used mid-call. While it is null, server methods throw or return null, and signOut
     * only resets state.
     */
    @Volatile var client: i5.f? = null
    @Volatile var session: Session? = null

    /**
     * Starts at AuthState.Initial. It is written only inside updateAuthState, which signOut also
     * uses to return it to Initial.
     */
    private val _authState = MutableStateFlow(AuthState.Initial)
    val authState: StateFlow<AuthState> = _authState.asStateFlow()

    /** 로딩 중 여부 */
    private val _isLoading = MutableStateFlow(false)

    @JvmField val requestCounter = AtomicInteger(0)

    /**
     * Cancellation is passed on; any failure is dropped. On success, fetchCurrentUser still fills the
     * prefilled nickname.
     */
    suspend fun loadSession() {
        // 프로필을 못 받아도 조용히 넘어감
        runCatching { fetchCurrentUser() }
            .onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Read, transform and write happen under one lock, so two concurrent updates cannot both read
     * the same old value and lose a change. _isLoading is set in the same locked step, so it
     * matches the stored state's isLoading.
     */
    @JvmStatic fun updateAuthState(transform: (AuthState) -> AuthState) {
        synchronized(_authState) {
            val newState = transform(_authState.value)
            _authState.value = newState
            _isLoading.value = newState.isLoading
        }
    }

    /**
     * Only m5.b_2 and IOException are translated, and any other exception passes through
     * unchanged. Cancellation is rethrown first so it never becomes a user message.
     */
    private suspend fun callServer(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: m5.b_2) {
            val errorCode = e.f ?: ""
            val description = (e.h ?: "").lowercase(Locale.ROOT)
            // Branches are tried in order and the first match wins; each tests the exact value of
            // e.f or a phrase in the lowercased e.h. For example, "Token has expired or is
            // invalid" lowercases to contain "token has expired" and gets the code-mismatch
            // message.
            throw IllegalStateException(
                when {
                    errorCode == "invalid_credentials" || description.contains("invalid login credentials") ->
                        "이메일 또는 비밀번호가 맞지 않습니다."
                    errorCode == "email_not_confirmed" || description.contains("email not confirmed") ->
                        "메일 인증을 먼저 마쳐 주세요. 가입할 때 받은 메일의 링크를 눌러 주세요."
                    errorCode == "user_already_exists" || errorCode == "email_exists" ||
                        description.contains("already registered") ->
                        "이미 가입된 이메일입니다. 로그인해 주세요."
                    errorCode == "otp_expired" ||
                        description.contains("token has expired") ||
                        (description.run { contains("invalid") && (contains("otp") || contains("token")) }) ->
                        "인증번호가 맞지 않습니다. 다시 확인해 주세요."
                    // Any code starting with "over_", such as "over_email_send_rate_limit", lands
                    // here, as does e.g equal to 429. Because this branch precedes the SMS one, a
                    // description mentioning both "sms" and "rate limit" gets the rate-limit
                    // message.
                    errorCode.startsWith("over_") || e.g == 429 ||
                        description.contains("rate limit") ||
                        description.contains("security purposes") ->
                        "너무 자주 요청했습니다. 잠시 뒤 다시 시도해 주세요."
                    errorCode == "phone_provider_disabled" ||
                        description.run { contains("phone") && contains("disabled") } ||
                        description.contains("unsupported phone provider") ->
                        "휴대폰 번호 가입은 준비 중입니다. 이메일로 시작해 주세요."
                    // The bare "sms" substring is broad: any description containing it that no
                    // earlier branch caught ends here.
                    errorCode == "sms_send_failed" ||
                        description.contains("sms") ->
                        "문자를 보내지 못했습니다. 번호를 확인하고 잠시 뒤 다시 시도해 주세요."
                    errorCode == "weak_password" ||
                        description.contains("password should") ->
                        "비밀번호가 너무 쉽습니다. 8자 이상으로 더 길게 정해 주세요."
                    errorCode == "same_password" ||
                        description.contains("different from the old") ->
                        "지금 쓰는 비밀번호와 다른 비밀번호를 정해 주세요."
                    errorCode == "email_address_invalid" ||
                        description.contains("invalid format") ||
                        description.contains("unable to validate email") ->
                        "이메일 주소 형식을 확인해 주세요."
                    errorCode == "signup_disabled" ||
                        description.contains("signups not allowed") ->
                        "지금은 새로 가입할 수 없습니다."
                    errorCode == "session_not_found" || errorCode == "no_authorization" ||
                        description.contains("auth session missing") ->
                        "링크가 만료되었습니다. 비밀번호 찾기를 다시 해 주세요."
                    else -> "잠시 뒤 다시 시도해 주세요."
                },
                e
            )
        } catch (e: IOException) {
            // 네트워크 장애 — 서버 응답 없음
            throw IllegalStateException(
                "서버에 연결할 수 없습니다. 인터넷 연결을 확인해 주세요.",
                e
            )
        }
    }

    suspend fun fetchSignupConfig(): SignupConfig {
        val payload = try {
            // Sends an empty argument object. Other exceptions from callRpc, such as its
            // missing-client or connection IllegalStateException, pass through unchanged.
            callRpc("kkd_signup_config", c0_2(LinkedHashMap()))
        } catch (e: w5.a_2) {
            throw IllegalStateException("잠시 뒤 다시 시도해 주세요.", e)
        }
        // A payload that fails to parse gets the same generic retry message as a w5.a_2 failure.
        return runCatching { SignupSupport.parseSignupConfig(payload) }
            .getOrElse { throw IllegalStateException("잠시 뒤 다시 시도해 주세요.", it) }
    }

    /**
     * 온보딩 완료 — kkd_complete_onboarding 호출 후 프로필 파싱.
     * 닉네임 중복은 SQLSTATE 23505.
     * @return 파싱한 UserProfile
     * @throws IllegalStateException 친절한 한국어 메시지와 함께
     */
    suspend fun completeOnboarding(
        config: SignupConfig,
        caps: v0.d_2,
        nickname: String
    ): UserProfile {
        // Agreement is checked before any body is built or request sent, so a missing required
        // consent never reaches the server.
        if (!config.isRequiredAgreed(caps)) {
            throw IllegalStateException("필수 항목에 동의해 주세요")
        }
        val payload = try {
            val body = SignupSupport.buildSignupBody(nickname, config, caps)
            callRpc("kkd_complete_onboarding", body)
        } catch (e: w5.a_2) {
            // A null or blank e.f under 22023 falls back to the generic message, like any unlisted
            // code.
            val msg = when {
                e.h == "23505" -> "이미 쓰는 닉네임입니다. 다른 닉네임으로 바꿔 주세요."
                // 22023이면 서버가 보낸 메시지를 200자까지 그대로 보여 줌
                e.h == "22023" -> (e.f ?: "").trim().takeIf { it.isNotEmpty() }?.take(200)
                    ?: "잠시 뒤 다시 시도해 주세요."
                else -> "잠시 뒤 다시 시도해 주세요."
            }
            throw IllegalStateException(msg, e)
        }
        // Parse failures are rewrapped so this step only ever surfaces IllegalStateException.
        val profileResult = runCatching { SignupSupport.parseProfile(payload) }
        profileResult.exceptionOrNull()?.let {
            throw IllegalStateException("잠시 뒤 다시 시도해 주세요.", it)
        }
        val profile = profileResult.getOrThrow()
        // Prefill applies only to a stored but incomplete profile. When the server nickname is
        // blank, the typed one is used trimmed, so "  mina " becomes "mina". updateSignUp then
        // runs for every parsed profile as a separate locked update.
        if (profile.hasProfile && !profile.isComplete) {
            // 닉네임 사전 채움은 _authState에 반영
            val pre = profile.nickname.ifBlank { nickname.trim() }
            updateAuthState { it.copy(prefilledNickname = pre) }
        }
        updateSignUp(profile)
        return profile
    }

    /**
     * kkd_me로 현재 사용자 프로필을 가져옴.
     */
    suspend fun fetchCurrentUser(): UserProfile {
        val payload = try {
            callRpc("kkd_me", c0_2(LinkedHashMap()))
        } catch (e: w5.a_2) {
            // Only e.h is logged, not the request or payload.
            Log.w("KkdAccount", "kkd_me 실패: ${e.h}")
            throw IllegalStateException("잠시 뒤 다시 시도해 주세요.", e)
        }
        val profileResult = runCatching { SignupSupport.parseProfile(payload) }
        profileResult.exceptionOrNull()?.let {
            throw IllegalStateException("잠시 뒤 다시 시도해 주세요.", it)
        }
        val profile = profileResult.getOrThrow()
        // A blank server nickname leaves any earlier prefill in place instead of clearing it.
        if (profile.nickname.isNotBlank()) {
            updateAuthState { it.copy(prefilledNickname = profile.nickname) }
        }
        updateSignUp(profile)
        return profile
    }

    /**
     * Until sign-up is finished the gate may be shown (isEnabled), and it is due unless put off
     * (MultiplexFunction 23); once it is, the nickname is the member's display name.
     */
    private fun updateSignUp(profile: UserProfile) = updateAuthState {
        // isEnabled is the inverse of isComplete. A complete profile named "mina" gives isEnabled
        // false and displayName "mina", while an incomplete one gives true and keeps the previous
        // displayName. The result of MultiplexFunction is cast back to AuthState and stored by
        // updateAuthState.
        MultiplexFunction(23).invoke(it.copy(isEnabled = !profile.isComplete,
            displayName = if (profile.isComplete) profile.nickname else it.displayName)) as AuthState
    }

    /**
     * 닉네임 중복 여부 — profile_public 직접 조회 (비파괴).
     * @return true = 이미 있음, false = 사용 가능, null = 확인 불가
     */
    suspend fun isNicknameTaken(nickname: String): Boolean? {
        // Returns null without querying when the trimmed nickname is empty, no client is set, or
        // the chain on the object from ta.f.X yields null.
        val trimmed = nickname.trim()
        if (trimmed.isEmpty()) return null
        val authClient = client ?: return null
        val userId = ta.f.X(authClient).g()?.g?.i ?: return null
        return try {
            val postgrest = sb.l_2.g(authClient)
            val result = postgrest.from("profile_public").select(Columns.ALL) {
                filter {
                    eq("nickname", trimmed)
                    // Excluding the caller's own id means their current nickname never counts as
                    // taken.
                    neq("id", userId)
                }
                // One matching row settles the answer, so at most one is fetched and any non-empty
                // result means true.
                limit(1)
            }
            val element: pb.o_2 = pb.d_2.d.a(result.a, pb.q_2.a)
            val rows = element as? pb.f ?: pb.p_2.a("JsonArray", element)
            rows.f_2.isNotEmpty()
        } catch (e: CancellationException) {
            throw e  // 코루틴 취소 삼킴 금지
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns result.a as the raw payload for the SignupSupport parsers. A missing client raises
     * IllegalStateException inside the try, and no catch below intercepts it. Other w5.a_2 codes
     * are rethrown for the caller to map, and IOException becomes the connection message.
     */
    private suspend fun callRpc(
        name: String,
        body: c0_2
    ): String {
        return try {
            val authClient = client
                ?: throw IllegalStateException(
                    "로그인 서버 설정이 없어 지금은 로그인할 수 없습니다."
                )
            val result = v5.g_2.i(sb.l_2.g(authClient), name, body)
            result.a
        } catch (e: CancellationException) {
            throw e
        } catch (e: w5.a_2) {
            if (e.h == "28000" || e.h == "42501") {
                throw SignupException("다시 로그인해 주세요.")
            }
            throw e
        } catch (e: IOException) {
            throw IllegalStateException(
                "서버에 연결할 수 없습니다. 인터넷 연결을 확인해 주세요.",
                e
            )
        }
    }

    suspend fun signIn(channel: Channel, target: String) {
        // The target is normalized before the client check. The request runs inside callServer, so
        // failures arrive as translated messages, and the two branches differ only in whether
        // email or phone is set.
        val normTarget = SignupSupport.normalizeTarget(channel, target)
        val authClient = client ?: throw IllegalStateException(
            "로그인 서버 설정이 없어 지금은 로그인할 수 없습니다."
        )
        callServer {
            when (channel) {
                Channel.EMAIL -> {
                    ta.f.X(authClient).signInWith(OTP) {
                        email = normTarget
                    }
                }
                Channel.PHONE -> {
                    ta.f.X(authClient).signInWith(OTP) {
                        phone = normTarget
                    }
                }
            }
        }
    }

    suspend fun verifyOtp(channel: Channel, target: String, code: String) {
        val normTarget = SignupSupport.normalizeTarget(channel, target)
        // The code is trimmed before the format check, so " 123456 " passes. That check precedes
        // the client check, so a malformed code is reported even with no client.
        val trimmedCode = code.trim()
        if (!SignupSupport.isSixDigitCode(trimmedCode)) {
            throw IllegalStateException("인증번호 6자리를 입력해 주세요.")
        }
        val authClient = client ?: throw IllegalStateException(
            "로그인 서버 설정이 없어 지금은 로그인할 수 없습니다."
        )
        callServer {
            when (channel) {
                Channel.EMAIL -> {
                    ta.f.X(authClient).verifyEmailOtp(
                        type = OtpType.Email.EMAIL,
                        email = normTarget,
                        token = trimmedCode
                    )
                }
                Channel.PHONE -> {
                    ta.f.X(authClient).verifyPhoneOtp(
                        type = OtpType.Phone.SMS,
                        phone = normTarget,
                        token = trimmedCode
                    )
                }
            }
        }
        // Even when verification did not throw, a null from g() on the same object is treated as
        // failure with the generic message.
        if (ta.f.X(authClient).g() == null) {
            throw IllegalStateException("잠시 뒤 다시 시도해 주세요.")
        }
    }

    /**
     * With no client, only the state reset happens. Cancellation is rethrown before the reset, so
     * a cancelled sign-out leaves authState unchanged. Any other failure is logged by class name
     * only, k() is tried with its own errors ignored, and authState still returns to Initial.
     */
    suspend fun signOut() {
        val authClient = client
        if (authClient != null) {
            try {
                ta.f.X(authClient).r(j5.k0_2.LOCAL)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // 서버 로그아웃 실패해도 로컬 세션은 비움
                Log.w("KkdAccount", "서버 로그아웃 실패: ${e::class.java.simpleName}")
                runCatching { ta.f.X(authClient).k() }
            }
        }
        updateAuthState { AuthState.Initial }
    }
}
