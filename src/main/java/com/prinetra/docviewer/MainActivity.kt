/*
 * Takes the launching intent, pulls a document URI from a VIEW or SEND intent and hands it, with
 * the intent's MIME type, to the update view model that the Compose app also receives. onCreate
 * handles only the intent of a fresh start, and onNewIntent handles intents delivered to the
 * running instance.
 */
package com.prinetra.docviewer

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import app.update.ApkUpdater
import viewer.DocViewerApp
import app.updates.UpdateViewModel

class MainActivity : ComponentActivity() {

    private val viewModel: UpdateViewModel by viewModels()

    // VIEW는 intent의 data에서, SEND(공유)는 EXTRA_STREAM에서 열 문서의 URI를 꺼낸다.
    fun handleIntent(intent: Intent?) {
        val uri = when (intent?.action) {
            Intent.ACTION_VIEW -> intent?.data
            // API 34 and above use the typed getParcelableExtra; older releases use the untyped
            // call, where the safe cast turns a non-Uri extra into null.
            Intent.ACTION_SEND -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent?.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent?.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            }
            else -> null
        }
        // Other actions, or an intent with no URI, leave uri null, so nothing is opened.
        if (uri != null) {
            viewModel.openUri(uri, intent?.type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // 업데이트 작업이 돌고 있지 않으면 캐시의 updates 폴더에 남은 파일을 앱 실행 중 한 번만 비운다.
        ApkUpdater.cleanupStaleUpdatesOnStartup(applicationContext)

        // A non-null savedInstanceState means the activity is being recreated, so its original
        // intent is not opened a second time.
        if (savedInstanceState == null) handleIntent(intent)
        setContent { DocViewerApp(viewModel) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
}
