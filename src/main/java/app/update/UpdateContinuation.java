/*
 * Resumption object for ParserState.continueWith: invokeSuspend stores the result, sets the sign
 * bit of label and calls continueWith again with this object.
 */
package app.update;

import parsing.ParserState;

import continuations.SuspendLambda;

public final class UpdateContinuation extends SuspendLambda {
    public int label;
    public int I$0;
    public Object result;
    public final ParserState this$0;

    public UpdateContinuation(ParserState parserState, SuspendLambda continuation) {
        super(continuation);
        this.this$0 = parserState;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(0, this);
    }
}
