/*
 * Suspend block that, started with a coroutine scope, launches two jobs on it and then returns the
 * unit value: a DispatchBlock in mode 0 over the pointer scope and gesture state, and a
 * ContentBlock in mode 0 over the pointer scope and a mutable state. invoke obtains a copy bound
 * to the given scope through create and runs it with the unit value.
 */
package app.dispatch;

import app.concurrent.CoroutineScope;
import app.concurrent.LogUtils;
import app.core.ResultKt;
import app.core.UnitValue;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;
import app.theme.MutableState;
import pointer.PointerScope;

public final class ObserveLoop extends SuspendLambda implements x7.n_2 {
   /**
    * Not final: create sets it to the scope passed to invoke, and invokeSuspend reads it back.
    */
   public Object scope;
   public final PointerScope repository;
   public final GestureState store;
   public final MutableState session;

   public ObserveLoop(PointerScope repository, GestureState store, MutableState session, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.store = store;
      this.session = session;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      GestureState store = this.store;
      MutableState session = this.session;
      ObserveLoop loop = new ObserveLoop(this.repository, store, session, continuation);
      loop.scope = value;
      return loop;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      GestureState store = this.store;
      PointerScope repository = this.repository;
      // Both jobs are launched on the same scope, the dispatch block first and the content block
      // second.
      LogUtils.launch(scope, null, new DispatchBlock(repository, store, null, 0), 1);
      MutableState session = this.session;
      LogUtils.launch(scope, null, new ContentBlock(repository, session, null, 0), 1);
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ObserveLoop loop = (ObserveLoop) this.create((CoroutineScope) value, (Continuation) continuation);
      Object unit = UnitValue.INSTANCE;
      loop.invokeSuspend(unit);
      return unit;
   }
}
