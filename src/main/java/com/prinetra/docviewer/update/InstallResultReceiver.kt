/*
 * Turns PackageInstaller status broadcasts into ApkUpdater state. A pending user action launches
 * the system confirmation screen, an abort becomes InstallAborted, and any other failure becomes
 * CheckFailure with text from failureMessage. Success changes no state here.
 */
package com.prinetra.docviewer.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import app.update.ApkUpdater
import app.update.InstallAborted
import app.update.CheckFailure

/** 설치(PackageInstaller) 결과 콜백을 받는 PendingIntent 대상 수신자. */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // If the status extra is missing, it defaults to STATUS_FAILURE, which reaches the else
        // branch and gets the generic retry message.
        val status = intent.getIntExtra(
            PackageInstaller.EXTRA_STATUS,
            PackageInstaller.STATUS_FAILURE,
        )
        when (status) {
            // 사용자 확인이 필요한 경우 — 시스템의 설치 확인 화면을 띄움.
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                val confirm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                }
                // A null confirmation intent, or an exception from startActivity caught by
                // runCatching, counts as not launched. NEW_TASK is added because a receiver's
                // context has no activity task to start into.
                val launched = confirm != null && runCatching {
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    true
                }.getOrElse { false }
                if (!launched) {
                    ApkUpdater.updateState(
                        CheckFailure("설치 화면을 띄우지 못했어요. 잠시 뒤 '다시 받기'를 눌러 주세요."),
                    )
                }
            }
            // Success is deliberately a no-op, so whatever state ApkUpdater already holds stays in
            // place.
            PackageInstaller.STATUS_SUCCESS -> Unit
            // 설치가 중단된 경우.
            PackageInstaller.STATUS_FAILURE_ABORTED -> {
                // An install aborted by the user or system goes back to Idle, not to a failure
                // message.
                ApkUpdater.updateState(InstallAborted)
            }
            else -> {
                val msg = failureMessage(status)
                ApkUpdater.updateState(CheckFailure(msg))
            }
        }
    }

    companion object {
        /** 설치 실패 상태 코드를 사용자에게 보여 줄 문구로 바꾼다. */
        fun failureMessage(status: Int): String =
            when (status) {
                // Conflict and incompatible share one signature-mismatch message. Any code not
                // listed, for example STATUS_FAILURE_INVALID, falls through to the generic retry
                // text.
                PackageInstaller.STATUS_FAILURE_CONFLICT,
                PackageInstaller.STATUS_FAILURE_INCOMPATIBLE,
                -> "지금 설치된 앱과 서명이 달라 덮어 설치할 수 없어요. 기존 앱을 지운 뒤 다시 설치해 주세요."
                PackageInstaller.STATUS_FAILURE_STORAGE ->
                    "저장 공간이 부족해서 설치하지 못했어요."
                PackageInstaller.STATUS_FAILURE_BLOCKED ->
                    "기기 설정이 설치를 막았어요. 보안 설정을 확인한 뒤 '다시 받기'를 눌러 주세요."
                else -> "설치하지 못했어요. '다시 받기'를 눌러 주세요."
            }
    }
}
