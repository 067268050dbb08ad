package app.inbox;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import files.FileUtils;

import helpers.KeyedItemKt;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.zip.ZipInputStream;

import lambdas.CaseLambda;

import results.Failure;
import results.ResultChecks;
import results.ResultKt;

import sequences.ConstrainedSequence;
import sequences.Sequence;
import sequences.SequenceKt;
import sequences.SequenceWrapper;

import streams.Closeables;

import text.Charsets;
import text.StringPrefixes;
import text.StringUtils;

/** Handles content Uris: (a) persisted permission, (b) resolve metadata + format,
 *  (c) copy into app-private inbox (.part → rename) returning file:// Uri. */
public final class DocumentImporter {
    public static final DocumentImporterCompanion Companion = new DocumentImporterCompanion();
    public final Context context;
    public final File inboxDir;

    public DocumentImporter(Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        File file = new File(context.getFilesDir(), "inbox");
        file.mkdirs();
        this.inboxDir = file;
    }

    public final OpenDoc copyToInbox(OpenDoc openDoc) {
        try {
            Uri uri = openDoc.uri;
            String name = openDoc.name;
            String key = uri.toString() + "|" + name + "|" + openDoc.size;
            Charset charset = Charsets.UTF_8;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            StringBuilder sb = new StringBuilder();
            int i = 0;
            sb.append("");
            for (byte b : digest) {
                int next = i + 1;
                if (i > 0) {
                    sb.append("");
                }
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                sb.append(format);
                i = next;
            }
            sb.append("");
            String dirName = StringUtils.take(sb.toString(), 12);
            File file = this.inboxDir;
            File docDir = new File(file, dirName);
            docDir.mkdirs();
            Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|\\u0000]");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            String sanitized = pattern.matcher(name).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
            String fileName = StringUtils.trim(sanitized).toString();
            if (StringUtils.isBlank(fileName) || fileName.equals(".") || fileName.equals("..")) {
                fileName = "문서";
            }
            byte[] nameBytes = fileName.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
            // Shorten overlong names while keeping a short extension.
            if (nameBytes.length > 200) {
                String ext = StringUtils.substringAfterLast('.', fileName, "");
                String shortExt = StringUtils.take(ext, 10);
                fileName = KeyedItemKt.concat(StringUtils.take(fileName, 60), shortExt.length() > 0 ? ".".concat(shortExt) : "");
            }
            File target = new File(docDir, fileName);
            File partFile = new File(docDir, ".part");
            InputStream openInputStream = getResolver().openInputStream(uri);
            if (openInputStream == null) {
                throw new IllegalStateException("파일을 읽을 수 없습니다");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                } catch (Throwable th) {
                    Closeables.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                Closeables.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            if (!partFile.renameTo(target)) {
                FileUtils.copyFile(partFile, target);
                partFile.delete();
            }
            Uri fromFile = Uri.fromFile(target);
            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
            return OpenDoc.copy(openDoc, fromFile, target.length(), 0L, 22);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final OpenDoc inspect(Uri uri, String mimeType) {
        long size;
        String name;
        Intrinsics.checkNotNullParameter(uri, "uri");
        String scheme = uri.getScheme();
        if (Intrinsics.areEqual(scheme, "file")) {
            File file = new File(uri.getPath() == null ? "" : uri.getPath());
            name = file.getName();
            size = file.length();
        } else {
            String[] projection = {"_display_name", "_size"};
            size = -1;
            name = null;
            try {
                Cursor cursor = getResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            name = cursor.getString(0);
                            if (!cursor.isNull(1)) {
                                size = cursor.getLong(1);
                            }
                        } else {
                            name = null;
                        }
                    } catch (Throwable th) {
                        Closeables.closeFinally(cursor, th);
                        throw th;
                    }
                    cursor.close();
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        if (mimeType == null) {
            Object typeResult;
            try {
                typeResult = getResolver().getType(uri);
            } catch (Throwable th) {
                typeResult = ResultKt.createFailure(th);
            }
            mimeType = (String) (typeResult instanceof Failure ? null : typeResult);
        }

        String mime = mimeType;
        // Read up to the first 512 bytes for magic-number detection.
        Object headResult;
        try {
            InputStream openInputStream = getResolver().openInputStream(uri);
            if (openInputStream == null) {
                headResult = null;
            } else {
                try {
                    byte[] buffer = new byte[512];
                    int i = 0;
                    while (true) {
                        if (i >= 512) {
                            break;
                        }
                        int read = openInputStream.read(buffer, i, 512 - i);
                        if (read < 0) {
                            break;
                        }
                        i += read;
                    }
                    headResult = Arrays.copyOf(buffer, i);
                    Intrinsics.checkNotNullExpressionValue(headResult, "copyOf(...)");
                } catch (Throwable th) {
                    Closeables.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            }
        } catch (Throwable th) {
            headResult = ResultKt.createFailure(th);
        }

        byte[] head = (byte[]) (headResult instanceof Failure ? null : headResult);
        FileType.Companion.getClass();
        // Detect by extension, then MIME type, then magic bytes.
        String ext = name != null ? StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT) : null;
        FileType result;
        if (ext != null) {
            switch (ext) {
                case "md":
                    result = FileType.MD;
                    break;
                case "bmp":
                    result = FileType.BMP;
                    break;
                case "csv":
                    result = FileType.CSV;
                    break;
                case "dxf":
                    result = FileType.DXF;
                    break;
                case "gif":
                    result = FileType.GIF;
                    break;
                case "hwp":
                    result = FileType.HWP;
                    break;
                case "jpg":
                    result = FileType.JPG;
                    break;
                case "obj":
                    result = FileType.OBJ;
                    break;
                case "odp":
                    result = FileType.ODP;
                    break;
                case "ods":
                    result = FileType.ODS;
                    break;
                case "odt":
                    result = FileType.ODT;
                    break;
                case "pdf":
                    result = FileType.PDF;
                    break;
                case "png":
                    result = FileType.PNG;
                    break;
                case "rtf":
                    result = FileType.RTF;
                    break;
                case "stl":
                    result = FileType.STL;
                    break;
                case "svg":
                    result = FileType.SVG;
                    break;
                case "txt":
                    result = FileType.TXT;
                    break;
                case "docx":
                    result = FileType.DOCX;
                    break;
                case "epub":
                    result = FileType.EPUB;
                    break;
                case "heic":
                    result = FileType.HEIC;
                    break;
                case "heif":
                    result = FileType.HEIC;
                    break;
                case "hwpx":
                    result = FileType.HWPX;
                    break;
                case "jpeg":
                    result = FileType.JPG;
                    break;
                case "pptx":
                    result = FileType.PPTX;
                    break;
                case "webp":
                    result = FileType.WEBP;
                    break;
                case "xlsx":
                    result = FileType.XLSX;
                    break;
                case "markdown":
                    result = FileType.MD;
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            result = null;
        }
        if (result == null) {
            String lowerMime = mime != null ? mime.toLowerCase(Locale.ROOT) : null;
            if (lowerMime != null) {
                switch (lowerMime) {
                    case "text/comma-separated-values":
                        result = FileType.CSV;
                        break;
                    case "image/vnd.dxf":
                        result = FileType.DXF;
                        break;
                    case "application/hwp+zip":
                        result = FileType.HWPX;
                        break;
                    case "model/obj":
                        result = FileType.OBJ;
                        break;
                    case "model/stl":
                        result = FileType.STL;
                        break;
                    case "application/epub+zip":
                        result = FileType.EPUB;
                        break;
                    case "application/vnd.oasis.opendocument.text":
                        result = FileType.ODT;
                        break;
                    case "image/heic":
                        result = FileType.HEIC;
                        break;
                    case "image/heif":
                        result = FileType.HEIC;
                        break;
                    case "image/jpeg":
                        result = FileType.JPG;
                        break;
                    case "image/webp":
                        result = FileType.WEBP;
                        break;
                    case "application/x-dxf":
                        result = FileType.DXF;
                        break;
                    case "application/x-hwp":
                        result = FileType.HWP;
                        break;
                    case "application/dxf":
                        result = FileType.DXF;
                        break;
                    case "application/pdf":
                        result = FileType.PDF;
                        break;
                    case "application/rtf":
                        result = FileType.RTF;
                        break;
                    case "application/sla":
                        result = FileType.STL;
                        break;
                    case "application/vnd.hancom.hwp":
                        result = FileType.HWP;
                        break;
                    case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                        result = FileType.PPTX;
                        break;
                    case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
                        result = FileType.DOCX;
                        break;
                    case "text/csv":
                        result = FileType.CSV;
                        break;
                    case "text/rtf":
                        result = FileType.RTF;
                        break;
                    case "image/bmp":
                        result = FileType.BMP;
                        break;
                    case "image/gif":
                        result = FileType.GIF;
                        break;
                    case "image/png":
                        result = FileType.PNG;
                        break;
                    case "text/markdown":
                        result = FileType.MD;
                        break;
                    case "image/svg+xml":
                        result = FileType.SVG;
                        break;
                    case "image/heif-sequence":
                        result = FileType.HEIC;
                        break;
                    case "text/x-markdown":
                        result = FileType.MD;
                        break;
                    case "application/haansofthwpx":
                        result = FileType.HWPX;
                        break;
                    case "image/heic-sequence":
                        result = FileType.HEIC;
                        break;
                    case "application/vnd.hancom.hwpx":
                        result = FileType.HWPX;
                        break;
                    case "text/plain":
                        result = FileType.TXT;
                        break;
                    case "application/vnd.ms-pki.stl":
                        result = FileType.STL;
                        break;
                    case "application/x-tgif":
                        result = FileType.OBJ;
                        break;
                    case "application/vnd.oasis.opendocument.presentation":
                        result = FileType.ODP;
                        break;
                    case "image/x-ms-bmp":
                        result = FileType.BMP;
                        break;
                    case "application/vnd.oasis.opendocument.spreadsheet":
                        result = FileType.ODS;
                        break;
                    case "application/haansofthwp":
                        result = FileType.HWP;
                        break;
                    case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
                        result = FileType.XLSX;
                        break;
                    default:
                        result = null;
                        break;
                }
            } else {
                result = null;
            }
            if (result == null) {
                if (head != null && head.length >= 4) {
                    if (FormatDetector.unsignedByteAt(head, 0) == 37 && FormatDetector.unsignedByteAt(head, 1) == 80
                            && FormatDetector.unsignedByteAt(head, 2) == 68 && FormatDetector.unsignedByteAt(head, 3) == 70) {
                        result = FileType.PDF;
                    } else if (FormatDetector.unsignedByteAt(head, 0) == 255 && FormatDetector.unsignedByteAt(head, 1) == 216
                            && FormatDetector.unsignedByteAt(head, 2) == 255) {
                        result = FileType.JPG;
                    } else if (FormatDetector.unsignedByteAt(head, 0) == 137 && FormatDetector.unsignedByteAt(head, 1) == 80
                            && FormatDetector.unsignedByteAt(head, 2) == 78 && FormatDetector.unsignedByteAt(head, 3) == 71) {
                        result = FileType.PNG;
                    } else if (FormatDetector.unsignedByteAt(head, 0) == 71 && FormatDetector.unsignedByteAt(head, 1) == 73
                            && FormatDetector.unsignedByteAt(head, 2) == 70 && FormatDetector.unsignedByteAt(head, 3) == 56) {
                        result = FileType.GIF;
                    } else if (FormatDetector.readLowerAscii(head, 0, 4).equals("riff") && FormatDetector.readLowerAscii(head, 8, 4).equals("webp")) {
                        result = FileType.WEBP;
                    } else if (FormatDetector.readLowerAscii(head, 4, 4).equals("ftyp") && FileType.heifBrands.contains(FormatDetector.readLowerAscii(head, 8, 4))) {
                        result = FileType.HEIC;
                    } else if (FormatDetector.unsignedByteAt(head, 0) == 66 && FormatDetector.unsignedByteAt(head, 1) == 77) {
                        result = FileType.BMP;
                    } else if (FormatDetector.readLowerAscii(head, 0, 5).equals("{\\rtf")) {
                        result = FileType.RTF;
                    } else if (FormatDetector.readLowerAscii(head, 0, 6).equals("solid ")) {
                        result = FileType.STL;
                    } else {
                        int min = Math.min(head.length, 512);
                        Charset ascii = Charsets.US_ASCII;
                        String text = new String(head, 0, min, ascii).toLowerCase(Locale.ROOT);
                        if (StringUtils.contains(text, "<svg", false) || StringPrefixes.startsWith(StringUtils.trimStart(text, '\ufeff', ' ', '\t', '\r', '\n'), "<?xml",
                                false) && StringUtils.contains(text, "svg", false)) {
                            result = FileType.SVG;
                        } else if (FormatDetector.unsignedByteAt(head, 0) == 80 && FormatDetector.unsignedByteAt(head, 1) == 75) {
                            // ZIP container: look for telltale entry names or MIME strings.
                            String zipText = new String(head, ascii);
                            if (StringUtils.contains(zipText, "opendocument.text", false)) {
                                result = FileType.ODT;
                            } else if (StringUtils.contains(zipText, "opendocument.spreadsheet", false)) {
                                result = FileType.ODS;
                            } else if (StringUtils.contains(zipText, "opendocument.presentation", false)) {
                                result = FileType.ODP;
                            } else if (StringUtils.contains(zipText, "epub+zip", false)) {
                                result = FileType.EPUB;
                            } else if (StringUtils.contains(zipText, "hwp+zip", false) || StringUtils.contains(zipText, "hwpml", false)) {
                                result = FileType.HWPX;
                            } else if (StringUtils.contains(zipText, "word/", false)) {
                                result = FileType.DOCX;
                            } else if (StringUtils.contains(zipText, "xl/", false)) {
                                result = FileType.XLSX;
                            } else if (StringUtils.contains(zipText, "ppt/", false)) {
                                result = FileType.PPTX;
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    }
                } else {
                    result = null;
                }
                if (result == null) {
                    // OLE compound file: treated as HWP unless another extension is present.
                    if (head != null && head.length >= 4 && (head[0] & 0xff) == 208 && (head[1] & 0xff) == 207
                            && (head[2] & 0xff) == 17 && (head[3] & 0xff) == 224) {
                        String oleExt = name != null ? StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT) : null;
                        String extOrEmpty = "";
                        if (oleExt != null) {
                            extOrEmpty = oleExt;
                        }
                        if (extOrEmpty.length() == 0 || extOrEmpty.equals("hwp")) {
                            result = FileType.HWP;
                        } else {
                            result = FileType.UNKNOWN;
                        }
                    } else {
                        result = FileType.UNKNOWN;
                    }
                }
            }
        }
        // Unrecognised ZIP: inspect its entries.
        if (result == FileType.UNKNOWN && head != null && head.length > 1 && head[0] == 80 && head[1] == 75) {
            Object zipResult;
            try {
                InputStream zipSource = getResolver().openInputStream(uri);
                if (zipSource == null) {
                    zipResult = null;
                } else {
                    try {
                        ZipInputStream zipInputStream = new ZipInputStream(zipSource);
                        try {
                            Sequence entries = SequenceKt.generate(new CaseLambda(24, zipInputStream));
                            zipResult = FormatDetector.detectFormat(entries instanceof ConstrainedSequence ? ((ConstrainedSequence) entries).take() : new SequenceWrapper(entries));
                        } catch (Throwable th) {
                            Closeables.closeFinally(zipInputStream, th);
                            throw th;
                        }
                        zipInputStream.close();
                    } catch (Throwable th) {
                        Closeables.closeFinally(zipSource, th);
                        throw th;
                    }
                    zipSource.close();
                }
            } catch (Throwable th) {
                zipResult = ResultKt.createFailure(th);
            }
            FileType fileType = (FileType) (zipResult instanceof Failure ? null : zipResult);
            result = fileType != null ? fileType : FileType.UNKNOWN;
        }
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "문서";
            }
        }
        return new OpenDoc(uri, name, result, size, System.currentTimeMillis());
    }

    public final ContentResolver getResolver() {
        ContentResolver contentResolver = this.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    public final boolean persistUriPermission(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Object permission;
        try {
            getResolver().takePersistableUriPermission(uri, 3);
            permission = Boolean.TRUE;
        } catch (Throwable th) {
            permission = ResultKt.createFailure(th);
        }
        // Fall back to read-only if read+write could not be persisted.
        if (ResultChecks.isFailure(permission) != null) {
            try {
                getResolver().takePersistableUriPermission(uri, 1);
                permission = Boolean.TRUE;
            } catch (Throwable th) {
                permission = ResultKt.createFailure(th);
            }
            if (permission instanceof Failure) {
                permission = Boolean.FALSE;
            }
            return ((Boolean) permission).booleanValue();
        }
        return ((Boolean) permission).booleanValue();
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
