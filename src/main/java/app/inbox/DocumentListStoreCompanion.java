package app.inbox;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** DocumentListStore's companion: reads the list that save wrote. */
public final class DocumentListStoreCompanion {

    /**
     * Reads recent.json. A missing or unreadable file gives an empty list; an entry whose type is
     * not known becomes UNKNOWN, and an entry that can't be read is skipped.
     */
    public final List<OpenDoc> load(File file) {
        ArrayList<OpenDoc> list = new ArrayList<>();
        try {
            if (!file.exists()) {
                return list;
            }
            JSONArray jsonArray = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject entry = jsonArray.getJSONObject(i);
                    FileType type;
                    try {
                        type = FileType.valueOf(entry.getString("type"));
                    } catch (IllegalArgumentException e) {
                        type = FileType.UNKNOWN;
                    }
                    String name = entry.has("name") && !entry.isNull("name") ? entry.getString("name") : null;
                    list.add(new OpenDoc(Uri.parse(entry.getString("uri")), name, type, entry.optLong("size", -1L), entry.optLong("lastOpened", 0L)));
                } catch (Throwable th) {
                    // A broken entry is left out; the others still load.
                }
            }
        } catch (Throwable th) {
            list.clear();
        }
        return list;
    }
}
