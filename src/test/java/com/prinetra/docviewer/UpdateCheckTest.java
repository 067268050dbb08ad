/*
 * Robolectric tests of the app's version check against an UpdateServer that is created before each
 * test and closed after it. Each test stores a version.json answer and launches MainActivity with
 * a MAIN intent through startWith. It then waits on the UpdateViewModel and reads its error and
 * lastAction values along with the texts on screen. A newer answer fills error and shows a banner
 * that closes, an answer with minCode fills lastAction and replaces the document list, and an
 * answer with versionCode 11, malformed JSON or status 500 leaves both values null.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.update.UpdateInfo;
import app.updates.UpdateViewModel;

import androidx.lifecycle.ViewModelKt;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * A new server per test, so stored files, status and request count never carry over from one
     * test to the next.
     */
    private UpdateServer server;

    @Before
    public void startServer() throws Exception {
        server = new UpdateServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * Set by startWith and read afterwards for the texts on screen.
     */
    private MainActivity activity;

    /**
     * The answer is stored before the activity starts, so the check that follows the launch finds
     * it; the view model returned is taken from that activity.
     */
    private UpdateViewModel startWith(String versionJson) {
        server.files.put("/version.json", versionJson.getBytes(StandardCharsets.UTF_8));
        activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        return AppTestSupport.viewModel(activity);
    }

    @Test
    public void newerVersionBecomesAnOptionalUpdateWithABannerThatCloses() throws Exception {
        // The blank apkUrl is expected to come back as null in the assertions below.
        UpdateViewModel vm = startWith("{\"versionCode\":12,\"versionName\":\"0.3.0\",\"url\":\"https://updates.example/\","
                + "\"notes\":\"표 보기 개선\",\"apkUrl\":\" \"}");
        // The check finishes asynchronously, so the test polls until error gets a value.
        awaitUntil(() -> vm.error.getValue() != null);

        UpdateInfo info = (UpdateInfo) vm.error.getValue();
        assertEquals("0.3.0", info.versionName);
        assertEquals(12, info.versionCode);
        assertEquals("표 보기 개선", info.notes);
        assertNull(info.apkUrl);
        assertFalse(info.forced);
        assertNull(vm.lastAction.getValue());
        // Lets pending UI work finish before the screen's texts are read.
        AppTestSupport.settle();
        String banner = "새 버전 0.3.0이 있어요 · 지금 업데이트";
        assertTrue(AppTestSupport.texts(activity).toString(), AppTestSupport.texts(activity).contains(banner));
        // Taps the view described as "닫기"; the banner text must then be gone.
        AppTestSupport.click(AppTestSupport.described(activity, "닫기"));
        assertFalse(AppTestSupport.texts(activity).contains(banner));
    }

    @Test
    public void minCodeAboveTheInstalledVersionBlocksTheAppWithTheUpdateScreen() throws Exception {
        // With minCode 12, the update lands in lastAction with forced set, not in error.
        UpdateViewModel vm = startWith("{\"versionCode\":13,\"versionName\":\"1.0.0\",\"url\":\"https://updates.example/\","
                + "\"minCode\":12,\"apkUrl\":\"https://updates.example/a.apk\"}");
        awaitUntil(() -> vm.lastAction.getValue() != null);

        UpdateInfo info = (UpdateInfo) vm.lastAction.getValue();
        assertTrue(info.forced);
        assertEquals("https://updates.example/a.apk", info.apkUrl);
        assertNull(vm.error.getValue());
        AppTestSupport.settle();
        assertTrue(AppTestSupport.texts(activity).contains("업데이트가 필요해요"));
        // The update screen covers the app, so "문서함" is no longer shown.
        assertFalse(AppTestSupport.texts(activity).contains("문서함"));
    }

    @Test
    public void sameVersionBadJsonOrAFailingServerGiveNoUpdate() throws Exception {
        // All three launches share one server, whose request count keeps rising: 1 after the first
        // check, 2 after the second, 3 after the third.
        UpdateViewModel current = checked("{\"versionCode\":11,\"versionName\":\"0.2.0\",\"url\":\"https://updates.example/\"}", 1);
        UpdateViewModel badJson = checked("{\"versionCode\":\"twelve\"", 2);
        // From here on the server answers with status 500.
        server.status = 500;
        UpdateViewModel failing = checked("{}", 3);
        for (UpdateViewModel vm : new UpdateViewModel[] {current, badJson, failing}) {
            assertNull(vm.error.getValue());
            assertNull(vm.lastAction.getValue());
        }
    }

    /** Starts the app with that answer and waits until the server saw its check and the view model's jobs ended. */
    private UpdateViewModel checked(String versionJson, int requests) throws InterruptedException {
        UpdateViewModel vm = startWith(versionJson);
        // Waiting until the viewModelScope's Job has no children means every coroutine the check
        // started has ended, so the null values read afterwards are final rather than not yet set.
        Job jobs = (Job) ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(Job.Key);
        awaitUntil(() -> server.requests.get() == requests && !jobs.getChildren().iterator().hasNext());
        return vm;
    }
}
