/*
 * Draws the self-update progress panel from ApkUpdater's current state and reports whether an
 * update is under way. c turns each state into one line of text and at most one button. Its click
 * handler and lifecycle observer are stored in the composer and reused across recompositions. A
 * ResumeCheck observer runs the unknown-sources check again on each resume. When the composer
 * hands back a scope, c stores a Restart there, which calls c again with the same info, forced
 * flag and changed bits.
 */
package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.theme.ThemeColors;

import app.core.c3_2;
import app.core.r4_2;

import app.runtime.k1_2;
import app.runtime.q_2;

import c2.d0_2;
import c2.j_2;

import e1.r_2;

import i7.b0_2;

import l1.p_2;

import t.t_2;

/**
 * The self-update's progress panel and its "is an update under way" check, shown in place of the
 * "지금 업데이트" button (f8.c_2.S and f8.c_2.c in the screens). The panel follows
 * ApkUpdater.state: preparing, downloading with percent, opening the installer, waiting for the
 * unknown-sources permission (with the button to its settings, checked again on resume), or the
 * failure text with "다시 받기".
 */
public abstract class UpdatePanel {

    /** True while ApkUpdater.state is anything but Idle, a failure included. */
    public static final boolean S(q_2 composer) {
        // V here and p(false) below bracket the state read, so the read sits inside its own group.
        composer.V(-1105683530);
        boolean updating = !(s0.b_2.k(ApkUpdater.INSTANCE.getState(), composer).getValue() instanceof Idle);
        composer.p(false);
        return updating;
    }

