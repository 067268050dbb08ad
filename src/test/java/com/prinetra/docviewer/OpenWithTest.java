/*
 * Covers how files from other apps are taken in. A VIEW intent on a file URI and a SEND intent
 * carrying a content URI both end with an OpenDoc in the UpdateViewModel's currentDocument, whose
 * URI points to a local file copy. A URI that cannot be read ends with a status text in
 * pendingDocument and no document.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import app.inbox.FileType;
import app.inbox.OpenDoc;
import app.updates.UpdateViewModel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenWithTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void viewIntentImportsDetectsOpensAndRecordsTheFile() throws Exception {
        // A PDF header and end marker are the whole content, and the Korean name checks that the
        // display name is kept as written.
        File source = new File(app.getCacheDir(), "보고서.pdf");
        Files.write(source.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, Uri.fromFile(source))).get();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        File recent = new File(app.getFilesDir(), "recent.json");
        // The recent list is awaited as well, since it is read below and may be written after
        // currentDocument is set.
        awaitUntil(() -> vm.currentDocument.getValue() != null && recent.exists());

        OpenDoc doc = (OpenDoc) vm.currentDocument.getValue();
        assertEquals(FileType.PDF, doc.type);
        assertEquals("보고서.pdf", doc.name);
        File copy = new File(doc.uri.getPath());
        // The copy sits two levels below filesDir/inbox, in a folder of its own; canonical paths
        // keep relative segments or links from causing a mismatch.
        assertEquals(new File(app.getFilesDir(), "inbox").getCanonicalPath(), copy.getParentFile().getParentFile().getCanonicalPath());
        assertEquals(source.length(), copy.length());
        // The first entry of the saved array is the document just opened, with its copy's URI and
        // the type's name.
        JSONArray saved = new JSONArray(new String(Files.readAllBytes(recent.toPath()), StandardCharsets.UTF_8));
        assertEquals(doc.uri.toString(), saved.getJSONObject(0).getString("uri"));
        assertEquals("PDF", saved.getJSONObject(0).getString("type"));
    }

    @Test
    public void sendIntentWithContentUriDetectsTheTypeFromTheBytes() throws Exception {
        Uri uri = Uri.parse("content://shared.files/item/7");
        // The PNG signature plus four zero bytes; the declared MIME type is generic and the URI
        // has no extension, so the type has to come from these bytes.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0};
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri);
        MainActivity activity = AppTestSupport.start(send).get();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        awaitUntil(() -> vm.currentDocument.getValue() != null);

        OpenDoc doc = (OpenDoc) vm.currentDocument.getValue();
        assertEquals(FileType.PNG, doc.type);
        // The content URI is replaced by a file URI to a copy that exists on disk.
        assertEquals("file", doc.uri.getScheme());
        assertTrue(new File(doc.uri.getPath()).exists());
    }

    @Test
    public void unreadableUriEndsInTheStatusMessage() throws Exception {
        // Points at a file that is never created.
        Uri missing = Uri.fromFile(new File(app.getCacheDir(), "없는 파일.txt"));
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_VIEW, missing)).get();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        awaitUntil(() -> vm.pendingDocument.getValue() != null);

        // settle runs any pending work so that a late currentDocument would be caught by the null
        // check.
        assertEquals("파일을 열 수 없습니다.", vm.pendingDocument.getValue());
        settle();
        assertNull(vm.currentDocument.getValue());
    }
}
