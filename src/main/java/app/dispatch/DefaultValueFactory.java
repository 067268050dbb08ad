/*
 * Produces a default or initial value chosen by kind, one value per invoke() call. Most kinds
 * build a new object on each call, such as zero packed sizes, int and long states, an empty
 * saveable registry, enum descriptors, buffers or a random UUID string. Several kinds return null,
 * one throws, and a few return shared instances. Any kind above 28 or below 0 yields a new
 * ValueHolder holding 1.
 */
package app.dispatch;

import android.os.Build;

import app.activitycompose.ActivityLocals;
import app.activitycompose.DefaultLocals;
import app.buffers.ChunkBuffer;
import app.config.Defaults;
import app.core.UnitValue;
import app.date.Month;
import app.date.WeekDay;
import app.dispatchers.DispatcherRegistry;
import app.docview.Buffer;
import app.docview.BufferedDocument;
import app.functions.Function0;
import app.lang.Checks;
import app.logging.LoggerHolder;
import app.platform.PlatformInfo;
import app.random.RandomHolder;
import app.resource.Holder;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.MutableIntState;
import app.runtime.MutableLongState;
import app.runtime.StaticLocal;
import app.saveable.SaveableRegistry;
import app.saveable.SavedStateHolder;
import app.scheduling.IoDispatchers;
import app.scheduling.Scheduler;
import app.state.ValueHolder;
import app.theme.ContentLocals;
import app.theme.LocalsHolder;
import app.util.CollectionUtils;
import lambda.EnumDescriptor;
import lambda.StringDescriptor;
import lambda.Wrapper;
import ui.units.PackedSize;

import java.util.LinkedHashMap;
import java.util.UUID;

public final class DefaultValueFactory implements x7.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // Returns null; reading the static field first makes its class initialize if it
                // has not already.
                StaticLocal local = ExecutorUtils.executorLocal;
                return null;
            }
            case 1: {
                return new PackedSize(0L);
            }
            case 2: {
                return new PackedSize(0L);
            }
            case 3: {
                // The registry starts from a fresh empty map, so each call yields an independent
                // registry.
                Object EMPTY_KEY = SaveableRegistry.EMPTY_KEY;
                LinkedHashMap map = new LinkedHashMap();
                return new SaveableRegistry(map);
            }
            case 4: {
                StaticLocal local = SavedStateHolder.LocalOwner;
                return null;
            }
            case 5: {
                // This local has no usable default; reaching this branch means no owner was
                // provided, and the call fails at once.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 6: {
                return new MutableIntState(0);
            }
            case 7: {
                WeekDay[] values = WeekDay.values();
                // Enum.values() returns a new non-null array on every call, so this check always
                // passes.
                Checks.checkNotNullParameter(values, "values");
                return new EnumDescriptor("io.ktor.util.date.WeekDay", values);
            }
            case 8: {
                Month[] values2 = Month.values();
                Checks.checkNotNullParameter(values2, "values");
                return new EnumDescriptor("io.ktor.util.date.Month", values2);
            }
            case 9: {
                // Each call gives a new random identifier, so the result differs between calls.
                return UUID.randomUUID().toString();
            }
            case 10: {
                CompositionLocal local = ActivityLocals.local;
                return null;
            }
            case 11: {
                CompositionLocal local = DefaultLocals.local;
                return null;
            }
            case 12: {
                // A single-entry map from Defaults.DEFAULT to a new MultiplexFunction built with
                // 20.
                return CollectionUtils.mapOf(Defaults.DEFAULT,
                    new MultiplexFunction(20));
            }
            case 13: {
                StaticLocal local = LocalsHolder.local;
                return null;
            }
            case 14: {
                StaticLocal local = ContentLocals.local;
                return null;
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 16: {
                return new ChunkBuffer();
            }
            case 17: {
                // nextInt(2147418112) yields 0 to 2147418111, so after adding 65536 the result
                // lies between 65536 and Integer.MAX_VALUE and never overflows.
                int v = RandomHolder.INSTANCE.random().nextInt(2147418112) + 65536;
                return v;
            }
            case 18: {
                // A new state object on each call, starting at null.
                return ComposerKt.stateOf(null);
            }
            case 19: {
                return ComposerKt.stateOf("");
            }
            case 20: {
                return new MutableLongState(0L);
            }
            case 21: {
                return new MutableIntState(1);
            }
            case 22: {
                CompositionLocal local = Holder.local;
                return null;
            }
            case 23: {
                return new BufferedDocument(new Buffer());
            }
            case 24: {
                // Any Exception while building PlatformInfo makes this default null instead of
                // propagating.
                try {
                    Object current = PlatformInfo.CURRENT;
                    String release = Build.VERSION.RELEASE;
                    return new PlatformInfo();
                } catch (Exception e) {
                    return null;
                }
            }
            case 25: {
                return UnitValue.INSTANCE;
            }
            case 26: {
                StringDescriptor descriptor = StringDescriptor.INSTANCE;
                return new Wrapper(descriptor, 0);
            }
            case 27: {
                return LoggerHolder.getLogger("io.ktor.client.plugins.SaveBody");
            }
            case 28: {
                Scheduler scheduler = DispatcherRegistry.defaultScheduler;
                // Returns the shared IO dispatcher instance rather than a new object.
                return IoDispatchers.io;
            }
            default: {
                return new ValueHolder(1L);
            }
        }
    }
}
