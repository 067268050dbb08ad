package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [mutex]로 요청을 직렬화하는 러너 클래스.
 *
 * 임계 영역 안에서 현재 요청과 그 continuation을 [activeRequest]에 게시하고,
 * 재개되거나 취소될 때까지 대기한 뒤 [activeRequest]를 비운다.
 */
internal open class RequestRunner {
    val mutex = Mutex()
    val activeRequest: MutableState<ActiveRequest?> = mutableStateOf(null)

    suspend fun execute(request: Request): Any = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                activeRequest.value = ActiveRequest(request, continuation)
            }
        } finally {
            activeRequest.value = null
        }
    }
}

internal suspend fun RequestRunner.load(
    htmlContent: String
): Any = execute(Request(htmlContent, RequestPriority.Short))
