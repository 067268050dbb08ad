/*
 * Drives the in-app update against a local UpdateServer: each test publishes a version.json, and
 * an APK when one is given, starts MainActivity, taps the update button and then checks the
 * ApkUpdater state, the download in the cache, the PackageInstaller sessions and the activities
 * started. ApkUpdater is a process-wide singleton with a static updateJob, so its state carries
 * from test to test; stopServer waits for that job and resets the state after every test. Two
 * tests skip the download: one sends installer status broadcasts straight to
 * InstallResultReceiver, the other checks the startup cleanup of the updates cache folder.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import app.update.ApkUpdater;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.InstallAborted;
import app.update.Installing;
import app.update.VerifiedResult;

import com.prinetra.docviewer.update.InstallResultReceiver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.UpdateServer;

/** "지금 업데이트": download from the update server, verify, install, and what the installer answers. */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    /**
     * The advertised APK location; one case swaps in another host and expects NOT_RECEIVED.
     */
    private static final String APK_URL = "https://updates.example/kkd.apk";
    /**
     * Expected both when the APK URL points at another host and when the server has no APK to
     * give.
     */
    private static final String NOT_RECEIVED = "새 버전을 받지 못했어요. 인터넷 연결을 확인한 뒤 다시 받아 주세요.";
    /**
     * Created fresh before each test and closed after it; its files map is what the app downloads.
     */
    private UpdateServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = new UpdateServer();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        resetUpdate();
    }

    /** Waits for the update job and puts the shared state back to Idle for the next test. */
    private static void resetUpdate() throws InterruptedException {
        // A job still running could publish a state after the reset, so the wait comes first;
        // updateJob is null when no update has started in this process.
        awaitUntil(() -> ApkUpdater.updateJob == null || !ApkUpdater.updateJob.isActive());
        ApkUpdater.INSTANCE.updateState(InstallAborted.INSTANCE);
    }

    /**
     * Reads a prepared APK from the target directory; a missing file fails the test with an
     * IOException.
     */
    private static byte[] apk(String name) throws Exception {
        return Files.readAllBytes(Paths.get("target", name)); // made by build/aars.sh with aapt
    }

    private PackageInstaller installer() {
        return app.getPackageManager().getPackageInstaller();
    }

    /**
     * Serves version 0.3.0 under the given versionCode and APK, starts the app and taps "지금 업데이트":
     * in the list's banner, or (minCode 12) on the forced-update screen.
     */
    private void tapUpdateNow(int versionCode, String apkUrl, byte[] apk, int minCode) throws Exception {
        // version.json advertises versionCode, versionName 0.3.0, minCode and apkUrl; a minCode
        // above 11 switches the app to the forced-update screen, which is why the button label is
        // chosen on minCode below.
        server.files.put("/version.json", ("{\"versionCode\":" + versionCode + ",\"versionName\":\"0.3.0\",\"minCode\":" + minCode
                + ",\"url\":\"https://updates.example/\",\"apkUrl\":\"" + apkUrl + "\"}").getBytes(StandardCharsets.UTF_8));
        // With apk null nothing is added, but an entry put by an earlier call in the same test
        // stays, because the server lives for the whole test.
        if (apk != null) server.files.put("/kkd.apk", apk);
        controller = AppTestSupport.start(new Intent(Intent.ACTION_MAIN));
        activity = controller.get();
        String button = minCode > 11 ? "지금 업데이트" : "새 버전 0.3.0이 있어요 · 지금 업데이트";
        // The button only appears after the app has fetched version.json, so its text is awaited
        // before the click.
        awaitUntil(() -> texts(activity).contains(button));
        click(text(activity, button));
    }

    @Test
    public void updateNowDownloadsWithProgressVerifiesAndHandsTheApkToTheInstaller() throws Exception {
        // Install permission is granted up front so the flow goes from download straight to the
        // installer instead of the permission panel.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        byte[] apk = apk("update-12.apk");
        // Every state on its way, collected unconfined in the thread that sets it.
        List<Object> states = new CopyOnWriteArrayList<>();
        // Downloading(n, n) is held only briefly before verification moves on, so reading
        // getState() afterwards could not see it; this collector records each value as it is set.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> ApkUpdater.INSTANCE.getState().collect((state, c) -> {
                    states.add(state);
                    return Unit.INSTANCE;
                }, (Continuation) cont));
        tapUpdateNow(12, APK_URL, apk, 0);
        awaitUntil(() -> states.contains(Installing.INSTANCE));
        // Cancelling stops the GlobalScope collector, which would otherwise keep running into
        // later tests.
        watch.cancel(null);

        // Both counts equal the APK size, the last progress step of a complete download.
        assertTrue(states.toString(), states.contains(new Downloading(apk.length, apk.length)));
        // The verified download is kept in the cache as updates/kkdviewer-<versionCode>.apk, here
        // versionCode 12.
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/kkdviewer-12.apk").toPath()));
        PackageInstaller.SessionInfo session = installer().getAllSessions().get(0);
        assertEquals("com.prinetra.docviewer", session.getAppPackageName());
        // The committed session asks the user, as a device does: InstallResultReceiver starts the installer's
        // confirm screen for it, and the update stays installing.
        Intent[] confirm = new Intent[1];
        // The one-element array lets the lambda hand out the started Intent; polling is needed
        // because the receiver reacts to the commit asynchronously.
        awaitUntil(() -> (confirm[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", confirm[0].getAction());
        assertEquals(session.getSessionId(), confirm[0].getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
        assertEquals(Installing.INSTANCE, ApkUpdater.INSTANCE.getState().getValue());
    }

    @Test
    public void aWrongPackageOrVersionAnUntrustedHostOrABrokenDownloadEndInTheFailureAndRetry() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Each APK gets its own file name: Robolectric keeps an archive it parsed by its path.
        failsWith(14, APK_URL, apk("other-12.apk"), "받은 파일이 KKD뷰어 설치 파일이 아니라서 지웠어요.");
        // Advertising 13 for a file that carries 12 is rejected with both numbers in the message;
        // the call before it, with the other APK, fails on its package instead.
        failsWith(13, APK_URL, apk("update-12.apk"),
                "받은 파일의 버전 번호(12)가 안내된 새 버전(13)과 달라서 지웠어요. '다시 받기'를 눌러 주세요.");
        // The right file on another host ends in the generic not-received message, as does the
        // missing file below.
        failsWith(12, "https://elsewhere.example/kkd.apk", apk("update-12.apk"), NOT_RECEIVED);
        // Earlier calls in this test put /kkd.apk on the server, so it has to be removed for the
        // download to find nothing.
        server.files.remove("/kkd.apk");
        failsWith(12, APK_URL, null, NOT_RECEIVED);
        // Rejected downloads for versions 13 and 14 must not be left in the cache.
        assertFalse(new File(app.getCacheDir(), "updates/kkdviewer-13.apk").exists());
        assertFalse(new File(app.getCacheDir(), "updates/kkdviewer-14.apk").exists());

        // "다시 받기" starts again; this time the server has the file.
        server.files.put("/kkd.apk", apk("update-12.apk"));
        // activity is the one started by the last failsWith, whose version.json still advertises
        // 12 at APK_URL, so this retry can pass verification and open a session.
        click(text(activity, "다시 받기"));
        awaitUntil(() -> !installer().getAllSessions().isEmpty());
    }

    /**
     * Each case starts from a reset update state and a fresh activity, waits for the retry button
     * every failure shows, then checks the message and that no installer session was opened.
     */
    private void failsWith(int versionCode, String apkUrl, byte[] apk, String message) throws Exception {
        resetUpdate();
        tapUpdateNow(versionCode, apkUrl, apk, 0);
        awaitUntil(() -> texts(activity).contains("다시 받기"));
        assertTrue(texts(activity).toString(), texts(activity).contains(message));
        assertTrue(installer().getAllSessions().isEmpty());
    }

    @Test
    public void onTheForcedScreenWithoutInstallPermissionThePanelSendsToTheSettingAndComingBackResumes() throws Exception {
        // Without install permission the forced flow must stop at the permission panel before any
        // session exists.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        tapUpdateNow(12, APK_URL, apk("update-12.apk"), 12);
        awaitUntil(() -> texts(activity).contains("설치 허용 켜러 가기"));
        assertTrue(texts(activity).contains("업데이트가 필요해요"));
        assertTrue(installer().getAllSessions().isEmpty());

        click(text(activity, "설치 허용 켜러 가기"));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:com.prinetra.docviewer", settings.getDataString());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Walking the activity through stop, restart and resume mimics coming back from the system
        // setting; the app carries on to the installer with no further tap.
        controller.pause().stop().restart().start().resume();
        awaitUntil(() -> !installer().getAllSessions().isEmpty());
        assertEquals("com.prinetra.docviewer", installer().getAllSessions().get(0).getAppPackageName());
    }

    @Test
    public void theInstallResultReceiverTurnsEachStatusIntoTheStateOrMessage() throws Exception {
        String general = "설치하지 못했어요. '다시 받기'를 눌러 주세요.";
        // Each row pairs an EXTRA_STATUS with the state expected after the receiver handles it:
        // success stays Installing, a user abort returns to Idle, and the rest become Failed with
        // a message. PENDING_USER_ACTION here carries no EXTRA_INTENT, so there is no confirm
        // screen to start and it fails.
        Object[][] cases = {
            {PackageInstaller.STATUS_SUCCESS, Installing.INSTANCE},
            {PackageInstaller.STATUS_FAILURE_ABORTED, Idle.INSTANCE},
            {PackageInstaller.STATUS_PENDING_USER_ACTION, new Failed("설치 화면을 띄우지 못했어요. 잠시 뒤 '다시 받기'를 눌러 주세요.")},
            {PackageInstaller.STATUS_FAILURE_CONFLICT, new Failed("지금 설치된 앱과 서명이 달라 덮어 설치할 수 없어요. 기존 앱을 지운 뒤 다시 설치해 주세요.")},
            {PackageInstaller.STATUS_FAILURE_STORAGE, new Failed("저장 공간이 부족해서 설치하지 못했어요.")},
            {PackageInstaller.STATUS_FAILURE_BLOCKED, new Failed("기기 설정이 설치를 막았어요. 보안 설정을 확인한 뒤 '다시 받기'를 눌러 주세요.")},
            {PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, new Failed("지금 설치된 앱과 서명이 달라 덮어 설치할 수 없어요. 기존 앱을 지운 뒤 다시 설치해 주세요.")},
            {PackageInstaller.STATUS_FAILURE, new Failed(general)},
        };
        for (Object[] c : cases) {
            assertEquals("status " + c[0], c[1], afterStatus(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, (int) c[0])));
        }
        // The installer asks the user: its confirmation screen is started in a new task.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // With the confirm Intent attached, the receiver starts it and the state stays Installing.
        assertEquals(Installing.INSTANCE, afterStatus(new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm)));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(confirm.getAction(), started.getAction());
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a receiver's
        // non-activity context.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Sends the installer's answer, as the system does, to the receiver while installing. */
    private Object afterStatus(Intent answer) {
        // Each answer starts from the same VerifiedResult(true) state, so one case cannot leak
        // into the next.
        ApkUpdater.INSTANCE.updateState(new VerifiedResult(true));
        // setClass makes the broadcast explicit to InstallResultReceiver; idling the main looper
        // then delivers it and runs onReceive before the state is read.
        app.sendBroadcast(answer.setClass(app, InstallResultReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        return ApkUpdater.INSTANCE.getState().getValue();
    }

    @Test
    public void startupCleanupKeepsOnlyApksNewerThanThisVersion() throws Exception {
        File updates = new File(app.getCacheDir(), "updates");
        updates.mkdirs();
        // Only kkdviewer-12.apk is newer than the running version: 11 is not, the .part file does
        // not end in .apk, and the last two do not follow the kkdviewer-<code>.apk pattern.
        String[] names = {"kkdviewer-11.apk", "kkdviewer-12.apk", "kkdviewer-12.apk.part", "KKDViewer-0.3.0.apk", "notes.txt"};
        for (String name : names) Files.write(new File(updates, name).toPath(), new byte[] {1});
        // Cleanup runs once per process; this JVM may have started the app before.
        java.lang.reflect.Field cleaned = ApkUpdater.class.getDeclaredField("cleaned");
        cleaned.setAccessible(true);
        ((AtomicBoolean) cleaned.get(null)).set(false);

        AppTestSupport.start(new Intent(Intent.ACTION_MAIN));
        // list() order is unspecified, but with one survivor the array comparison is exact.
        assertArrayEquals(new String[] {"kkdviewer-12.apk"}, updates.list());
    }
}
