/*
 * Bundles nine unrelated suspend blocks into one coroutine class: launching two gesture dispatch
 * jobs, flagging a nickname conflict, saving an annotation, importing a document from a Uri,
 * emitting a session event after an expiry check, registering a lifecycle observer, reading a text
 * asset, downloading and installing an update package, and decoding a byte channel into a sequence
 * of JSON values. invoke builds a fresh instance through create, which copies the three captured
 * objects for the same kind, then runs invokeSuspend on that copy with the unit value. The three
 * object fields change meaning per kind, so each branch casts them to its own types.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import app.annotations.AnnotationLoader;
import app.channel.ChannelInputStream;
import app.charset.Charsets;
import app.concurrent.CoroutineScope;
import app.concurrent.LogUtils;
import i7.Pair;
import app.core.Result;
import app.core.ResultKt;
import app.core.UnitValue;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.drawing.ReaderHolder;
import app.errors.NoWhenBranchException;
import app.functions.Function2;
import app.inbox.DocumentImporter;
import app.io.TextIo;
import app.io.TypeInfoUtils;
import app.json.JsonConfig;
import app.json.JsonSettings;
import app.json.SequenceMode;
import app.json.internal.ArrayWrappedReader;
import app.json.internal.ChannelCharReader;
import app.json.internal.IteratorSequence;
import app.json.internal.StringJsonLexer;
import app.json.internal.WhitespaceReader;
import app.lang.Intrinsics;
import app.logging.LogLevel;
import app.logging.Logger;
import app.runtime.StateValue;
import app.sequences.Sequences;
import app.serialization.DeserializationStrategy;
import app.session.SessionEventHandler;
import app.session.SessionObserver;
import app.session.auth.SessionStore;
import app.session.event.SessionEvent;
import app.session.model.SessionAction;
import app.session.model.SessionExpired;
import app.session.state.SessionState;
import app.logging.SettingsHolder;
import app.support.CloseableKt;
import app.support.SerializerLookup;
import app.time.SystemClock;
import app.typeinfo.TypeInfo;
import app.update.ApkUpdater;
import app.update.CheckFailure;
import app.update.UpdateInfo;
import app.update.VerifiedResult;
import app.updates.UpdateViewModel;
import io.ktor.utils.io.ByteReadChannel;
import pointer.PointerScope;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.concurrent.CancellationException;

// kind selects which of the bundled blocks this coroutine runs.
public final class ActionCoroutine extends SuspendLambda implements x7.n_2 {
   /**
    * Branch selector: 0 through 7 pick their own branch, and any other value runs the JSON
    * decoding branch, which create always rebuilds as 8.
    */
   public final int kind;
   /**
    * Not final because kinds 0, 4 and 6 assign it after construction to the value handed to create
    * (a scope or a session action); the other kinds fill it from the four-argument constructor.
    */
   public Object first;
   public final Object second;
   public final Object third;

   /**
    * Used by kinds whose first capture is fixed when the block is built, not supplied when it
    * starts.
    */
   public ActionCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves first null; create assigns it right after for kinds 0, 4 and 6.
    */
   public ActionCoroutine(Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only kinds 0, 4 and 6 keep the create argument; every other kind ignores value and copies
      // its three captures, so its invokeSuspend never sees the scope.
      switch (this.kind) {
         case 0:
            {
               ActionCoroutine coroutine = new ActionCoroutine((PointerScope) this.second, (GestureState) this.third, continuation, 0);
               coroutine.first = value;
               return coroutine;
            }
         case 1:
            return new ActionCoroutine((String) this.first, (StateValue) this.second, (StateValue) this.third, continuation, 1);
         case 2:
            return new ActionCoroutine((AnnotationLoader) this.first, (String) this.second, (String) this.third, continuation, 2);
         case 3:
            return new ActionCoroutine((UpdateViewModel) this.first, (Uri) this.second, (String) this.third, continuation, 3);
         case 4:
            {
               ActionCoroutine coroutine = new ActionCoroutine((SessionStore) this.second, (SessionState) this.third, continuation, 4);
               coroutine.first = value;
               return coroutine;
            }
         case 5:
            return new ActionCoroutine((Lifecycle) this.first, (SessionObserver) this.second, (CoroutineScope) this.third, continuation, 5);
         case 6:
            {
               ActionCoroutine coroutine = new ActionCoroutine((Context) this.second, (String) this.third, continuation, 6);
               coroutine.first = value;
               return coroutine;
            }
         case 7:
            return new ActionCoroutine((Context) this.first, (String) this.second, (UpdateInfo) this.third, continuation, 7);
         default:
            // Any kind above 7 is recreated as kind 8, which invokeSuspend handles in its default
            // branch.
            return new ActionCoroutine((ByteReadChannel) this.first, (TypeInfo) this.second, (JsonConfig) this.third, continuation, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            {
               // Each branch first rethrows a failed resume result before doing any of its own
               // work.
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.first;
               PointerScope pointerScope = (PointerScope) this.second;
               GestureState gestureState = (GestureState) this.third;
               // Two child jobs are launched on the same scope, sharing the pointer scope and
               // gesture state and differing only in DispatchBlock mode 1 or 2; the value from the
               // second launch becomes the result.
               LogUtils.launch(scope, null, new DispatchBlock(pointerScope, gestureState, null, 1), 1);
               return LogUtils.launch(scope, null, new DispatchBlock(pointerScope, gestureState, null, 2), 1);
            }
         case 1:
            ResultKt.throwOnFailure(result);
            // The third state changes only when the second state holds exactly this fixed message;
            // it then gets the pair of the captured nickname and true, and any other text leaves
            // it untouched.
            if (Intrinsics.areEqual((String) ((StateValue) this.second).getValue(), "이미 쓰는 닉네임입니다. 다른 닉네임으로 바꿔 주세요.")) {
               StateValue state = (StateValue) this.third;
               String nickname = (String) this.first;
               Boolean flag = Boolean.TRUE;
               state.setValue(new Pair(nickname, flag));
            }

            return UnitValue.INSTANCE;
         case 2:
            ResultKt.throwOnFailure(result);
            ((AnnotationStore) ((AnnotationLoader) this.first).primary).save((String) this.second, (String) this.third);
            return UnitValue.INSTANCE;
         case 3:
            {
               ResultKt.throwOnFailure(result);
               // The Uri is inspected together with the captured string first, and that inspection
               // result is then given to copyToInbox, whose return value is the coroutine result.
               DocumentImporter importer = ((UpdateViewModel) this.first).repository;
               return importer.copyToInbox(importer.inspect((Uri) this.second, (String) this.third));
            }
         case 4:
            {
               // DEBUG is used for both log lines in this branch, and each is written only when
               // the logger enables that level.
               LogLevel level = LogLevel.DEBUG;
               SessionAction action = (SessionAction) this.first;
               ResultKt.throwOnFailure(result);
               SessionStore store = (SessionStore) this.second;
               SessionState state = (SessionState) this.third;
               SettingsHolder logging = store.logging;
               // An expiry at or before the current time counts as expired: it is logged and a
               // SessionExpired carrying the action is posted, and the plain event below is
               // emitted in both cases.
               if (state.expiry.compareTo(SystemClock.INSTANCE.now()) <= 0) {
                  Logger logger = (Logger) logging.third;
                  String tag = (String) logging.second;
                  if (logger.isEnabled(level)) {
                     logger.log(level, tag, null, "Session expired while trying to refresh the session. Updating status...");
                  }

                  store.post(new SessionExpired(action));
               }

               SessionEvent event = new SessionEvent(action);
               Logger logger = (Logger) logging.third;
               String tag = (String) logging.second;
               if (logger.isEnabled(level)) {
                  logger.log(level, tag, null, "Emitting event " + event);
               }

               // tryEmit's return value is ignored, so an event the stream does not accept still
               // ends the block normally.
               store.events.tryEmit(event);
               return UnitValue.INSTANCE;
            }
         case 5:
            {
               ResultKt.throwOnFailure(result);
               Lifecycle lifecycle = (Lifecycle) this.first;
               SessionObserver observer = (SessionObserver) this.second;
               CoroutineScope scope = (CoroutineScope) this.third;
               // The handler wraps the observer and the captured scope; the block finishes as soon
               // as it is added to the lifecycle.
               lifecycle.addObserver(new SessionEventHandler(observer, scope));
               return UnitValue.INSTANCE;
            }
         case 6:
            {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.second;
               String assetName = (String) this.third;
               Object text;
               // Nested labels stand in for try-with-resources: leaving loaded normally means text
               // holds the whole asset, while breaking out of failed wraps the recorded error in a
               // failure value.
               loaded: {
                  Throwable error;
                  failed: {
                     BufferedReader reader;
                     try {
                        // A failure in opening happens before any reader exists, so nothing is
                        // closed on that path.
                        InputStream stream = context.getAssets().open(assetName);
                        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        reader = new BufferedReader(streamReader, 8192);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }

                     try {
                        text = TextIo.readAll(reader);
                     } catch (Throwable e) {
                        try {
                           // Closes the reader with the read error attached; if closing itself
                           // throws, that throwable becomes the recorded error instead.
                           CloseableKt.closeFinally(reader, e);
                           error = e;
                        } catch (Throwable closeError) {
                           error = closeError;
                        }
                        break failed;
                     }

                     try {
                        // A close error after a successful read still turns the result into a
                        // failure, discarding the text already read.
                        reader.close();
                        break loaded;
                     } catch (Throwable e) {
                        error = e;
                     }
                  }

                  text = ResultKt.createFailure(error);
               }

               // Any failure while reading the asset shows a fixed message instead.
               return Result.exceptionOrNull(text) != null ? "라이선스 원문을 불러오지 못했습니다." : text;
            }
         case 7:
            {
               ResultKt.throwOnFailure(result);
               Context context = (Context) this.first;
               // The context must be non-null; a null context throws before any file work.
               Intrinsics.checkNotNull(context);
               String url = (String) this.second;
               int versionCode = ((UpdateInfo) this.third).versionCode;
               done: {
                  try {
                     File cacheDir = context.getCacheDir();
                     // The cached package lives in an updates folder under the cache dir, named
                     // with the version code, so version 42 ends in -42.apk and a different
                     // version never reuses another version's file.
                     File directory = new File(cacheDir, "updates");
                     String fileName = "kkdviewer-" + versionCode + ".apk";
                     File apk = new File(directory, fileName);
                     // A missing or unverifiable file is downloaded again.
                     if (!apk.exists() || ApkUpdater.isValidKkdViewerApk(context, apk, versionCode) != null) {
                        // The old file is deleted before downloading and the new one is checked
                        // again; a null answer from the check means valid, any other string is its
                        // failure message.
                        apk.delete();
                        ApkUpdater.downloadFile(url, apk);
                        String failure = ApkUpdater.isValidKkdViewerApk(context, apk, versionCode);
                        if (failure != null) {
                           // A download that still fails the check is removed and its message
                           // reported as a CheckFailure, skipping the install steps.
                           apk.delete();
                           ApkUpdater.INSTANCE.updateState(new CheckFailure(failure));
                           break done;
                        }
                     }

                     // Only a verified file reaches here; it is stored as the pending package, and
                     // installation starts right away only when the app may request package
                     // installs.
                     ApkUpdater.pendingApk = apk;
                     boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                     ApkUpdater.INSTANCE.updateState(new VerifiedResult(canRequestPackageInstalls));
                     if (canRequestPackageInstalls) {
                        ApkUpdater.installApk(context, apk);
                     }
                  } catch (CancellationException e) {
                     // Cancellation is rethrown so the coroutine still stops; any other Exception
                     // becomes a CheckFailure with a fixed network message.
                     throw e;
                  } catch (Exception e) {
                     ApkUpdater.INSTANCE.updateState(new CheckFailure("새 버전을 받지 못했어요. 인터넷 연결을 확인한 뒤 다시 받아 주세요."));
                  }
               }

               return UnitValue.INSTANCE;
            }
         default:
            {
               ResultKt.throwOnFailure(result);
               ByteReadChannel channel = (ByteReadChannel) this.first;
               Intrinsics.checkNotNullParameter(channel, "<this>");
               // The channel is read as an input stream decoded as UTF-8 and fed to the lexer
               // through a 16384-char buffer.
               ChannelInputStream input = new ChannelInputStream(0, channel);
               TypeInfo typeInfo = TypeInfoUtils.resolveType((TypeInfo) this.second);
               JsonConfig json = (JsonConfig) this.third;
               // The deserializer comes from the config's serializers module for the resolved
               // type.
               DeserializationStrategy deserializer = (DeserializationStrategy) SerializerLookup.serializer(json.serializersModule, typeInfo);
               ReaderHolder holder = new ReaderHolder();
               Charset charset = Charsets.UTF_8;
               holder.reader = new ChannelCharReader(input, charset);
               char[] buffer = new char[16384];
               JsonSettings settings = json.settings;
               StringJsonLexer lexer = new StringJsonLexer(holder, buffer, settings);
               SequenceMode mode;
               // An opening array token means the values are wrapped in one array.
               if (lexer.peekNextToken() == 8) {
                  // Consuming the bracket here leaves the lexer at the first element for the
                  // array-wrapped reader.
                  lexer.consumeNextToken((byte) 8);
                  mode = SequenceMode.ARRAY_WRAPPED;
               } else {
                  mode = SequenceMode.WHITESPACE_SEPARATED;
               }

               // Ordinal 0 selects WhitespaceReader and 1 ArrayWrappedReader; ordinal 2 throws an
               // IllegalStateException and any other ordinal a NoWhenBranchException.
               int ordinal = mode.ordinal();
               Object iterator;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw new NoWhenBranchException(0);
                     }

                     throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                  }

                  iterator = new ArrayWrappedReader(json, lexer, deserializer);
               } else {
                  iterator = new WhitespaceReader(json, lexer, deserializer);
               }

               // The chosen reader is wrapped in an IteratorSequence and passed through
               // constrainOnce before being returned.
               return Sequences.constrainOnce(new IteratorSequence(0, iterator));
            }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each kind casts the first argument (a SessionAction for kind 4, a CoroutineScope
      // otherwise), builds a new instance through create and runs it with the unit value; kinds 0,
      // 3, 6 and the default return the block's result, while the rest discard it and return the
      // unit value.
      switch (this.kind) {
         case 0:
            return ((ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 1:
            {
               ActionCoroutine coroutine = (ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
               UnitValue unit = UnitValue.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ActionCoroutine coroutine = (ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
               UnitValue unit = UnitValue.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         case 3:
            return ((ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 4:
            {
               ActionCoroutine coroutine = (ActionCoroutine) this.create((SessionAction) value, (Continuation) continuation);
               UnitValue unit = UnitValue.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         case 5:
            {
               ActionCoroutine coroutine = (ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
               UnitValue unit = UnitValue.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         case 6:
            return ((ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
         case 7:
            {
               ActionCoroutine coroutine = (ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation);
               UnitValue unit = UnitValue.INSTANCE;
               coroutine.invokeSuspend(unit);
               return unit;
            }
         default:
            return ((ActionCoroutine) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
      }
   }
}
