package app.update

/** 업데이트 흐름에 들어오는 사건. [UpdateUtils.transition] 이 이것을 다음 [UpdateState] 로 바꾼다. */
interface UpdateEvent

/** [ApkUpdater.state] 가 가질 수 있는 상태. UI 는 이것만 보고 그린다. */
sealed interface UpdateState

/** 아무 업데이트도 진행 중이 아님. */
object Idle : UpdateState

/** 받기를 시작함. 사건이자 상태다. */
object Checking : UpdateState, UpdateEvent

/** 받는 중. 전체 길이를 모르면 bytesTotal 은 0 이하다. */
data class Downloading(val bytesRead: Long, val bytesTotal: Long) : UpdateState

/** 검증을 마치고 설치 화면으로 넘어감. */
object Installing : UpdateState

/** 출처를 알 수 없는 앱 설치 허용을 기다림. */
object UnknownSourcesState : UpdateState

/** 실패. message 는 사용자에게 보일 안내 문구. */
data class Failed(val message: String) : UpdateState

/** 사용자나 시스템이 설치를 중단함. */
object InstallAborted : UpdateEvent

/** 설치 결과. */
interface InstallResult
