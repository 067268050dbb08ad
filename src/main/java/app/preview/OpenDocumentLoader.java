package app.preview;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.dxf.ContentLoader;
import app.inbox.OpenDoc;
import app.media.SvgEmptyState;
import app.odf.html.LoadError;
import app.rtf.RtfFailed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * produceState producers of the preview screens: the document is read on the IO dispatcher and
 * the result published. The reading is the first commit's: kind 0 plain text (String), 1 SVG
 * (SvgImageState), 2 Markdown (a boxed Result of the page) and 4 RTF (RtfState) run FileLoadTask
 * kinds 0, 1, 2 and 3; kind 3 ODF
 * (app.odf.html.LoadState) runs ContentLoader's ODF branch.
 */
public class OpenDocumentLoader extends o7.i_2 implements x7.n_2 {
    public final Context context;
    public final OpenDoc doc;
    public final int kind;
    public Object scope;
    public int label;

    public OpenDocumentLoader(Context context, OpenDoc doc, m7.c_2 continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.doc = doc;
        this.kind = kind;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        OpenDocumentLoader loader = copy(completion);
        loader.scope = value;
        return loader;
    }

    /** The same producer for another run. */
    protected OpenDocumentLoader copy(m7.c_2 completion) {
        return new OpenDocumentLoader(this.context, this.doc, completion, this.kind);
    }

    /** The reading, run on the IO dispatcher. */
    protected Object reading() {
        return this.kind == 3
                ? new ContentLoader(this.context, this.doc, null, 3)
                : new FileLoadTask(this.context, this.doc, null, this.kind == 4 ? 3 : this.kind);
    }

    /** The state shown when reading fails. */
    protected Object failure() {
        switch (this.kind) {
            case 0:
                return "파일을 읽을 수 없습니다.";
            case 1:
                return SvgEmptyState.INSTANCE;
            case 3:
                return new LoadError("문서를 열 수 없습니다.");
            default:
                return RtfFailed.INSTANCE;
        }
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((OpenDocumentLoader) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) reading(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            result = failure();
        }
        ((MutableState) this.scope).setValue(result);
        return Unit.INSTANCE;
    }
}
