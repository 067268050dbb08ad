/*
 * Path helpers: resolvePath combines a base directory with a relative path, and normalizeName
 * rewrites matching names through ZipSheetIndex.namePattern.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.MultiplexFunction;
import y7.Intrinsics;

public final class PathUtils {
    public static String resolvePath(String baseDir, String path) {
        Intrinsics.e(baseDir, "baseDir");
        // A leading slash makes the path root-relative. It is returned with the slash removed and
        // baseDir ignored, so "/x/y" gives "x/y".
        if (va.q_2.I(path, "/", false)) {
            String relative = path.substring(1);
            Intrinsics.d(relative, "substring(...)");
            return relative;
        }
        ArrayList baseSegments = new ArrayList();
        for (Object segment : va.j_2.h0(baseDir, new char[]{'/'})) {
            if (((String) segment).length() > 0) {
                baseSegments.add(segment);
            }
        }
        ArrayList segments = new ArrayList(baseSegments);
        // Empty and "." segments are dropped, and ".." removes one segment but never goes above
        // the root. For example, base "a/b" with "../c/./d" gives "a/c/d".
        for (String segment : (List<String>) va.j_2.h0(path, new char[]{'/'})) {
            switch (segment) {
                case "":
                case ".":
                    break;
                case "..":
                    if (!segments.isEmpty()) {
                        segments.remove(segments.size() - 1);
                    }
                    break;
                default:
                    segments.add(segment);
            }
        }
        return j7.p_2.q0(segments, "/", null, null, null, 62);
    }

    public static String normalizeName(String name) {
        return va.j_2.M(name, "", false) ? ZipSheetIndex.namePattern.d(name,
                new MultiplexFunction(16)) : name;
    }
}
