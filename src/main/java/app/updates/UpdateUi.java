/*
 * Compose screens for the update gate and the document views. UpdateScreen reads the view model's
 * lastAction flow, and when it holds an UpdateInfo only UpdateDialog is shown. Otherwise it reads
 * currentDocument and shows the document list when that is null, or the preview top bar when it is
 * not. UpdateDialog lays out title, message, version and optional notes texts in ThemeColors, then
 * either a branch chosen by f8.c_2.S or a full-width download button whose content is
 * dialogContent. Both functions end by attaching a restarter carrying their original arguments to
 * the scope from composer.r, when there is one.
 */
package app.updates;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.BoundAction;
import app.dispatch.IndexedAction;
import app.docs.ui.DocumentScreensKt;
import app.inbox.OpenDoc;
import app.login.ui.UiLambdaDispatcher;
import app.preview.PreviewScreens;
import app.theme.ThemeColors;
import app.update.UpdateInfo;

import b.f0_2;
import b.o_2;

import c2.j_2;
import c2.k_2;

import e1.r_2;

import e8.e0_2;

import l1.p_2;

import app.core.c3_2;
import app.core.r4_2;

import app.runtime.k1_2;
import app.runtime.m_2;
import app.runtime.q1_2;
import app.runtime.q_2;
import app.runtime.s0_2;

import t.m0;
import t.t_2;
import t.z0_2;

public abstract class UpdateUi {
    /**
     * Built once for the class and passed as the content of the download button, so every dialog
     * shares the same lambda.
     */
    public static final a1.d_2 dialogContent = new a1.d_2(-1419629441, new UiLambdaDispatcher(1), false);

    public static final void UpdateScreen(UpdateViewModel updateViewModel, q_2 composer, int changed) {
        composer.W(1847926795);
        // The low bits record whether the view model argument tested as changed (4) or not (2).
        // Merged with changed, (dirty & 3) != 2 lets the body run; otherwise composer.Q is called
        // instead.
        int dirty = (composer.h(updateViewModel) ? 4 : 2) | changed;
        q1_2 scope;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            UpdateInfo updateInfo = (UpdateInfo) s8.e_2.e(updateViewModel.lastAction, composer).getValue();
            // An update overrides every other screen: the dialog is composed, a restarter with
            // variant 0 is attached, and the function returns before the document state is read.
            if (updateInfo != null) {
                composer.V(-1303499745);
                UpdateDialog(updateInfo, composer, 0);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    scope.d = new UpdateScreenRestarter(updateViewModel, changed, 0);
                    return;
                }
                return;
            }
            composer.V(-1306527081);
            composer.p(false);
            OpenDoc openDoc = (OpenDoc) s8.e_2.e(updateViewModel.currentDocument, composer).getValue();
            if (openDoc == null) {
                composer.V(-1303279335);
                // dirty & 14 keeps only the view model's bits, so the list screen gets the same
                // change information for its first argument.
                DocumentScreensKt.DocumentListScreen(updateViewModel, composer, dirty & 14);
                composer.p(false);
            } else {
                composer.V(-1303241825);
                boolean invalid = composer.h(updateViewModel);
                Object K8 = composer.K();
                s0_2 empty = m_2.a;
                // The BoundAction is kept in the composition and rebuilt only when the view model
                // tests as changed or nothing is stored yet, so recompositions reuse one instance.
                if (invalid || K8 == empty) {
                    K8 = new BoundAction(19, updateViewModel);
                    composer.f0(K8);
                }
                e0_2.a(false, (x7.a_2) K8, composer, 0, 1);
                boolean invalid2 = composer.h(updateViewModel);
                Object K9 = composer.K();
                if (invalid2 || K9 == empty) {
                    // The same caching holds a reference to UpdateViewModel.close for the top bar.
                    // close sets currentDocumentState to null, so the next pass shows the document
                    // list.
                    f0_2 closeReference = new f0_2(0, updateViewModel, UpdateViewModel.class, "close", "close()V", 0, 0, 6);
                    composer.f0(closeReference);
                    K9 = closeReference;
                }
                PreviewScreens.PreviewTopBar(openDoc, (x7.a_2) ((e8.g_2) K9), composer, 8);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new UpdateScreenRestarter(updateViewModel, changed, 1);
    }