    /**
     * The forced flag chooses the retry button's kind (0 when forced, 1 otherwise).
     * UpdateDownloadAction treats both kinds the same way.
     */
    public static final void c(UpdateInfo info, boolean forced, q_2 composer, int changed) {
        composer.W(-1393716412);
        // Each argument adds one of two bits depending on the composer's f and g answers. For
        // example, changed 0 with both answers false gives dirty 2 | 16 = 18.
        int dirty = changed | (composer.f(info) ? 4 : 2) | (composer.g(forced) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when bit 1 is clear and both the 2 and 16 bits are set.
        // When N returns false, the whole body is skipped through Q.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            UpdateState state = (UpdateState) s0.b_2.k(ApkUpdater.INSTANCE.getState(), composer).getValue();
            r_2 modifier = androidx.compose.foundation.layout.c_2.a;
            t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            r_2 materialized = e1.a_2.c(modifier, composer);
            d0_2 nodeFactory = j_2.b;
            composer.Y();
            // When S is set, a new node is made with nodeFactory; otherwise the existing node is
            // reused through i0. The setters that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(columnPolicy, composer, j_2.e);
            s0.b_2.x(localMap, composer, j_2.d);
            // The key hash is written again only for a new node or when the stored value differs
            // from the current hash.
            if (composer.S || !y7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                b.o_2.v(keyHash, composer, keyHash, j_2.f);
            }
            s0.b_2.x(materialized, composer, j_2.c);
            long accent = ThemeColors.accent;
            String text;
            // -1 means no button, 0 the button to the install-permission settings, and 1 the retry
            // button. This value also picks the text color and the click handler.
            int button = -1;
            if (state instanceof Downloading) {
                Downloading downloading = (Downloading) state;
                // A total of 0 or less means the length is unknown, so the percent is left out and
                // no division by zero happens. With 512 of 2048 bytes read, 512 * 100 / 2048 gives
                // 25%. The product is computed in long arithmetic before the cast to int.
                long total = downloading.getBytesTotal();
                text = total > 0L ? "새 버전을 받는 중… " + (int) (downloading.getBytesRead() * 100L / total) + "%" : "새 버전을 받는 중…";
            } else if (state instanceof Installing) {
                text = "설치 화면을 여는 중…";
            } else if (state instanceof UnknownSourcesState) {
                text = "이 앱에서 설치하도록 허용해야 새 버전을 설치할 수 있어요.";
                button = 0;
            } else if (state instanceof Failed) {
                // Each state not matched above falls through to the preparing text, Idle and
                // Checking included.
                text = ((Failed) state).getMessage();
                button = 1;
            } else {
                text = "새 버전을 받을 준비 중…";
            }
            // Only a failure (button 1) uses the danger color; every other state uses
            // textSecondary.
            r4_2.b(text, null, button == 1 ? ThemeColors.danger : ThemeColors.textSecondary, s8.d_2.m(14), null, null, 0L, null, s8.d_2.m(20), 0,
                    false, 0, 0, null, composer, 24576, 48, 259066);
            if (button >= 0) {
                composer.V(-1393690263);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 12), composer);
                // Checking all three values with | rather than || makes the composer see each one
                // on every pass. The handler is rebuilt when any of them changed, or when the slot
                // holds the s0.m_2.a marker.
                boolean invalid = composer.h(context) | composer.f(info) | composer.d(button);
                Object onClick = composer.K();
                if (invalid || onClick == s0.m_2.a) {
                    if (button == 0) {
                        // Opens the system screen that allows installing from this app.
                        x7.a_2 openSettings = x7.a_2.of(() -> new UnknownSourcesAction(context, 1).invoke());
                        onClick = openSettings;
                    } else {
                        // Retry starts the same download and install again through
                        // ApkUpdater.startUpdate with this context and info.
                        onClick = new app.updates.UpdateDownloadAction(context, info, forced ? 0 : 1);
                    }
                    composer.f0(onClick);
                }
                // Adding button to the key gives the settings label and the retry label different
                // ids.
                c3_2.b((x7.a_2) onClick, androidx.compose.foundation.layout.c_2.a, false, null, p0.t_2.a(accent, p_2.c, 0L, 0L, composer, 12), null, null,
                        null, new a1.d_2(-1393688000 + button, new InstallButtonContent(button, s8.d_2.m(15)), true), composer, 805306416, 492);
                composer.p(false);
            } else {
                // The empty group keeps the group layout the same whether or not a button is
                // shown.
                composer.V(-1393670655);
                composer.p(false);
            }
            // Back from the system settings: look again whether installing is now allowed.
            boolean contextChanged = composer.h(context);
            // The observer is rebuilt only when the context changes. Otherwise the stored one
            // stays registered.
            Object resumeCheck = composer.K();
            if (contextChanged || resumeCheck == s0.m_2.a) {
                resumeCheck = new ResumeCheck(context);
                composer.f0(resumeCheck);
            }
            s0.b_2.d(context, resumeCheck, composer);
            composer.p(true);
        } else {
            // The body was skipped, so only the group end is taken and the existing children stay
            // as they are.
            composer.Q();
        }
        // The scope can be null, and then no restart is stored.
        app.runtime.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(info, forced, changed);
        }
    }

    /** DisposableEffect body: observes the activity's resume, and stops observing on dispose. */
    static final class ResumeCheck implements x7.k_2, Runnable, LifecycleEventObserver {
        /**
         * The observer can attach only when this context is itself a LifecycleOwner. Any other
         * context gets no resume check.
         */
        final Context context;

        ResumeCheck(Context context) {
            this.context = context;
        }

        @Override
        public Object D(Object scope) {
            // D returns this object so that its run method later undoes the registration made
            // here.
            if (this.context instanceof LifecycleOwner) {
                ((LifecycleOwner) this.context).getLifecycle().addObserver(this);
            }
            return this;
        }

        /** The effect's dispose. */
        @Override
        public void run() {
            // This uses the same LifecycleOwner test as D, so it removes exactly what D added.
            if (this.context instanceof LifecycleOwner) {
                ((LifecycleOwner) this.context).getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // All other lifecycle events are ignored.
            if (event == Lifecycle.Event.ON_RESUME) {
                new UnknownSourcesAction(this.context, 0).invoke();
            }
        }
    }

    /** Restarts the panel with the captured changed flags. */
    static final class Restart implements x7.n_2 {
        final UpdateInfo info;
        final boolean forced;
        final int changed;

        Restart(UpdateInfo info, boolean forced, int changed) {
            this.info = info;
            this.forced = forced;
            this.changed = changed;
        }

        @Override
        public Object y(Object composer, Object flags) {
            // changed | 1 sets bit 0 before it passes through s0.b_2.A, and forced is passed again
            // unchanged.
            c(this.info, this.forced, (q_2) composer, s0.b_2.A(this.changed | 1));
            return b0_2.a;
        }
    }
}
