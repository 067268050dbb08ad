/*
 * Converts a document behind a content URI into display data as a suspendable task, in one of four
 * modes: plain text, parsed SVG, a styled Markdown HTML page, or RTF turned into HTML. l clones
 * the task with the same context, document and case id, and stores its first argument in result. y
 * chains l into s with b0_2.a, so s always runs on a fresh copy. s opens the stream through the
 * content resolver, reads the bytes with sb.c_2.r and converts them. A thrown error becomes a
 * failure value, and each case maps that value to its own fallback.
 */
package app.preview;

import android.content.Context;

import app.inbox.OpenDoc;

import i7.b0_2;
import i7.m_2;

import java.io.InputStream;

import app.markdown.MarkdownHtml;

import media.MediaFallback;
import media.SvgContent;
import media.SvgParser;

import o7.i_2;

import app.rtf.ReadyHtml;
import app.rtf.RtfConverter;
import app.rtf.RtfFailed;

import app.docview.j_2;

import va.q_2;

import x7.n_2;

import ya.w_2;

// Reads a document from its content URI; the case id selects how the bytes are converted.
public final class FileLoadTask extends i_2 implements n_2 {
    /**
     * Selects the conversion: 0 for text, 1 for SVG, 2 for Markdown and 3 for RTF. l maps every
     * value outside 0 to 2 onto 3, and the default branch of s treats any such value as RTF.
     */
    public final int caseId;

    /**
     * Holds the value given to l; s reads it back as a w_2 before doing any work.
     */
    public Object result;
    public final Context context;
    public final OpenDoc source;

    /**
     * caseId is stored unchanged, even when it is outside 0 to 3; the continuation goes to i_2.
     */
    public FileLoadTask(Context context, OpenDoc source, m7.c_2 continuation, int caseId) {
        super(2, continuation);
        this.context = context;
        this.source = source;
        this.caseId = caseId;
    }