    public static final void UpdateDialog(UpdateInfo updateInfo, q_2 composer, int changed) {
        composer.W(-1892563552);
        int dirty = changed | (composer.f(updateInfo) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object K8 = composer.K();
            s0_2 empty = m_2.a;
            // IndexedAction depends on no argument, so it is created only when the slot holds the
            // empty marker and is never rebuilt.
            if (K8 == empty) {
                K8 = new IndexedAction(25);
                composer.f0(K8);
            }
            e0_2.a(true, (x7.a_2) K8, composer, 54, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            r_2 modifier = androidx.compose.foundation.layout.a_2.j(f8.c_2.Z(e1.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.background, l1.d0_2.a), new z0_2(1)), f8.c_2.R(composer)), 28, 40);
            e1.h_2 alignment = e1.c_2.s;
            t_2 measurePolicy = t.r_2.a(t.i_2.e, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k1_2 locals = composer.l();
            r_2 materialized = e1.a_2.c(modifier, composer);
            k_2.c.getClass();
            c2.d0_2 nodeFactory = j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(measurePolicy, composer, j_2.e);
            s0.b_2.x(locals, composer, j_2.d);
            c2.i_2 setCompositeKeyHash = j_2.f;
            if (composer.S || !y7.k_2.a(composer.K(), Integer.valueOf(hashCode))) {
                o_2.v(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            s0.b_2.x(materialized, composer, j_2.c);
            long accent = ThemeColors.accent;
            r4_2.b("업데이트가 필요해요", null, accent, s8.d_2.m(15), r2.k_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            e1.o_2 modifierCompanion = e1.o_2.a;
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), composer);
            r4_2.b("새 버전으로 업데이트해야\n계속 쓸 수 있어요", null, ThemeColors.textPrimary, s8.d_2.m(26), r2.k_2.k, null, 0L, new y2.k_2(3), s8.d_2.m(34), 0, false, 0, 0, null, composer, 1597446, 48, 258986);
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20), composer);
            // String.concat throws NullPointerException if versionName is null, so the dialog
            // needs a non-null version name.
            String versionText = "현재 0.2.0 → 새 버전 ".concat(updateInfo.versionName);
            long secondary = ThemeColors.textSecondary;
            r4_2.b(versionText, null, secondary, s8.d_2.m(15), null, null, 0L, new y2.k_2(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            String str = updateInfo.notes;
            // The notes and the 16-unit spacer before them appear only when notes is non-null and
            // va.j_2.X returns false for it.
            if (str != null && !va.j_2.X(str)) {
                composer.V(1022966887);
                t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16), composer);
                r4_2.b(str, null, secondary, s8.d_2.m(14), null, null, 0L, new y2.k_2(3), s8.d_2.m(20), 0, false, 0, 0, null, composer, 24576, 48, 259050);
            } else {
                composer.V(1018070840);
            }
            composer.p(false);
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 36), composer);
            if (f8.c_2.S(composer)) {
                composer.V(1023306244);
                f8.c_2.c(updateInfo, true, composer, (dirty & 14) | 48);
                composer.p(false);
            } else {
                composer.V(1023441497);
                // The download action is rebuilt when the context tests as changed or the
                // updateInfo bits of dirty equal 4. Otherwise the stored UpdateDownloadAction is
                // reused as the button's onClick.
                boolean invalid = composer.h(context) | ((dirty & 14) == 4);
                Object K10 = composer.K();
                if (invalid || K10 == empty) {
                    K10 = new UpdateDownloadAction(context, updateInfo, 0);
                    composer.f0(K10);
                }
                x7.a_2 onClick = (x7.a_2) K10;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                m0 contentPadding = p0.t_2.a;
                c3_2.b(onClick, fillMaxWidth, false, null, p0.t_2.a(accent, p_2.c, 0L, 0L, composer, 12), null, null, null, dialogContent, composer, 805306416, 492);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UpdateDialogRestarter(updateInfo, changed);
        }
    }
}
