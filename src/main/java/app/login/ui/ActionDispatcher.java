/*
 * Packs ten small no-argument actions into one class: each constructor stores a mode number and
 * fills three untyped slots, and invoke switches on mode, casts the slots back to the types that
 * branch expects and runs it. The branches cover clearing or setting Compose state on the sign-up
 * screens, removing a recent document through UpdateViewModel, sharing a document through an
 * ACTION_SEND chooser, and several layout and composition helpers. Because the slots are plain
 * Object fields, each mode must be built with arguments of the matching types, or invoke throws
 * ClassCastException at the casts.
 */
package app.login.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.auth.Channel;
import app.inbox.OpenDoc;
import app.updates.RemoveRecentJob;
import app.updates.UpdateViewModel;

import c2.j1_2;

import java.io.File;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q.o2_2;

import app.runtime.a2_2;
import app.runtime.c1_2;
import app.runtime.d1_2;
import app.runtime.e2;
import app.runtime.v0_2;

public final class ActionDispatcher implements x7.a_2 {
    /**
     * Selects the invoke branch. The typed constructors fix it at 1, 2 or 6, and the two
     * constructors that take n let the caller choose it; any value outside 0 to 9 runs the default
     * branch.
     */
    public final int mode;
    public final Object input;
    public final Object state;
    public final Object extra;

    /**
     * Mode 1 keeps the channel whose enum name is written into stateValue2 on invoke.
     */
    public ActionDispatcher(Channel channel, MutableState stateValue, MutableState stateValue2) {
        this.mode = 1;
        this.input = channel;
        this.state = stateValue;
        this.extra = stateValue2;
    }

    /**
     * Parameters arrive as state, extra, input, which is not the field order, so a caller must put
     * each value in the slot its mode reads.
     */
    public ActionDispatcher(Object state, Object extra, Object input, int n) {
        this.mode = n;
        this.state = state;
        this.extra = extra;
        this.input = input;
    }

    /**
     * Used with a document: in mode 3 extra holds the UpdateViewModel, and in mode 5 it holds the
     * Context.
     */
    public ActionDispatcher(Object extra, OpenDoc openDoc, MutableState stateValue, int n) {
        this.mode = n;
        this.extra = extra;
        this.input = openDoc;
        this.state = stateValue;
    }

    /**
     * Mode 6 keeps the composer, the change list to install and the a2_2 value to put into the
     * composer's G while it runs.
     */
    public ActionDispatcher(s0.q_2 composer, t0.a_2 changes, a2_2 a2, v0_2 marker) {
        this.mode = 6;
        this.state = composer;
        this.extra = changes;
        this.input = a2;
    }

