/*
 * Suspend body that opens one sheet of a workbook on the IO dispatcher and publishes the outcome
 * into the state it was launched with. l keeps the launch value as scope, which s later writes
 * through as a MutableState. The opened page, or a Result failure built from any non-cancellation
 * exception, is wrapped in a ResultBox. A cancellation is rethrown before anything is published.
 */
package app.pdf;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import result.ResultBox;

/**
 * produceState producer of one sheet: runCatching { withContext(IO) { workbook.openPage(index) } },
 * published as a ResultBox holding the Sheet or the failure.
 */
public final class LoadSheetEffect extends o7.i_2 implements x7.n_2 {
    public final PdfDocument2 workbook;
    public final int index;
    /**
     * The launch value stored by l; s casts it to MutableState, so it must be the produced state.
     */
    public Object scope;
    public int label;

    public LoadSheetEffect(PdfDocument2 workbook, int index, m7.c_2 continuation) {
        super(2, continuation);
        this.workbook = workbook;
        this.index = index;
    }

    @Override
    public final m7.c_2 l(Object value, m7.c_2 completion) {
        LoadSheetEffect effect = new LoadSheetEffect(this.workbook, this.index, completion);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object y(Object scope, Object completion) {
        return ((LoadSheetEffect) l(scope, (m7.c_2) completion)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before withContext so a resume lands in case 1 with the opened
                    // page as result.
                    this.label = 1;
                    // The page is opened on the IO dispatcher, which keeps the open off the
                    // caller's thread.
                    value = BuildersKt.withContext(Dispatchers.getIO(),
                            (kotlin.jvm.functions.Function2) x7.n_2.of((scope, completion) -> this.workbook.openPage(this.index)), this);
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    // On resume, result is the opened page, or its failure, which is rethrown and
                    // caught below.
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // A cancelled load is rethrown without writing the state, so the previous value stays.
            throw e;
        } catch (Throwable e) {
            // Any other failure becomes a failure value, so the box carries the error and the
            // coroutine still completes normally.
            value = i7.ResultKt.createFailure(e);
        }
        ((MutableState) this.scope).setValue(new ResultBox(value));
        return Unit.INSTANCE;
    }
}