    /**
     * Builds a new task on each start instead of reusing this one, so result is written on the
     * copy and this instance stays untouched. The branches differ only in the id they pass.
     */
    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        switch (this.caseId) {
            case 0:
                Context context = this.context;
                OpenDoc openDoc = this.source;
                FileLoadTask fileLoadTask = new FileLoadTask(context, openDoc, completion, 0);
                fileLoadTask.result = value;
                return fileLoadTask;
            case 1:
                Context context2 = this.context;
                OpenDoc openDoc2 = this.source;
                FileLoadTask fileLoadTask2 = new FileLoadTask(context2, openDoc2, completion, 1);
                fileLoadTask2.result = value;
                return fileLoadTask2;
            case 2:
                Context context3 = this.context;
                OpenDoc openDoc3 = this.source;
                FileLoadTask fileLoadTask3 = new FileLoadTask(context3, openDoc3, completion, 2);
                fileLoadTask3.result = value;
                return fileLoadTask3;
            default:
                Context context4 = this.context;
                OpenDoc openDoc4 = this.source;
                FileLoadTask fileLoadTask4 = new FileLoadTask(context4, openDoc4, completion, 3);
                fileLoadTask4.result = value;
                return fileLoadTask4;
        }
    }

    /**
     * Entry point taking the value and the completion: it creates the copy through l and at once
     * runs s on it with b0_2.a as the state.
     */
    @Override
    public final Object y(Object value, Object completion) {
        switch (this.caseId) {
            case 0:
                return ((FileLoadTask) l(value, (m7.c_2) completion)).s(b0_2.a);
            case 1:
                return ((FileLoadTask) l(value, (m7.c_2) completion)).s(b0_2.a);
            case 2:
                return ((FileLoadTask) l(value, (m7.c_2) completion)).s(b0_2.a);
            default:
                return ((FileLoadTask) l(value, (m7.c_2) completion)).s(b0_2.a);
        }
    }

    @Override
    public final Object s(Object state) {
        switch (this.caseId) {
            case 0: {
                w_2 coroutineScope = (w_2) this.result;
                i7.a_2.f(state);
                Context context = this.context;
                OpenDoc openDoc = this.source;
                Object text;
                try {
                    // A null stream from the resolver is not an error in this case: text stays
                    // null and becomes the empty string below, so the caller gets an empty
                    // document instead of the error message.
                    InputStream openInputStream = context.getContentResolver().openInputStream(openDoc.uri);
                    if (openInputStream == null) {
                        text = null;
                    } else {
                        try {
                            text = q_2.z(sb.c_2.r(openInputStream));
                        } catch (Throwable e) {
                            j_2.e(openInputStream, e);
                            throw e;
                        }
                        // close() is reached only after a successful read. On a read error, the
                        // stream and the error go to j_2.e and the error is rethrown to the outer
                        // catch, which records it as a failure value.
                        openInputStream.close();
                    }
                    if (text == null) {
                        text = "";
                    }
                } catch (Throwable e) {
                    // i7.a_2.b turns the throwable into a value that the instanceof m_2 check
                    // below recognises as a failure.
                    text = i7.a_2.b(e);
                }
                // Any failure, including one thrown by q_2.z, ends as a fixed message string, so
                // this case always returns a String.
                return text instanceof m_2 ? "파일을 읽을 수 없습니다." : text;
            }
            case 1: {
                w_2 coroutineScope2 = (w_2) this.result;
                i7.a_2.f(state);
                Context context2 = this.context;
                OpenDoc openDoc2 = this.source;
                Object content;
                try {
                    InputStream openInputStream2 = context2.getContentResolver().openInputStream(openDoc2.uri);
                    // Unlike the text case, a null stream throws here, so it takes the same path
                    // as a read or parse error and ends in MediaFallback.
                    if (openInputStream2 == null) {
                        throw new IllegalStateException("열 수 없음");
                    }
                    byte[] bytes;
                    try {
                        bytes = sb.c_2.r(openInputStream2);
                    } catch (Throwable e) {
                        j_2.e(openInputStream2, e);
                        throw e;
                    }
                    openInputStream2.close();
                    // The bytes are decoded with the charset va.a_2.a and parsed by SvgParser; a
                    // parse exception is also caught by the outer catch.
                    content = new SvgContent(SvgParser.parse(new String(bytes, va.a_2.a)));
                } catch (Throwable e) {
                    content = i7.a_2.b(e);
                }
                // Success returns an SvgContent and any failure returns MediaFallback.INSTANCE, so
                // the result is always one of these two types.
                return content instanceof m_2 ? MediaFallback.INSTANCE : content;
            }
            case 2: {
                w_2 coroutineScope3 = (w_2) this.result;
                i7.a_2.f(state);
                Context context3 = this.context;
                OpenDoc openDoc3 = this.source;
                Object html;
                try {
                    InputStream openInputStream3 = context3.getContentResolver().openInputStream(openDoc3.uri);
                    if (openInputStream3 == null) {
                        throw new IllegalStateException("파일을 열 수 없습니다");
                    }
                    byte[] bytes2;
                    try {
                        bytes2 = sb.c_2.r(openInputStream3);
                    } catch (Throwable e) {
                        j_2.e(openInputStream3, e);
                        throw e;
                    }
                    openInputStream3.close();
                    // The page declares UTF-8 and Korean as its language and caps zoom at four
                    // times. It wraps the converted Markdown in a main element of class md, which
                    // the inline stylesheet pads and styles. Rules such as li.task and
                    // .img-blocked take effect only if markdownToHtml emits those classes.
                    html = "<!DOCTYPE html>\n<html lang=\"ko\"><head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=4\">\n<style>\n*{box-sizing:border-box}\nhtml,body{margin:0;padding:0;background:#fff;color:#0F1E3D;\n  font-family:-apple-system,\"Noto Sans KR\",\"Apple SD Gothic Neo\",sans-serif;\n  font-size:16px;line-height:1.7;-webkit-text-size-adjust:100%;word-break:break-word;overflow-wrap:anywhere}\n.md{padding:16px 18px 48px;max-width:100%}\nh1,h2,h3,h4,h5,h6{color:#0F1E3D;line-height:1.3;margin:1.4em 0 .6em;font-weight:700}\nh1{font-size:1.7em;border-bottom:2px solid #DCE3F0;padding-bottom:.25em}\nh2{font-size:1.4em;border-bottom:1px solid #DCE3F0;padding-bottom:.2em}\nh3{font-size:1.2em}h4{font-size:1.05em}h5{font-size:.95em}h6{font-size:.9em;color:#5B6B88}\np{margin:.7em 0}\na{color:#1E40AF;text-decoration:underline}\nstrong{font-weight:700}\ndel{color:#5B6B88}\nhr{border:0;border-top:1px solid #DCE3F0;margin:1.6em 0}\ncode{font-family:ui-monospace,SFMono-Regular,Menlo,Consolas,monospace;font-size:.9em;\n  background:#F3F6FC;color:#1E40AF;padding:.12em .35em;border-radius:5px}\npre{background:#F3F6FC;border:1px solid #DCE3F0;border-radius:10px;padding:12px 14px;\n  overflow-x:auto;margin:1em 0}\npre code{background:none;color:#0F1E3D;padding:0;border-radius:0;display:block;white-space:pre}\nblockquote{margin:1em 0;padding:.4em 1em;border-left:4px solid #1E40AF;background:#F3F6FC;color:#5B6B88;border-radius:0 8px 8px 0}\nblockquote>:first-child{margin-top:0}blockquote>:last-child{margin-bottom:0}\nul,ol{margin:.7em 0;padding-left:1.5em}\nli{margin:.25em 0}\nli.task{list-style:none;margin-left:-1.3em}\nli.task input{margin-right:.5em;vertical-align:middle}\n.tablewrap{overflow-x:auto;margin:1em 0;-webkit-overflow-scrolling:touch}\ntable{border-collapse:collapse;width:auto;min-width:50%}\nth,td{border:1px solid #DCE3F0;padding:.5em .8em;text-align:left}\nth{background:#F3F6FC;font-weight:700}\ntr:nth-child(even) td{background:#FAFCFF}\nimg{max-width:100%;height:auto;border-radius:8px}\n.img-blocked{display:inline-block;background:#F3F6FC;color:#5B6B88;border:1px dashed #DCE3F0;\n  border-radius:6px;padding:.1em .5em;font-size:.9em}\n</style>\n</head><body><main class=\"md\">\n"
                            + MarkdownHtml.markdownToHtml(MarkdownHtml.decodeUtf8(bytes2)) + "\n</main></body></html>";
                } catch (Throwable e) {
                    html = i7.a_2.b(e);
                }
                // The failure is not mapped here: success and failure are both wrapped in i7.n_2,
                // so the caller must check which one it got.
                return new i7.n_2(html);
            }
            default: {
                w_2 coroutineScope4 = (w_2) this.result;
                i7.a_2.f(state);
                Context context4 = this.context;
                OpenDoc openDoc4 = this.source;
                Object converted;
                try {
                    InputStream openInputStream4 = context4.getContentResolver().openInputStream(openDoc4.uri);
                    if (openInputStream4 == null) {
                        throw new IllegalStateException("파일을 열 수 없습니다");
                    }
                    byte[] bytes3;
                    try {
                        bytes3 = sb.c_2.r(openInputStream4);
                    } catch (Throwable e) {
                        j_2.e(openInputStream4, e);
                        throw e;
                    }
                    openInputStream4.close();
                    // RtfConverter.toHtml gets the raw bytes; no character decoding happens in
                    // this method.
                    converted = RtfConverter.toHtml(bytes3);
                } catch (Throwable e) {
                    converted = i7.a_2.b(e);
                }
                Object rtfState;
                // When i7.n_2.a finds nothing in converted, it is used as the HTML string. Any
                // caught failure shows RtfFailed instead.
                if (i7.n_2.a(converted) == null) {
                    String html2 = (String) converted;
                    rtfState = new ReadyHtml(html2);
                } else {
                    rtfState = RtfFailed.INSTANCE;
                }
                return rtfState;
            }
        }
    }
}