    /**
     * Mode 2 allows a null callback; the int state is checked before the callback may run.
     */
    public ActionDispatcher(Function0 function0, MutableState stateValue, c1_2 mutableIntState) {
        this.mode = 2;
        this.extra = function0;
        this.state = stateValue;
        this.input = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState stateValue = (MutableState) this.state;
                MutableState stateValue2 = (MutableState) this.extra;
                d1_2 longState = (d1_2) this.input;
                // Mode 0 resets three values in one call: the text state to an empty string, the
                // second state to null, and the long holder by passing 0L to h.
                stateValue.setValue("");
                stateValue2.setValue(null);
                longState.h(0L);
                return Unit.INSTANCE;
            }
            case 1: {
                Channel channel = (Channel) this.input;
                MutableState stateValue = (MutableState) this.state;
                MutableState stateValue2 = (MutableState) this.extra;
                // The first state is cleared before the second receives the channel's enum name,
                // so both change in the same call.
                stateValue.setValue(null);
                stateValue2.setValue(channel.name());
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) this.extra;
                MutableState stateValue = (MutableState) this.state;
                c1_2 mutableIntState = (c1_2) this.input;
                // Nothing happens while isBusy reports the state busy.
                if (SignUpComposables.isBusy((app.runtime.w0_2) stateValue)) {
                    return Unit.INSTANCE;
                }
                // A value of 2 is stepped back to 1 instead of running the callback, so with 2
                // stored the first call only writes 1 and a later call reaches the callback.
                if (mutableIntState.g() == 2) {
                    mutableIntState.h(1);
                    return Unit.INSTANCE;
                }
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.extra;
                OpenDoc openDoc = (OpenDoc) this.input;
                MutableState stateValue = (MutableState) this.state;
                // getClass forces a NullPointerException here if the view model is null.
                updateViewModel.getClass();
                // Hands a RemoveRecentJob for this document to ya.y_2.u, together with the view
                // model's k0_2.g result and its limitedDispatcher, then clears the state straight
                // away without waiting for the job.
                ya.y_2.u(androidx.lifecycle.k0_2.g(updateViewModel), updateViewModel.limitedDispatcher, new RemoveRecentJob(updateViewModel, openDoc, null, 0), 2);
                stateValue.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                q.h_2 node = (q.h_2) this.state;
                o2_2 holder = (o2_2) this.extra;
                q.d_2 request = (q.d_2) this.input;
                q.a_2 requests = node.w;
                // Walks the request vector from its end. It stops when the vector is empty, or
                // when the last entry yields a non-null rect that N0 rejects against node.A.
                // Otherwise it calls k on the last index, passes Unit to the returned entry's b_3,
                // and checks the new last entry.
                while (true) {
                    u0.b_2 vector = requests.a;
                    int size = vector.h;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    k1.c_2 rect = (k1.c_2) ((q.g_2) vector.f[size]).a.invoke();
                    if (rect != null && !node.N0(rect, node.A)) {
                        break;
                    }
                    u0.b_2 current = requests.a;
                    ((q.g_2) current.k(current.h - 1)).b_3.p(Unit.INSTANCE);
                }
                // When y is set, it is cleared only if M0 returns a non-null rect that N0 accepts.
                if (node.y) {
                    k1.c_2 rect = node.M0();
                    if (rect != null && node.N0(rect, node.A)) {
                        node.y = false;
                    }
                }
                // The L0 result for the incoming request is stored into holder.e last, after the
                // loop above has finished.
                holder.e = q.h_2.L0(node, request);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.extra;
                OpenDoc openDoc = (OpenDoc) this.input;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Uri uri = openDoc.uri;
                String title = openDoc.name;
                // file:// URIs are shared through the app's FileProvider
                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                    Object result;
                    try {
                        // The authority is the package name plus ".files", for example com.example
                        // becomes com.example.files. It must match a FileProvider declared for the
                        // app.
                        String authority = context.getPackageName() + ".files";
                        String path = uri.getPath();
                        // A null path throws here, and the catch below turns it into a failure.
                        Intrinsics.checkNotNull(path);
                        result = FileProvider.getUriForFile(context, authority, new File(path));
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // Any failure, such as a path outside the provider's configured roots, leaves
                    // uri null, and the method returns without sharing.
                    uri = (Uri) (result instanceof Result.Failure ? null : result);
                    if (uri == null) {
                        return Unit.INSTANCE;
                    }
                }
                Intent intent = new Intent("android.intent.action.SEND");
                String type = context.getContentResolver().getType(uri);
                // A type the resolver cannot determine falls back to the generic
                // application/octet-stream, so the chooser still gets a MIME type.
                intent.setType(type == null ? "application/octet-stream" : type);
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.TITLE", title);
                // The URI is also placed in ClipData so that the read grant from flag 1
                // (FLAG_GRANT_READ_URI_PERMISSION) reaches the app picked in the chooser.
                intent.setClipData(ClipData.newUri(context.getContentResolver(), title, uri));
                intent.addFlags(1);
                context.startActivity(Intent.createChooser(intent, "\uacf5\uc720"));
                return Unit.INSTANCE;
            }
            case 6: {
                s0.q_2 composer = (s0.q_2) this.state;
                t0.a_2 changes = (t0.a_2) this.extra;
                a2_2 a2 = (a2_2) this.input;
                // Temporarily swaps in the builder's change list, the composer's G, o and v, and
                // the builder's e flag.
                t0.b_2 builder = composer.M;
                t0.a_2 previousChanges = builder.b;
                // Each saved value is restored in reverse order, also when an exception is thrown
                try {
                    builder.b = changes;
                    a2_2 previousA2 = composer.G;
                    int[] previousInts = composer.o;
                    j.y_2 previousMap = composer.v;
                    // o and v are set to null for the duration rather than to new values.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = a2;
                        boolean previousFlag = builder.e;
                        try {
                            builder.e = false;
                            throw null;
                        } finally {
                            builder.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousA2;
                        composer.o = previousInts;
                        composer.v = previousMap;
                    }
                } finally {
                    builder.b = previousChanges;
                }
            }
            case 7: {
                s0.a_2 anchor = (s0.a_2) this.state;
                e2 writer = (e2) this.extra;
                t0.j0_2 source = (t0.j0_2) this.input;
                // With an anchor, a receives the anchor's position c(anchor) minus t; for example
                // c = 12 and t = 5 gives 7.
                if (anchor != null) {
                    writer.a(writer.c(anchor) - writer.t);
                }
                int t = writer.t;
                Integer group = null;
                List list = a.a_2.s(writer, null, t, null);
                // group is taken from the last entry of the writer's list, and it stays null when
                // t0 yields nothing.
                d1.b_2 last = (d1.b_2) j7.p_2.t0(list);
                if (last != null) {
                    group = last.a;
                }
                List list2 = source.y(group);
                // Only when a group exists and list2 has entries is list2 rebuilt: h0(1, list2)
                // drops the first element, and x0 puts a new d1.b_2 carrying group in front of the
                // rest. The branch returns list joined with list2 through x0.
                if (group != null && !list2.isEmpty()) {
                    d1.b_2 first = (d1.b_2) j7.p_2.k0(list2);
                    List rest = j7.p_2.h0(1, list2);
                    first.getClass();
                    list2 = j7.p_2.x0(f8.c_2.E(new d1.b_2(null, group)), rest);
                }
                return j7.p_2.x0(list, list2);
            }
            case 8: {
                s0.c0_2 derived = (s0.c0_2) this.state;
                v.s_2 owner = (v.s_2) this.extra;
                v.c_2 config = (v.c_2) this.input;
                // derived is read once, so the same value feeds both b0 and the returned v.h_2.
                v.f value = (v.f) derived.getValue();
                d8.g_2 range = (d8.g_2) ((w.w_2) owner.e.e).getValue();
                c1.b0_2 b0 = new c1.b0_2(range, value);
                return new v.h_2(owner, value, config, b0);
            }
            case 9: {
                sb.e_2 source = (sb.e_2) this.state;
                sb.m_2 holder = (sb.m_2) this.extra;
                sb.a_2 entry = (sb.a_2) this.input;
                dc.g_2 target = source.b;
                // source.b must already be set; a null target makes checkNotNull throw
                // NullPointerException.
                Intrinsics.checkNotNull(target);
                List list = holder.a();
                return target.w(entry.h.d, list);
            }
            default: {
                x.e_2 node = (x.e_2) this.state;
                k1.c_2 rect = x.e_2.L0(node, (j1_2) this.extra, (c2.k0_2) this.input);
                k1.c_2 result;
                // When L0 returns null, null is passed straight through as the result.
                if (rect != null) {
                    q.h_2 t = node.t;
                    // If t.A equals 0L, s.a_2.c is given a message saying the requester was used
                    // before its parents were placed.
                    if (z2.l_2.a(t.A, 0L)) {
                        s.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of the
                    // packed value from P0, and rect.i is then applied to the result.
                    result = rect.i(t.P0(rect, t.A) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
