/*
 * A single Robolectric test that drives the app for inspection by hand. run restores the saved
 * files into the app's files directory and points recent.json at this run's paths. It then starts
 * an UpdateServer and an AccountServer, builds MainActivity from an intent chosen by system
 * properties, and advances it with the run helper, which also reports started activities and
 * answers the file picker. After replaying -Dstart.taps it prints view-model and screen state,
 * saves a screenshot, writes queued print jobs to PDF, and copies the files directory back once
 * both servers are closed. fields, tapText and printTexts skip any View that is not VISIBLE,
 * together with its children.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.updates.UpdateViewModel;

import com.prinetra.docviewer.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import servers.UpdateServer;

/**
 * The start: runs MainActivity as a launcher would, or with a VIEW intent for the file named by
 * -Dstart.file, with the update server stand-in running. The app's files persist in
 * target/start-data between runs. It prints the texts on screen and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tablet's screen, so that a document's first pages (two PDF pages side by side) fit in the screenshot.
@Config(qualifiers = "w800dp-h1280dp")
public class Start {

    /**
     * Order matters: the saved files and the rewritten recent.json must be in place before the
     * activity is built, and they are copied back only after the servers close.
     */
    @Test
    public void run() throws Exception {
        // Relative to the working directory, so it persists between runs started from the same
        // directory.
        File saved = new File("target/start-data").getAbsoluteFile();
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        // The device lets this app install updates (Settings: install unknown apps).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Files from earlier runs are copied in before launch; if target/start-data is missing,
        // the files directory is left as it is.
        copyTree(saved.toPath(), filesDir.toPath());
        // Each run has its own data folder: the saved recents are pointed at this run's copies.
        File recent = new File(filesDir, "recent.json");
        // Holds the files-directory path of the run that last saved, written at the end of run.
        File lastDir = new File(saved, ".files-dir");
        if (recent.exists() && lastDir.exists()) {
            // Both paths are matched with each slash written as \/, as in the replace calls:
            // /a/files becomes \/a\/files.
            String json = Files.readString(recent.toPath())
                    .replace(Files.readString(lastDir.toPath()).replace("/", "\\/"), filesDir.getPath().replace("/", "\\/"));
            Files.writeString(recent.toPath(), json);
        }
        // An empty value means no file and is passed to the AccountServer as null.
        String accountsFile = System.getProperty("start.accounts", "");
        // Both servers are closed when this block ends, before the files are copied back.
        try (UpdateServer server = new UpdateServer();
                servers.AccountServer accounts = new servers.AccountServer(accountsFile.isEmpty() ? null : Path.of(accountsFile))) {
            // The account server stand-in; its one-time codes are printed as they are sent. -Dstart.accounts=FILE
            // keeps its members in FILE from one start to the next, and -Dstart.terms=VERSION is its terms version.
            accounts.termsVersion = System.getProperty("start.terms", accounts.termsVersion);
            // Published as system properties before the activity is built.
            System.setProperty("kkd.account.url", servers.AccountServer.url());
            System.setProperty("kkd.account.key", servers.AccountServer.KEY);
            server.files.put("/version.json", Files.readAllBytes(Path.of("src/test/resources/start/version.json")));
            File apk = new File("target/update-12.apk");
            // The update package is served only when target/update-12.apk exists.
            if (apk.exists()) server.files.put("/kkdviewer-12.apk", Files.readAllBytes(apk.toPath()));
            String path = System.getProperty("start.file", "");
            // With no start.file this points at the working directory, but it goes unused, since
            // an empty path selects the MAIN intent.
            Uri file = Uri.fromFile(new File(path).getAbsoluteFile());
            // -Dstart.send=true hands the file in as another app's share (SEND with EXTRA_STREAM) would.
            Intent intent = path.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN)
                    : Boolean.getBoolean("start.send")
                    ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, file)
                    : new Intent(Intent.ACTION_VIEW, file);
            // setup takes the activity through create, start and resume.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Three seconds for the first screen to settle.
            run(activity, 3000, () -> false);
            // -Dstart.taps=TEXT,TEXT,... taps the Views whose text (or description) holds each of those, in
            // order; "long:TEXT" long-presses it, "at:X:Y" taps the screen at that point (in dp); an entry
            // "type:VALUE" types VALUE into the first text field on screen, "typeN:VALUE" into the N-th, and
            // "type:@code" types the one-time code the account server sent to the address typed before into the
            // last field.
            String typed = null;
            // An empty property splits into one empty entry, which the next line skips; an entry
            // cannot itself contain a comma.
            for (String tap : System.getProperty("start.taps", "").split(",")) {
                if (tap.isEmpty()) continue;
                View root = activity.getWindow().getDecorView();
                boolean code = tap.equals("type:@code");
                // Group 1 is the optional field number and group 2 the value; at: and plain text
                // entries do not match.
                java.util.regex.Matcher typing = java.util.regex.Pattern.compile("type(\\d*):(.*)").matcher(tap);
                boolean done;
                if (typing.matches()) {
                    // Field numbers are 1-based in the property: type3:x fills index 2, type:x
                    // index 0, and type:@code index -1, which type reads as the last field.
                    int field = typing.group(1).isEmpty() ? (code ? -1 : 0) : Integer.parseInt(typing.group(1)) - 1;
                    // The code requested belongs to the value last typed by an entry other than
                    // @code.
                    done = type(root, code ? String.valueOf(accounts.lastCode(typed)) : typing.group(2), field);
                    if (!code) typed = typing.group(2);
                } else if (tap.startsWith("at:")) {
                    // at:120:300 gives x 120 and y 300, in dp.
                    String[] point = tap.split(":");
                    done = touch(root, Float.parseFloat(point[1]), Float.parseFloat(point[2]));
                } else {
                    // long:Save is stripped of its five-character prefix to Save and long-pressed.
                    done = tapText(root, tap.startsWith("long:") ? tap.substring(5) : tap, tap.startsWith("long:"));
                }
                // Typing entries print bare and the rest with "tap: "; " (not on screen)" marks an
                // entry that found no target.
                System.out.println((typing.matches() ? "" : "tap: ") + tap + (done ? "" : " (not on screen)"));
                // Two seconds after each entry for the screen to react.
                run(activity, 2000, () -> false);
            }
            // ViewModelProvider on the activity returns the instance already kept for it, if there
            // is one, rather than a new one.
            UpdateViewModel vm = new ViewModelProvider(activity).get(UpdateViewModel.class);
            System.out.println("open document: " + vm.currentDocument.getValue());
            System.out.println("status: " + vm.pendingDocument.getValue());
            System.out.println("update: " + vm.error.getValue() + " / forced: " + vm.lastAction.getValue());
            System.out.println("recent documents: " + vm.recentDocuments.getValue());
            System.out.println("update state: " + app.update.ApkUpdater.INSTANCE.getState().getValue());
            System.out.println("account: " + app.auth.AuthRepository.INSTANCE.getAuthState().getValue());
            System.out.println("installer sessions: " + activity.getPackageManager().getPackageInstaller().getAllSessions().size());
            View root = activity.getWindow().getDecorView();
            System.out.println("texts on screen:");
            printTexts(root);
            printContent(root);
            // createBitmap rejects a zero width or height, so a root that was never laid out still
            // yields a 1 by 1 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-screenshot.png").getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
            // Print jobs come last, after the screenshot, because writing them advances the looper
            // again.
            printJobs(activity);
        }
        // The files directory is saved and its path recorded, for the next run's recent.json
        // rewrite.
        copyTree(filesDir.toPath(), saved.toPath());
        Files.writeString(lastDir.toPath(), filesDir.getPath());
    }

    /**
     * Lets the main looper run for up to the given time, or until done, with the app's clock moving as it
     * waits; prints each activity the app starts, and answers the system file picker with -Dstart.pick's files.
     */
    private static void run(MainActivity activity, long millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        // done is checked before each pass, so one that is already true returns at once, while ()
        // -> false spends the full time.
        long until = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            // Each pass moves the main looper's clock 20 ms and sleeps 20 ms of real time, so work
            // on other threads can progress as well.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
            // Drains every activity started since the last pass, so each one is printed once.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("started activity: " + describe(started));
            }
            // Every request for a result is consumed, but only OPEN_DOCUMENT gets an answer, and
            // only when start.pick is set.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult asked; (asked = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
                String pick = System.getProperty("start.pick", "");
                if (!Intent.ACTION_OPEN_DOCUMENT.equals(asked.intent.getAction()) || pick.isEmpty()) continue;
                Intent chosen = new Intent();
                // The first path becomes the data and the first clip item, and later ones are
                // added to the clip: a.pdf,b.pdf gives data a.pdf and clip [a.pdf, b.pdf].
                for (String path : pick.split(",")) {
                    Uri uri = Uri.fromFile(new File(path).getAbsoluteFile());
                    if (chosen.getData() == null) {
                        chosen.setData(uri);
                        chosen.setClipData(android.content.ClipData.newRawUri("", uri));
                    } else {
                        chosen.getClipData().addItem(new android.content.ClipData.Item(uri));
                    }
                }
                System.out.println("picked: " + pick);
                // Delivered as RESULT_OK under the request code the app used.
                shadowOf(activity).callOnActivityResult(asked.requestCode, android.app.Activity.RESULT_OK, chosen);
            }
        }
    }

    /** An intent's action, type, data, the stream or intent it carries, its other extras and its read grant. */
    private static String describe(Intent intent) {
        // A nested EXTRA_INTENT is described recursively inside brackets; without one, nothing is
        // added.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // read grant is true when FLAG_GRANT_READ_URI_PERMISSION is set.
        return "action=" + intent.getAction() + " type=" + intent.getType() + " data=" + intent.getData()
                + " stream=" + intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) + " extras=" + intent.getExtras()
                + " read grant=" + ((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0)
                + (inner == null ? "" : " intent=[" + describe(inner) + "]");
    }

    /** Taps the screen at (x, y) in dp, as a finger would: down, then up. */
    private static boolean touch(View root, float x, float y) {
        // dp values are scaled to pixels by density: at density 2, at:100:50 lands on pixel 200,
        // 100.
        float density = root.getResources().getDisplayMetrics().density;
        long now = android.os.SystemClock.uptimeMillis();
        boolean used = root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x * density, y * density, 0));
        // The up event comes 50 ms after the down, and the result is true if either event was
        // handled.
        return root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x * density, y * density, 0)) | used;
    }

    /** Types into the text field on screen at that index (from 0), or the last one for -1. */
    private static boolean type(View root, String text, int field) {
        java.util.List<android.widget.EditText> fields = new java.util.ArrayList<>();
        fields(root, fields);
        // -1 selects the last field; with no fields, or an index past the end, nothing is typed
        // and false is returned.
        int index = field < 0 ? fields.size() - 1 : field;
        if (index < 0 || index >= fields.size()) return false;
        fields.get(index).setText(text);
        return true;
    }

    /**
     * Collects visible EditTexts depth first, in tree order; a hidden group hides all of its
     * children.
     */
    private static void fields(View view, java.util.List<android.widget.EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof android.widget.EditText) fields.add((android.widget.EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) fields(group.getChildAt(i), fields);
        }
    }

    /** Taps (or long-presses) the View that shows the text, or the nearest one around it that takes it. */
    private static boolean tapText(View view, String text, boolean longPress) {
        if (view.getVisibility() != View.VISIBLE) return false;
        // A match is a TextView whose text contains the string, or any View whose content
        // description equals it exactly.
        if ((view instanceof TextView && ((TextView) view).getText().toString().contains(text))
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            View target = view;
            // From the match, climbs to the nearest ancestor that is clickable, or long-clickable
            // for a long press.
            while (target != null && !(longPress ? target.isLongClickable() : target.isClickable())) {
                target = target.getParent() instanceof View ? (View) target.getParent() : null;
            }
            // The first match in depth-first order decides: if nothing above it takes the tap,
            // false is returned without looking at later views.
            return target != null && (longPress ? target.performLongClick() : target.performClick());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapText(group.getChildAt(i), text, longPress)) return true;
            }
        }
        return false;
    }

    /** Lays out and writes each print job the screen queued, as the print dialog would, to a PDF file. */
    private static void printJobs(MainActivity activity) throws Exception {
        // The print manager's shadow keeps each queued job's adapter and name in two lists, at the
        // same index.
        host.ShadowPrintManager spooler = org.robolectric.shadow.api.Shadow.extract(activity.getSystemService(android.print.PrintManager.class));
        for (int i = 0; i < spooler.adapters.size(); i++) {
            android.print.PrintDocumentAdapter adapter = spooler.adapters.get(i);
            if (adapter == null) {
                System.out.println("print job \"" + spooler.names.get(i) + "\": not written: it came with no print adapter"
                        + " (a WebView's own adapter, which Robolectric's WebView does not provide)");
                continue;
            }
            // Every job is laid out on A4 at 300 dpi with no margins.
            android.print.PrintAttributes a4 = new android.print.PrintAttributes.Builder()
                    .setMediaSize(android.print.PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new android.print.PrintAttributes.Resolution("r", "r", 300, 300))
                    .setMinMargins(android.print.PrintAttributes.Margins.NO_MARGINS).build();
            // An array, because the anonymous callbacks cannot assign a local variable; it holds
            // the outcome once a callback has run.
            String[] outcome = new String[1];
            // Old attributes are null, as for a first layout; the wait below advances the looper
            // until a callback sets the outcome, for at most ten seconds.
            adapter.onLayout(null, a4, new android.os.CancellationSignal(), new android.print.PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(android.print.PrintDocumentInfo info, boolean changed) {
                    outcome[0] = "laid out";
                }

                @Override
                public void onLayoutFailed(CharSequence error) {
                    outcome[0] = "failed: " + error;
                }
            }, null);
            run(activity, 10_000, () -> outcome[0] != null);
            // Files are numbered from 1, so the first job goes to target/start-print-1.pdf.
            File pdf = new File("target/start-print-" + (i + 1) + ".pdf").getAbsoluteFile();
            if ("laid out".equals(outcome[0])) {
                // Reset so that the next wait ends only on the write's own outcome.
                outcome[0] = null;
                android.os.ParcelFileDescriptor out = android.os.ParcelFileDescriptor.open(pdf,
                        android.os.ParcelFileDescriptor.MODE_READ_WRITE | android.os.ParcelFileDescriptor.MODE_CREATE | android.os.ParcelFileDescriptor.MODE_TRUNCATE);
                adapter.onWrite(new android.print.PageRange[] {android.print.PageRange.ALL_PAGES}, out, new android.os.CancellationSignal(),
                        new android.print.PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(android.print.PageRange[] pages) {
                                outcome[0] = "written";
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                outcome[0] = "failed: " + error;
                            }
                        });
                run(activity, 10_000, () -> outcome[0] != null);
                // The descriptor is closed once the write ends or the wait times out.
                out.close();
            }
            // An outcome still null after a timeout prints as null.
            System.out.println("print job \"" + spooler.names.get(i) + "\": " + outcome[0] + ("written".equals(outcome[0]) ? " to " + pdf : ""));
        }
    }

    /** What a WebView was given (and what its client serves for it), and the mesh a 3D view draws. */
    private static void printContent(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            System.out.println("web view url: " + url);
            // Shows any HTML the WebView was given through loadDataWithBaseURL.
            if (shadowOf(web).getLastLoadDataWithBaseURL() != null) {
                System.out.println("web view html: " + shadowOf(web).getLastLoadDataWithBaseURL().data);
            }
            if (url != null) served(web, url);
            // For a page on the asset host, what /docs/current serves is shown too.
            if (url != null && url.startsWith("https://appassets.androidplatform.net/")) {
                served(web, "https://appassets.androidplatform.net/docs/current");
            }
        }
        if (view instanceof app.viewer2.OrbitView) {
            // Counts nine floats per triangle: 36 floats print as 4 triangles.
            float[] corners = (float[]) ((app.viewer2.OrbitView) view).renderer.scene.positions;
            System.out.println("3D model: " + corners.length / 9 + " triangles");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printContent(group.getChildAt(i));
        }
    }

    /**
     * Asks the WebView's client for url as a main-frame GET and prints what comes back.
     */
    private static void served(android.webkit.WebView web, String url) {
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        android.webkit.WebResourceResponse response = client == null ? null : client.shouldInterceptRequest(web, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        // No client, no response or no body all print as nothing.
        if (response == null || response.getData() == null) {
            System.out.println("served " + url + ": nothing");
            return;
        }
        try (java.io.InputStream in = response.getData()) {
            byte[] body = in.readAllBytes();
            String text = new String(body, java.nio.charset.StandardCharsets.UTF_8);
            // Only text/ MIME types have their body printed; the rest show just status, type and
            // size.
            System.out.println("served " + url + ": " + response.getStatusCode() + " " + response.getMimeType() + ", " + body.length + " bytes"
                    + (response.getMimeType() != null && response.getMimeType().startsWith("text/") ? "\n" + text : ""));
        } catch (java.io.IOException e) {
            System.out.println("served " + url + ": " + e);
        }
    }

    /**
     * Prints each non-empty text of the visible TextViews, depth first, indented by two spaces.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void copyTree(Path from, Path to) throws Exception {
        // A missing source is a no-op.
        if (!Files.exists(from)) return;
        // Files.walk lists a directory before its contents, so each directory is created before
        // files are copied into it; existing files are overwritten, and files found only in the
        // target stay.
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path source : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
