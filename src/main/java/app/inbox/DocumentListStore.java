/*
 * Saves the open-document list as a JSON array of objects with uri, name, type, size and
 * lastOpened keys. It writes to a temporary file next to the target and then moves that file into
 * place, so a failed write leaves the earlier file in place rather than a half-written one.
 */
package app.inbox;

import collections.ListUtils;

import files.FileUtils;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import results.ResultKt;

import streams.Closeables;

import text.Charsets;

public final class DocumentListStore {
    public static final DocumentListStoreCompanion Companion = new DocumentListStoreCompanion();
    public final File file;

    public DocumentListStore(File file) {
        this.file = file;
    }

    /** Writes the list as JSON to a .tmp file, then moves it over the target; failures are ignored. */
    public final void save(List<OpenDoc> list) {
        File file = this.file;
        try {
            JSONArray jsonArray = new JSONArray();
            // Only the newest 200 entries are written. With 250 entries, takeLast keeps indexes 50
            // to 249 and drops the 50 oldest.
            for (OpenDoc openDoc : (List<OpenDoc>) ListUtils.takeLast(200, list)) {
                jsonArray.put(new JSONObject().put("uri", openDoc.uri.toString()).put("name", openDoc.name).put("type", openDoc.type.name()).put("size", openDoc.size).put("lastOpened", openDoc.lastOpened));
            }
            // The temporary file sits in the same directory as the target, e.g. docs.json gets
            // docs.json.tmp.
            File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
            String json = jsonArray.toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
            try {
                FileUtils.writeText(fileOutputStream, json, charset);
            } catch (Throwable th) {
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            // If the rename fails, the content is copied over the target and the temporary file is
            // deleted instead.
            if (!tmpFile.renameTo(file)) {
                FileUtils.copyFile(tmpFile, file);
                tmpFile.delete();
            }
        } catch (Throwable th) {
            // Any exception is wrapped and discarded, so save never throws and the caller gets no
            // sign of failure.
            ResultKt.createFailure(th);
        }
    }
}
