package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.dispatch.ActionCoroutine
import com.prinetra.docviewer.update.InstallResultReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean

/**
 * APK 다운로드 + PackageInstaller 세션 설치.
 *
 * 상태 전이(UpdateEvent → UpdateState)는 [UpdateUtils.transition] 이 한곳에서 계산한다 —
 * UI 는 [state] 를 렌더만 한다.
 */
object ApkUpdater {
    /**
     * SupervisorJob keeps one failed update from cancelling the scope, so later startUpdate calls
     * can still launch. Downloads and installs block, so they run on IO.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _state = MutableStateFlow<UpdateState>(Idle)
    val state: StateFlow<UpdateState> = _state.asStateFlow()
    @JvmField var updateJob: Job? = null
    private val downloading = AtomicBoolean(false)
    private val cleaned = AtomicBoolean(false)

    /** 다운로드가 끝나 설치에 넘긴 APK 파일. */
    @JvmField @Volatile var pendingApk: File? = null

    /**
     * update() recomputes the transition from the latest state and retries under contention, so
     * events sent from different threads are not lost.
     */
    fun updateState(event: UpdateEvent) =
        _state.update { UpdateUtils.transition(it, event) }

    /**
     * HTTP GET. 3xx 리다이렉트는 직접 따라가며(최대 4번 요청) 매 홉마다 허용된 URL 인지 검사한다.
     */
    @JvmStatic fun downloadFile(url: String, file: File) {
        file.parentFile?.mkdirs()
        // Writes go to the .part file. The final name appears only after the length checks pass.
        val tmp = File(file.parentFile, "${file.name}.part")
        var current = url
        var hops = 0
        while (hops < 4) {
            if (!UpdateUtils.isTrustedUrl(current)) throw IOException("blocked host")
            val conn = (URL(current).openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                connectTimeout = 15_000
                readTimeout = 30_000
                // Redirects are followed by hand so that every hop passes isTrustedUrl. A redirect
                // on the fourth request ends in "too many redirects".
                instanceFollowRedirects = false
                useCaches = false
            }
            val code = conn.responseCode
            if (code == HttpURLConnection.HTTP_OK) {
                // This checks the URL of the connection that answered, not the one that was
                // requested.
                if (conn.url.protocol != "https") {
                    conn.disconnect()
                    throw IOException("not https")
                }
                try {
                    var bytesRead = 0L
                    // 사전 선언 크기 위조 차단 — 선언이 캡을 넘으면 읽기도 시작하지 않는다.
                    val total = conn.contentLengthLong
                    // 157_286_400 is 150 × 1024 × 1024 bytes. Without Content-Length, total is -1
                    // and only the byte cap below applies.
                    if (total > 157_286_400L) throw IOException("too large")
                    // Starting at -1 makes the first percentage, or null, differ, so the first
                    // chunk always reports. After that, an event is sent only when the percent
                    // changes. For example, 250 of 1000 bytes is 25.
                    var lastPercent: Int? = -1
                    conn.inputStream.use { input ->
                        FileOutputStream(tmp).use { output ->
                            val buffer = ByteArray(65536)
                            var n: Int
                            while (input.read(buffer).also { n = it } >= 0) {
                                output.write(buffer, 0, n)
                                bytesRead += n
                                // 실측 바이트로도 캡 — 낮게 선언한 뒤 초과 전송하는 위조 차단.
                                if (bytesRead > 157_286_400L) {
                                    throw IOException("too large")
                                }
                                // 전체 길이를 모르면 진행률은 null 이라 처음 한 번만 알린다.
                                val pct: Int? =
                                    if (total <= 0) null
                                    else ((bytesRead * 100) / total).coerceIn(0, 100).toInt()
                                if (pct != lastPercent) {
                                    lastPercent = pct
                                    updateState(DownloadProgress(bytesRead, total))
                                }
                            }
                        }
                    }
                    // 선언된 길이와 다르게 수신 — 절단/위조 응답. Content-Length 가 없으면
                    // 이 검증은 건너뛰고 크기 상한으로만 막는다.
                    if (total > 0 && bytesRead != total) throw IOException("incomplete")
                    if (!tmp.renameTo(file)) throw IOException("rename")
                } finally {
                    conn.disconnect()
                    tmp.delete() // .part 는 rename 성공 후엔 없음 — 실패 잔여분만 정리
                }
                return
            }
            if (code !in 300..399) {
                conn.disconnect()
                throw IOException("HTTP $code")
            }
            val loc = conn.getHeaderField("Location")
            conn.disconnect()
            // A relative Location such as "/a.apk" is resolved against the URL that sent it.
            val base = URI(current)
            if (loc == null) throw IOException("no location")
            current = base.resolve(loc).toString()
            hops++
        }
        throw IOException("too many redirects")
    }

