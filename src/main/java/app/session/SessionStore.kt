package app.session

import android.util.Log
import app.model.Session
import app.repository.SessionRepository
import app.session.SettingsHolder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/**
 * 사용자 세션(Session)을 저장/로드하는 구현체.
 *
 * 세션은 `kotlinx.serialization`으로 직렬화한 뒤
 * [SettingsHolder.saveEncryptedValue]/[SettingsHolder.loadEncryptedValue]를 통해
 * 암호화된 형태로 저장됩니다.
 *
 * 손상/저장 불가 상황에서는 예외를 던지는 대신 `null`로 취급해 로그인 상태를 초기화합니다.
 *
 * @property storage 세션을 암호화 저장/로드하는 백엔드
 * @property encryptionCheck 암호화 저장 사용 여부를 판단하는 게이트
 */
class SessionStore(
    private val storage: SettingsHolder,
    private val encryptionCheck: () -> Boolean,
) : SessionRepository {
    /** 메모리에 캐시된 현재 세션 */
    private var session: Session? = null
    /** 직렬화에 사용하는 JSON 포맷(알 수 없는 키 무시) */
    private val format = json
    /** 세션 읽기/쓰기/삭제 경쟁 조건을 직렬화하기 위한 뮤텍스 */
    private val mutex = Mutex()

    /** 로그아웃 시 세션을 초기화합니다. 암호화 저장소와 평문 삭제를 모두 수행합니다. */
    override suspend fun clearSession() {
        mutex.withLock {
            session = null
            // Unlike the other clears, a failure here propagates, but the memory copy is already
            // null.
            storage.clearEncryptedValue()
            deleteSession()
        }
    }
    /** 세션을 암호화해 저장합니다. 암호화 불가 시 기존 암호화 데이터까지 제거합니다. */
    override suspend fun saveSession(session: Session) {
        mutex.withLock {
            // The memory copy is set even when encryption is unavailable, so the session then
            // lasts only for this instance.
            this.session = session
            if (encryptionCheck()) {
                val serialized = format.encodeToString(Session.serializer(), session)
                storage.saveEncryptedValue(serialized)
            } else {
                runCatching { storage.clearEncryptedValue() }
            }
            deleteSession()
        }
    }
    /** 세션을 로드합니다. 손상된 데이터는 `null`로 치환하고 저장소를 정리합니다. */
    override suspend fun loadSession(): Session? = readSession()
    /** 평문 세션 키를 제거합니다. 실패해도 로그만 남깁니다. */
    private suspend fun deleteSession() {
        try {
            storage.clearPlainValue()
        } catch (e: Exception) {
            Log.w("KkdSession", "평문 세션 삭제 실패: ${e.javaClass.simpleName}")
        }
    }

    /**
     * 세션을 반드시 반환합니다. 없으면 예외를 던집니다.
     */
    override suspend fun requireSession(): Session =
        readSession() ?: throw IllegalStateException("저장된 세션 없음")

    /**
     * Shares the mutex with save and clear, so a load never sees one half done. Kotlin's Mutex is
     * not reentrant, so this must not be called while already holding the lock.
     */
    private suspend fun readSession(): Session? = mutex.withLock {
        // A cached session is returned before the gate check, so it stays readable even if
        // encryptionCheck later turns false.
        session?.let { return@withLock it }
        if (!encryptionCheck()) {
            runCatching { storage.clearEncryptedValue() }
            deleteSession()
            return@withLock null
        }
        val serialized = try {
            storage.loadEncryptedValue()
        } catch (e: Exception) {
            Log.w("KkdSession", "암호화 세션을 읽지 못해 지웁니다: ${e.javaClass.simpleName}")
            runCatching { storage.clearEncryptedValue() }
            null
        }
        if (serialized == null) {
            return@withLock null
        }
        // ignoreUnknownKeys keeps extra fields from counting as malformed. Any decode failure
        // wipes storage and yields null.
        try {
            format.decodeFromString(Session.serializer(), serialized)
        } catch (e: Exception) {
            Log.w("KkdSession", "암호화 세션 형식 오류: ${e.javaClass.simpleName}")
            runCatching { storage.clearEncryptedValue() }
            null
        }
    }

    companion object {
        /** 알 수 없는 키를 무시하는 JSON 설정 */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
