/*
 * Checks that recents written to recent.json in the app's files directory before launch appear in
 * UpdateViewModel.recentDocuments after a plain MAIN start.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import app.inbox.FileType;
import app.inbox.OpenDoc;
import app.updates.UpdateViewModel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void recentsSavedByAnEarlierRunAreLoadedAtStart() throws Exception {
        // Three entries: a complete CSV one, one with no name and the type "GONE", and one with no
        // uri. The assertions expect the third to be dropped, the missing name to stay null and
        // the unrecognised type to become FileType.UNKNOWN.
        String json = "[{\"uri\":\"file:///data/a.csv\",\"name\":\"a.csv\",\"type\":\"CSV\",\"size\":12,\"lastOpened\":1700000000000},"
                + "{\"uri\":\"content://x/b\",\"type\":\"GONE\",\"size\":3,\"lastOpened\":5},"
                + "{\"name\":\"no uri\"}]";
        Files.write(new File(app.getFilesDir(), "recent.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        UpdateViewModel vm = AppTestSupport.viewModel(activity);
        // Loading runs off the test thread, so the list is polled until it is no longer empty.
        awaitUntil(() -> !((List<?>) vm.recentDocuments.getValue()).isEmpty());

        List<?> recents = (List<?>) vm.recentDocuments.getValue();
        assertEquals(2, recents.size());
        OpenDoc first = (OpenDoc) recents.get(0);
        assertEquals("a.csv", first.name);
        assertEquals(FileType.CSV, first.type);
        assertEquals(1700000000000L, first.lastOpened);
        OpenDoc second = (OpenDoc) recents.get(1);
        assertEquals(null, second.name);
        assertEquals(FileType.UNKNOWN, second.type);
    }
}