    /**
     * PackageInstaller 세션으로 설치. 설치 결과는 [InstallResultReceiver] 로 전달된다 —
     * commit 성공이 곧 설치 성공이 아니다.
     */
    @JvmStatic fun installApk(ctx: Context, file: File) {
        val installer = ctx.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(ctx.packageName)
        params.setSize(file.length())
        // 실패하면 세션을 abandon 한다.
        val sessionId = installer.createSession(params)
        try {
            // The session is closed after commit. The install result arrives later in
            // InstallResultReceiver.
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    session.fsync(out)
                }
                val intent = Intent(ctx, InstallResultReceiver::class.java)
                    .setAction("com.example.docviewer.update.INSTALL_RESULT")
                // The session id is the request code, so each session gets its own PendingIntent.
                // FLAG_MUTABLE lets the installer add result extras.
                val pending = PendingIntent.getBroadcast(
                    ctx,
                    sessionId,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                session.commit(pending.intentSender)
            }
        } catch (e: Exception) {
            // If abandoning fails, that error is dropped, so the failure state below is still set.
            runCatching { installer.abandonSession(sessionId) }
            updateState(CheckFailure("설치 화면을 띄우지 못했어요. 잠시 뒤 '다시 받기'를 눌러 주세요."))
        }
    }

    /**
     * 다운로드된 APK 가 KKD뷰어의 정상 빌드인지 확인한다(패키지명 + 버전).
     * 정상이면 null, 아니면 사용자에게 보일 안내 문구를 돌려준다.
     */
    @JvmStatic fun isValidKkdViewerApk(ctx: Context, file: File, expectedVersion: Int): String? {
        // An archive that cannot be parsed is treated like a foreign package.
        val info = runCatching { ctx.packageManager.getPackageArchiveInfo(file.absolutePath, 0) }.getOrNull()
        val packageName = info?.packageName
        val versionCode = info?.longVersionCode
        if (packageName == null || versionCode == null || packageName != ctx.packageName) {
            return "받은 파일이 KKD뷰어 설치 파일이 아니라서 지웠어요."
        }
        // 안내된 버전이 없으면(0 이하) 버전 대조는 건너뛴다.
        if (expectedVersion > 0 && versionCode != expectedVersion.toLong()) {
            return "받은 파일의 버전 번호(" + versionCode +
                ")가 안내된 새 버전(" + expectedVersion +
                ")과 달라서 지웠어요. '다시 받기'를 눌러 주세요."
        }
        return null
    }

    /**
     * 업데이트 시작 버튼. 이미 진행 중인 작업이 있으면 아무것도 하지 않는다.
     */
    fun startUpdate(context: Context, info: UpdateInfo) {
        // apkUrl is preferred over url. A missing or untrusted URL fails before any job starts.
        val apkUrl = (info.apkUrl ?: info.url)?.takeIf { UpdateUtils.isTrustedUrl(it) }
            ?: run {
                updateState(CheckFailure("새 버전을 받지 못했어요. 인터넷 연결을 확인한 뒤 다시 받아 주세요."))
                return
            }
        // The application context keeps the coroutine from holding an Activity.
        val appContext = context.applicationContext
        // Checking and launching under one lock means two quick taps cannot start two jobs.
        synchronized(this) {
            if (updateJob?.isActive == true) return
            updateState(Checking)
            updateJob = scope.launch(block = ActionCoroutine(appContext, apkUrl, info, null, 7) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * 업데이트 작업이 돌고 있지 않으면 캐시의 updates 폴더에서 지난 파일을 프로세스마다 한 번 지운다.
     * 지금 버전보다 새 APK 는 남긴다([UpdateUtils.filterApkFiles]).
     */
    fun cleanupStaleUpdatesOnStartup(context: Context) {
        synchronized(this) {
            if (updateJob?.isActive == true || !cleaned.compareAndSet(false, true)) return
            val dir = File(context.cacheDir, "updates")
            val names = dir.list() ?: return
            for (name in UpdateUtils.filterApkFiles(names.toList())) File(dir, name as String).delete()
        }
    }
}
