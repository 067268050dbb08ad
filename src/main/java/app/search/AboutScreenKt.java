/*
 * Builds the settings area of the app as Compose UI. AboutScreen holds the current SearchMode and
 * switches between the settings list, feedback form, license list, login prompt and account
 * screen, giving each one callbacks that change the mode. The settings, feedback and license
 * screens all render through sectionScaffold, which combines a title, a back action and a content
 * slot; settingsScreen also shows the update-check and app-info panels from two remembered flags.
 * Each composable packs per-parameter bits into a dirty mask, gates its body on that mask, and
 * attaches a restart block that carries its own arguments.
 */
package app.search;

import a2.p0_2;

import app.auth.AuthRepository;
import app.auth.AuthState;

import app.webview.ScopedFunction;

import app.dispatch.ExportButtonBlock;
import app.dispatch.LicenseItemBlock;
import app.dispatch.StateActionLambda;

import app.login.ui.AccountScreensKt;
import app.login.ui.AuthTheme;
import app.login.ui.MenuToggleAction;

import app.pdf.LabelContent;

import app.release.UpdateActionLambda;

import app.session.AuthEffectLambda;

import app.viewer.MultiStepLambda;

import app.theme.ThemeColors;

import app.update.UpdateInfo;

import app.docs.ui.ContentLambda;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dispatch.ScreenCoroutines;

import b.o_2;

import c2.d0_2;

import ui.frame.l1_2;
import ui.frame.p1_2;

import e1.r_2;

import e8.e0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.y0_2;

import l1.p_2;

import n2.z_2;

import app.core.c3_2;
import app.core.l3_2;
import app.core.r4_2;
import app.core.s1_2;
import app.core.y3_2;

import app.runtime.k1_2;
import app.runtime.q1_2;
import app.runtime.q2_2;
import app.runtime.q_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import t.q0_2;
import t.r0_2;
import t.t_2;

import ya.w_2;

public abstract class AboutScreenKt {

    /**
     * Fixed list of four entries for the license screen. The second entry has no asset path, so
     * licenseItem shows only its note for it if it has one, and otherwise only its title.
     */
    public static final List licenses;

    static {
        licenses = f8.c_2.F(new LicenseEntry[]{new LicenseEntry(4, "docx 보기", "docx/LICENSES.txt"), new LicenseEntry(2, "표 보기", null), new LicenseEntry(4, "발표 보기", "pptx/LICENSES.txt"), new LicenseEntry(4, "한글 보기", "hwp/LICENSES.txt")});
    }

    /**
     * Feedback form. A runner and a scope are created only when the slot still returns the empty
     * marker, so later passes reuse the same objects. Two text states hold the contact and the
     * message. All of them go to FeedbackLambda, and the runner is also handed to sectionScaffold.
     */
    public static final void feedbackSection(Function0 onBack, q_2 composer, int p3) {
        composer.W(-307751906);
        // onBack adds a two-bit field, 4 or 2 depending on composer.h(onBack), and the caller's p3
        // bits are ORed in.
        int dirty = (composer.h(onBack) ? 4 : 2) | p3;
        // Worked example: with p3 = 0 and the 2 result, dirty is 2, so (dirty & 3) != 2 is false
        // and the else branch runs. With the 4 result, dirty & 3 is 0 and the test is true.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            l1_2 frameDispatcher = (l1_2) composer.j(p1_2.e);
            Object runnerObj = composer.K();
            s0_2 empty = s0.m_2.a;
            if (runnerObj == empty) {
                runnerObj = new y3_2();
                composer.f0(runnerObj);
            }
            y3_2 apiRunner = (y3_2) runnerObj;
            Object scopeObj = composer.K();
            if (scopeObj == empty) {
                scopeObj = s0.b_2.l(composer);
                composer.f0(scopeObj);
            }
            w_2 scope = (w_2) scopeObj;
            Object[] contactInputs = new Object[0];
            Object contactInit = composer.K();
            if (contactInit == empty) {
                contactInit = new AboutLambdas(12);
                composer.f0(contactInit);
            }
            w0_2 contactState = (w0_2) b1.l_2.d(contactInputs, (Function0) contactInit, composer, 48);
            Object[] messageInputs = new Object[0];
            Object messageInit = composer.K();
            if (messageInit == empty) {
                messageInit = new AboutLambdas(13);
                composer.f0(messageInit);
            }
            w0_2 messageState = (w0_2) b1.l_2.d(messageInputs, (Function0) messageInit, composer, 48);
            // Sending is only possible once the message is not blank.
            boolean canSend = !va.j_2.X((String) messageState.getValue());
            // dirty << 3 moves onBack's 4/2 field into the 32/16 slot of sectionScaffold's second
            // parameter, so 4 becomes 32 and 2 becomes 16. 0xd86 fills the title, runner and
            // content slots, and p7 = 0 keeps the supplied apiRunner.
            sectionScaffold("건의하기", onBack, apiRunner,
                    a1.j_2.d(-2049805526, new FeedbackLambda(messageState, canSend, context, frameDispatcher, contactState, scope, apiRunner), composer), composer,
                    dirty << 3 & 0x70 | 0xd86, 0);
        } else {
            composer.Q();
        }
        // A restart block holding p3 and onBack is attached only when composer.r() returns a
        // scope. A re-run then repeats this call with the same arguments, and the other
        // composables here follow the same pattern.
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableBlock(p3, 1, onBack);
        }
    }

    public static final void appInfoBar(Function0 onBack, q_2 composer, int p3) {
        composer.W(-930022375);
        // The constant version string goes through composer.f and adds 32 or 16. onBack is not
        // compared here, so its field comes only from p3.
        int dirty = p3
                | (composer.f("v0.2.0\n개인용 문서 뷰어 · 광고/결제 없음")
                ? 32 : 16);
        // 0x93 covers bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2. For example, settingsScreen
        // passes 390: with the 16 result dirty is 406, the masked value is 146 and the test is
        // false; with 32 the masked value is 130 and the test is true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            long primary = ThemeColors.background;
            c3_2.a(onBack, a1.j_2.d(212704465, new ComposableBlock(onBack, 2), composer), null, null, a1.j_2.d(-1972565939, new z_2(21), composer),
                    a1.j_2.d(-371399892, new z_2(22), composer), null, primary, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16028);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableBlock(p3, 3, onBack);
        }
    }

    /**
     * Renders one license entry as a full-width column: a bold 16 title, an 8-unit spacer, then
     * the entry's note, or else the text loaded for its asset path inside a padded box, or nothing
     * when both are null. The note takes precedence, so an entry that has both fields never loads
     * its asset.
     */
    public static final void licenseItem(LicenseEntry item, q_2 composer, int p3) {
        composer.W(989701019);
        int dirty = p3 | (composer.f(item) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, 20, 7);
            t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.r, composer, 0);
            // The node setup follows a sequence that the later boxes, rows and columns repeat:
            // take a hash of composer.T, read the local map, materialize the modifier, branch on
            // composer.S with nodeFactory, then write the policy, local map, key hash and modifier
            // through the c2.j_2 setters.
            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            r_2 materialized = e1.a_2.c(columnModifier, composer);
            c2.k_2.c.getClass();
            d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.j_2.e;
            s0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            c2.i_2 setLocalMap = c2.j_2.d;
            s0.b_2.x(localMap, composer, setLocalMap);
            c2.i_2 setKeyHash = c2.j_2.f;
            // The key hash is written only when composer.S is set or the stored value differs from
            // keyHash. An unchanged hash therefore causes no write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            c2.i_2 setModifier = c2.j_2.c;
            s0.b_2.x(materialized, composer, setModifier);
            String title = item.title;
            String assetPath = item.assetPath;
            long titleSize = s8.d_2.m(16);
            r2.k_2 bold = r2.k_2.k;
            r4_2.b(title, null, ThemeColors.accent, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            t.c_2.b(androidx.compose.foundation.layout.c_2.b(e1.o_2.a, 8), composer);
            if (item.note != null) {
                // Each of the three branches opens with its own numeric key and is closed by
                // composer.p(false), including the empty branch. Open and close calls therefore
                // stay paired whichever branch runs.
                composer.V(-752582516);
                String note = item.note;
                long noteSize = s8.d_2.m(13);
                r4_2.b(note, null, ThemeColors.textSecondary, noteSize, null, null, 0L, null, s8.d_2.m(19), 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                composer.p(false);
            } else {
                if (assetPath != null) {
                    composer.V(-752439575);
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // The loader is rebuilt when the context or the asset path compares as
                    // changed, so switching to another entry does not reuse the previous path's
                    // loader.
                    boolean changed = composer.h(context) | composer.f(assetPath);
                    Object loader = composer.K();
                    if (changed || loader == s0.m_2.a) {
                        loader = new ScreenCoroutines(context, assetPath, null, 13);
                        composer.f0(loader);
                    }
                    // Shows a placeholder until the text for the asset path is produced.
                    String content = (String) s0.b_2.s("불러오는 중…", assetPath, (Function2) loader, composer, 6)
                            .getValue();
                    // The same 12-unit value sets the corner shape of the clip and the inner
                    // padding of the box.
                    float boxPadding = 12;
                    r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(u1.d_2.n(fillWidth,
                            z.e_2.a(boxPadding)), ThemeColors.surface, l1.d0_2.a), boxPadding);
                    p0_2 boxPolicy = t.m_2.d(e1.c_2.f, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    k1_2 boxLocalMap = composer.l();
                    r_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    s0.b_2.x(boxPolicy, composer, setMeasurePolicy);
                    s0.b_2.x(boxLocalMap, composer, setLocalMap);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                        o_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    s0.b_2.x(boxMaterialized, composer, setModifier);
                    y0_2.b(null, a1.j_2.d(278618776, new LabelContent(content, 3), composer), composer, 48);
                    // This composer.p(true) pairs with the composer.Y() of the text box. The
                    // composer.p(true) after the branches pairs with the column's composer.Y().
                    composer.p(true);
                } else {
                    composer.V(-771787171);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new LicenseItemBlock(p3, 18, item);
        }
    }

    /**
     * Shows the license list through sectionScaffold with no runner. p7 = 4 marks apiRunner as
     * defaulted, 0xc06 fills the title and content slots, and onBack's bits arrive through dirty
     * << 3.
     */
    public static final void openSourceLicenseButton(Function0 onBack, q_2 composer, int p3) {
        composer.W(1179881393);
        int dirty = (composer.h(onBack) ? 4 : 2) | p3;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            sectionScaffold("오픈소스 라이선스", onBack, null, PagerIndicatorHost.licensesContent, composer, dirty << 3 & 0x70 | 0xc06, 4);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableBlock(p3, 0, onBack);
        }
    }

    /**
     * Update panel. checkState is produced from UpdateCheckLambda with null as its start value,
     * and its result decides the message body, the optional extra button and what the action
     * lambdas receive.
     */
    public static final void updateSection(Function0 onBack, q_2 composer, int p3) {
        composer.W(301778904);
        // The body gate reads p3 directly, because onBack is never compared in this method.
        if (composer.N(p3 & 1, (p3 & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object checkObj = composer.K();
            if (checkObj == s0.m_2.a) {
                checkObj = new UpdateCheckLambda(2, null, 0);
                composer.f0(checkObj);
            }
            q2_2 checkState = s0.b_2.t(null, composer, (Function2) checkObj);
            boolean updateUnavailable = f8.c_2.S(composer);
            // From the branches below, result.f tells whether the check succeeded, and result.g
            // holds the UpdateInfo, which is null when the current version is already the newest.
            i7.k_2 result = (i7.k_2) checkState.getValue();
            UpdateInfo info;
            if (result != null) {
                info = (UpdateInfo) result.g;
            } else {
                info = null;
            }
            String body;
            // The message is chosen as follows: no result gives the checking text, a false flag
            // gives the failure text asking the user to check the connection, a null info gives
            // the up-to-date text, and otherwise the version line is built. Example: versionName
            // "0.3.0" with notes "fixes" gives the arrow line to 0.3.0, a blank line, then
            // "fixes".
            if (result == null) {
                body = "새 버전을 확인하는 중…";
            } else if (!(Boolean) result.f) {
                body = "업데이트를 확인하지 못했어요.\n인터넷 연결을 확인한 뒤 다시 시도해 주세요.";
            } else if (info == null) {
                body = "현재 버전 v0.2.0 이 최신이에요.";
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("현재 v0.2.0 → 새 버전 ".concat(info.versionName));
                String notes = info.notes;
                // Null or blank notes are dropped, so the body never ends with empty lines after
                // the version line.
                if (notes != null) {
                    if (va.j_2.X(notes)) {
                        notes = null;
                    }
                    if (notes != null) {
                        sb.append("\n\n");
                        sb.append(notes);
                    }
                }
                body = sb.toString();
            }
            a1.d_2 dismissButton = null;
            long contentColor = ThemeColors.background;
            // The extra button exists only when info is non-null and updateUnavailable is false.
            // In every other case the slot stays null, though the group is still opened and
            // closed.
            if (info != null && !updateUnavailable) {
                composer.V(930458800);
                dismissButton = a1.j_2.d(603942639, new ComposableBlock(onBack, 4), composer);
                composer.p(false);
            } else {
                composer.V(930551365);
                composer.p(false);
            }
            // onBack is cast to app.functions.Function0 for SearchFieldLambda, so the caller's
            // object must be of that type or the cast throws.
            c3_2.a(onBack, a1.j_2.d(1299075728, new SearchFieldLambda(info, updateUnavailable, context, (app.functions.Function0) onBack), composer), null, dismissButton,
                    a1.j_2.d(1007880972, new UpdateActionLambda(info), composer), a1.j_2.d(-138659541, new SearchResultsLambda(body, info, updateUnavailable), composer), null, contentColor, 0L,
                    0L, 0L, 0.0F, null, composer, 1769526, 16020);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableBlock(p3, 6, onBack);
        }
    }

    /**
     * Send button: a rounded box filled with the accent colour when enabled, and with p_2.b(0.3F,
     * accent) when not. enabled is also passed to the click modifier together with onClick.
     */
    public static final void exportButton(boolean enabled, Function0 onClick, q_2 composer, int p3) {
        composer.W(529357785);
        // enabled adds 4 or 2 and onClick adds 32 or 16. Example: 2 | 16 with p3 = 0 gives 18, and
        // 18 & 0x13 equals 18, so the body is skipped.
        int dirty = p3 | (composer.g(enabled) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            r_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(14,
                    androidx.compose.foundation.a_2.b(u1.d_2.n(androidx.compose.foundation.layout.c_2.a, z.e_2.a(14)),
                    enabled ? ThemeColors.accent : p_2.b(0.3F, ThemeColors.accent), l1.d0_2.a), null, onClick, enabled), 0.0F, 15, 1);
            p0_2 boxPolicy = t.m_2.d(e1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            r_2 materialized = e1.a_2.c(buttonModifier, composer);
            c2.k_2.c.getClass();
            d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(boxPolicy, composer, c2.j_2.e);
            s0.b_2.x(localMap, composer, c2.j_2.d);
            c2.i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.x(materialized, composer, c2.j_2.c);
            // The label is bold 16 in p_2.c, drawn on the accent or dimmed-accent fill chosen
            // above.
            r4_2.b("보내기", null, p_2.c, s8.d_2.m(16), r2.k_2.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            // The restart block stores enabled and onClick, so a re-run rebuilds the button in the
            // same state.
            r.d = new ExportButtonBlock(enabled, onClick, p3);
        }
    }

    /**
     * Clickable row with a tinted 38-unit icon box, a weighted column holding the title and
     * subtitle, and a trailing icon from e0_2.A().
     */
    public static final void infoCard(q1.f icon, String title, String subtitle, Function0 onClick, q_2 composer, int p4) {
        composer.W(-1587353901);
        int dirty = (composer.f(icon) ? 4 : 2) | p4;
        // Each later parameter is compared only when its field in p4 is empty. A caller that
        // already set the 0x30, 0x180 or 0xc00 bits supplies that field itself.
        if ((p4 & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((p4 & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((p4 & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four fields (2, 16, 128, 1024).
        // Example: dirty = 2 + 16 + 128 + 1024 = 1170 makes the test false.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 14;
            // The click modifier wraps the clipped full-width row before the padding is added, so
            // the 12 and 14 padding lies inside the clickable area. spacing is also reused for the
            // corner radius and the gap after the icon.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(15,
                    u1.d_2.n(fillWidth, z.e_2.a(spacing)), null, onClick, false), 12, spacing);
            e1.i_2 crossAxisAlignment = e1.c_2.p;
            r0_2 rowPolicy = q0_2.a(t.i_2.a, crossAxisAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            r_2 materialized = e1.a_2.c(rowModifier, composer);
            c2.k_2.c.getClass();
            d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            c2.i_2 setMeasurePolicy = c2.j_2.e;
            s0.b_2.x(rowPolicy, composer, setMeasurePolicy);
            c2.i_2 setLocalMap = c2.j_2.d;
            s0.b_2.x(localMap, composer, setLocalMap);
            c2.i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            c2.i_2 setModifier = c2.j_2.c;
            s0.b_2.x(materialized, composer, setModifier);
            e1.o_2 modifierCompanion = e1.o_2.a;
            r_2 iconClip = u1.d_2.n(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 38), z.e_2.a(10));
            long accent = ThemeColors.accent;
            r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconClip, p_2.b(0.1F, accent), l1.d0_2.a);
            p0_2 boxPolicy = t.m_2.d(e1.c_2.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            k1_2 boxLocalMap = composer.l();
            r_2 boxMaterialized = e1.a_2.c(iconBoxModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(boxPolicy, composer, setMeasurePolicy);
            s0.b_2.x(boxLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                o_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.b_2.x(boxMaterialized, composer, setModifier);
            // dirty & 0xe forwards icon's own field as the first parameter's bits. 0x1b0 fills the
            // next two slots.
            s1_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20), accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
            t.c_2.b(androidx.compose.foundation.layout.c_2.k(spacing), composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill true, the text column takes the width left over between the
            // icon box and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            t_2 columnPolicy = t.r_2.a(t.i_2.c, e1.c_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            k1_2 columnLocalMap = composer.l();
            r_2 columnMaterialized = e1.a_2.c(weight, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(columnPolicy, composer, setMeasurePolicy);
            s0.b_2.x(columnLocalMap, composer, setLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                o_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.b_2.x(columnMaterialized, composer, setModifier);
            long titleSize = s8.d_2.m(16);
            r2.k_2 medium = r2.k_2.i;
            // dirty >> 3 & 0xe moves title's 32/16 field down to the first slot, so 32 becomes 4.
            // The subtitle call below uses >> 6 for its 256/128 field.
            r4_2.b(title, null, ThemeColors.textPrimary, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x186000, 0,
                    262058);
            long subtitleSize = s8.d_2.m(12);
            long secondary = ThemeColors.textSecondary;
            r4_2.b(subtitle, null, secondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0,
                    262122);
            composer.p(true);
            // The trailing icon uses the same secondary colour as the subtitle.
            s1_2.b(e0_2.A(), null, null, secondary, composer, 48, 4);
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new SettingsCardRestart(icon, title, subtitle, onClick, p4, 2);
        }
    }

    /**
     * Settings list inside sectionScaffold. Two remembered flags start as false; when one is true,
     * updateSection or appInfoBar is rendered after the scaffold with a dismiss callback built
     * from that same flag.
     */
    public static final void settingsScreen(Function0 onBack, Function0 onReportClick, Function0 onLicenseClick, Function0 onLoginClick, q_2 composer, int p5) {
        composer.W(2126278345);
        int dirty = p5 | (composer.h(onBack) ? 4 : 2) | (composer.h(onReportClick) ? 32 : 16) | (composer.h(onLicenseClick) ? 256 : 128) | (composer.h(onLoginClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object updateObj = composer.K();
            s0_2 empty = s0.m_2.a;
            if (updateObj == empty) {
                updateObj = s0.b_2.q(Boolean.FALSE);
                composer.f0(updateObj);
            }
            w0_2 showUpdateCheck = (w0_2) updateObj;
            Object appInfoObj = composer.K();
            if (appInfoObj == empty) {
                appInfoObj = s0.b_2.q(Boolean.FALSE);
                composer.f0(appInfoObj);
            }
            w0_2 showAppInfo = (w0_2) appInfoObj;
            // authState follows AuthRepository's auth state and goes to LoginScreen together with
            // both flags, so the list content can change with the login status.
            w0_2 authState = s0.b_2.k(AuthRepository.INSTANCE.getAuthState(), composer);
            Object scopeObj = composer.K();
            if (scopeObj == empty) {
                scopeObj = s0.b_2.l(composer);
                composer.f0(scopeObj);
            }
            w_2 scope = (w_2) scopeObj;
            // The three click callbacks are cast to x7.a_2, so each must be an instance of that
            // type or the cast throws.
            sectionScaffold("설정", onBack, null, a1.j_2.d(695272405, new LoginScreen(scope, (x7.a_2) onLoginClick, (x7.a_2) onReportClick, (x7.a_2) onLicenseClick, authState, showUpdateCheck, showAppInfo), composer), composer,
                    dirty << 3 & 0x70 | 0xc06, 4);
            // Two keys open in this branch, and two composer.p(false) calls close them: one inside
            // the branch and one after the if/else.
            if ((Boolean) showUpdateCheck.getValue()) {
                composer.V(1782073567);
                composer.V(1782102955);
                Object dismissObj = composer.K();
                if (dismissObj == empty) {
                    dismissObj = new StateActionLambda(showUpdateCheck, 16);
                    composer.f0(dismissObj);
                }
                updateSection((Function0) dismissObj, composer, 6);
                composer.p(false);
            } else {
                composer.V(1772256921);
            }
            composer.p(false);
            if ((Boolean) showAppInfo.getValue()) {
                composer.V(1782462431);
                Object dismissObj = composer.K();
                if (dismissObj == empty) {
                    dismissObj = new StateActionLambda(showAppInfo, 18);
                    composer.f0(dismissObj);
                }
                // 390 is 256 + 128 + 4 + 2, so the first parameter's field is 4 along with bits
                // 128 and 256. appInfoBar then adds 32 or 16 for its version string.
                appInfoBar((Function0) dismissObj, composer, 390);
            } else {
                composer.V(1772256921);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new ScopedFunction(onBack, onReportClick, onLicenseClick, (x7.a_2) onLoginClick, p5, 1);
        }
    }

    /**
     * Shared frame for the settings subsections. l3_2.a receives a top slot from ContentLambda
     * with the runner, and a body slot from LoginScreenLambda with content, onBack and title.
     */
    public static final void sectionScaffold(String title, Function0 onBack, y3_2 apiRunner, a1.d_2 content, q_2 composer, int p6, int p7) {
        composer.W(199875703);
        int dirty;
        if ((p6 & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | p6;
        } else {
            dirty = p6;
        }
        if ((p6 & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // When bit 4 of p7 is set, apiRunner counts as defaulted: its field is forced to 0x180, so
        // it is never compared.
        int runnerDefault = p7 & 4;
        y3_2 runner;
        if (runnerDefault != 0) {
            dirty |= 0x180;
            runner = apiRunner;
        } else if ((p6 & 0x180) == 0) {
            runner = apiRunner;
            dirty |= composer.f(apiRunner) ? 256 : 128;
        } else {
            runner = apiRunner;
        }
        if ((p6 & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Only inside the body is runner reset to null for a defaulted call. When the body is
        // skipped, the restart block keeps whatever apiRunner held.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (runnerDefault != 0) {
                runner = null;
            }
            long primary = ThemeColors.background;
            l3_2.a(null, null, null, a1.j_2.d(2028563057, new ContentLambda(runner, 1), composer), null, 0, primary, 0L, null,
                    a1.j_2.d(2053388744, new LoginScreenLambda(content, onBack, title, 0), composer), composer, 805309440, 439);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            // The restart block keeps the original p6 and p7, so a re-run repeats the same
            // defaulting.
            r.d = new LoginScreenHost(title, (x7.a_2) onBack, runner, content, p6, p7);
        }
    }

    /**
     * Entry composable. It keeps the current SearchMode, starts an effect with the application
     * context, runs an auth effect keyed on login status and mode, sets up the back action, and
     * renders the screen that matches the mode.
     */
    public static final void AboutScreen(Function0 onClose, q_2 composer, int p3) {
        composer.W(909779904);
        int dirty = (composer.h(onClose) ? 4 : 2) | p3;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object screenInit = composer.K();
            s0_2 empty = s0.m_2.a;
            if (screenInit == empty) {
                screenInit = new AboutLambdas(11);
                composer.f0(screenInit);
            }
            w0_2 screen = (w0_2) b1.l_2.d(inputs, (Function0) screenInit, composer, 48);
            // The startup lambda receives the application context and is rebuilt only when that
            // context compares as changed.
            Context context = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            boolean contextChanged = composer.h(context);
            Object startupObj = composer.K();
            if (contextChanged || startupObj == empty) {
                startupObj = new MultiStepLambda(context, null, 4);
                composer.f0(startupObj);
            }
            Function2 startupEffect = (Function2) startupObj;
            // The effect's key is i7.b0_2.a rather than any screen state, so mode changes do not
            // enter its key.
            s0.b_2.g(i7.b0_2.a, composer, startupEffect);
            q2_2 authState = s0.b_2.k(AuthRepository.INSTANCE.getAuthState(), composer);
            Boolean loggedIn = ((AuthState) authState.getValue()).loggedIn;
            search.SearchMode current = (search.SearchMode) screen.getValue();
            boolean authChanged = composer.f(screen) | composer.f(authState);
            Object authEffectObj = composer.K();
            if (authChanged || authEffectObj == empty) {
                authEffectObj = new AuthEffectLambda(screen, authState, null, 2);
                composer.f0(authEffectObj);
            }
            // The effect is keyed on both loggedIn and the current mode, and its lambda is rebuilt
            // when screen or authState compares as changed.
            s0.b_2.f(loggedIn, current, (Function2) authEffectObj, composer);
            // Back handling is turned off while the gate screen is shown.
            boolean backEnabled = (search.SearchMode) screen.getValue() != search.SearchMode.GATE;
            boolean screenChanged = composer.f(screen);
            // onCloseBits == 4 tests whether onClose's field holds the 4 result. Together with a
            // change in screen, it forces a new back callback.
            int onCloseBits = dirty & 0xe;
            boolean backChanged = screenChanged | onCloseBits == 4;
            Object backObj = composer.K();
            if (backChanged || backObj == empty) {
                backObj = new MenuToggleAction((functions.Function0) onClose, screen, 2);
                composer.f0(backObj);
            }
            e0_2.a(backEnabled, (Function0) backObj, composer, 0, 0);
            // Ordinal 0 shows settings, 1 feedback, 2 licenses, 3 the login prompt and 4 the
            // account screen. Any other ordinal closes its group and throws d4.c_2.
            switch (((search.SearchMode) screen.getValue()).ordinal()) {
                case 0: {
                    composer.V(-1874799482);
                    boolean changed = composer.f(screen);
                    Object reportObj = composer.K();
                    if (changed || reportObj == empty) {
                        reportObj = new StateActionLambda(screen, 22);
                        composer.f0(reportObj);
                    }
                    Function0 onReportClick = (Function0) reportObj;
                    boolean changed2 = composer.f(screen);
                    Object licenseObj = composer.K();
                    if (changed2 || licenseObj == empty) {
                        licenseObj = new StateActionLambda(screen, 23);
                        composer.f0(licenseObj);
                    }
                    Function0 onLicenseClick = (Function0) licenseObj;
                    boolean changed3 = composer.f(screen);
                    Object loginObj = composer.K();
                    if (changed3 || loginObj == empty) {
                        loginObj = new StateActionLambda(screen, 24);
                        composer.f0(loginObj);
                    }
                    // onCloseBits is passed through unchanged, because onClose is also
                    // settingsScreen's first parameter.
                    settingsScreen(onClose, onReportClick, onLicenseClick, (Function0) loginObj, composer, onCloseBits);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.V(-1874791177);
                    boolean changed = composer.f(screen);
                    Object backToSettings = composer.K();
                    if (changed || backToSettings == empty) {
                        backToSettings = new StateActionLambda(screen, 25);
                        composer.f0(backToSettings);
                    }
                    feedbackSection((Function0) backToSettings, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.V(-1874788297);
                    boolean changed = composer.f(screen);
                    Object backToSettings = composer.K();
                    if (changed || backToSettings == empty) {
                        backToSettings = new StateActionLambda(screen, 26);
                        composer.f0(backToSettings);
                    }
                    openSourceLicenseButton((Function0) backToSettings, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.V(-1874785338);
                    boolean changed = composer.f(screen);
                    Object firstObj = composer.K();
                    if (changed || firstObj == empty) {
                        firstObj = new StateActionLambda(screen, 13);
                        composer.f0(firstObj);
                    }
                    Function0 firstAction = (Function0) firstObj;
                    boolean changed2 = composer.f(screen);
                    Object secondObj = composer.K();
                    if (changed2 || secondObj == empty) {
                        secondObj = new StateActionLambda(screen, 14);
                        composer.f0(secondObj);
                    }
                    // The text tells the user the app can be used without logging in. 196608
                    // supplies the bits for the later parameters.
                    AccountScreensKt.loginPromptScreen(firstAction, (Function0) secondObj, null, defaultColors(),
                            "로그인하지 않아도 앱은 그대로 쓸 수 있어요.",
                            null, composer, 196608);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.V(2011520339);
                    AuthTheme colors = defaultColors();
                    boolean changed = composer.f(screen);
                    Object firstObj = composer.K();
                    if (changed || firstObj == empty) {
                        firstObj = new StateActionLambda(screen, 15);
                        composer.f0(firstObj);
                    }
                    Function0 firstAction = (Function0) firstObj;
                    boolean changed2 = composer.f(screen);
                    Object secondObj = composer.K();
                    if (changed2 || secondObj == empty) {
                        secondObj = new StateActionLambda(screen, 17);
                        composer.f0(secondObj);
                    }
                    Function0 secondAction = (Function0) secondObj;
                    boolean changed3 = composer.f(screen);
                    Object thirdObj = composer.K();
                    if (changed3 || thirdObj == empty) {
                        thirdObj = new StateActionLambda(screen, 19);
                        composer.f0(thirdObj);
                    }
                    AccountScreensKt.accountScreen(firstAction, secondAction, null, colors, false, null, (Function0) thirdObj, composer, 0);
                    composer.p(false);
                    break;
                }
                default:
                    composer.V(-1874800032);
                    composer.p(false);
                    throw new d4.c_2(0);
            }
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableBlock(p3, 5, onClose);
        }
    }

    /**
     * Selectable chip. selected switches the fill from surface to accent, the text colour from
     * textPrimary to p_2.c, and the weight from medium to bold. The caller's modifier comes first,
     * so it sets size and placement.
     */
    public static final void chipButton(String label, boolean selected, r_2 modifier, Function0 onClick, q_2 composer, int p5) {
        composer.W(-311698051);
        int dirty = p5 | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            r_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(15,
                    androidx.compose.foundation.a_2.b(u1.d_2.n(modifier, z.e_2.a(12)), selected ? ThemeColors.accent : ThemeColors.surface, l1.d0_2.a),
                    null, onClick, false), 0.0F, 16, 1);
            p0_2 boxPolicy = t.m_2.d(e1.c_2.j, false);
            int keyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            r_2 materialized = e1.a_2.c(chipModifier, composer);
            c2.k_2.c.getClass();
            d0_2 nodeFactory = c2.j_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            s0.b_2.x(boxPolicy, composer, c2.j_2.e);
            s0.b_2.x(localMap, composer, c2.j_2.d);
            c2.i_2 setKeyHash = c2.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                o_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.x(materialized, composer, c2.j_2.c);
            // dirty & 0xe forwards label's field to the text call. 0x6000 fills the slot of the
            // fixed 15 size.
            r4_2.b(label, null, selected ? p_2.c : ThemeColors.textPrimary, s8.d_2.m(15), selected ? r2.k_2.k : r2.k_2.i, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 r = composer.r();
        if (r != null) {
            // The restart block carries every argument. onClick is cast to
            // app.functions.Function0, so callers must pass that type.
            r.d = new SearchFieldLambda(p5, modifier, label, (app.functions.Function0) onClick, selected);
        }
    }

    /**
     * Returns a new AuthTheme on each call, built from ThemeColors. accent fills two consecutive
     * slots, with p_2.c between its first use and the prior ones; textSecondary also fills two
     * slots; danger and outline come last.
     */
    public static final AuthTheme defaultColors() {
        long primary;
        long secondary;
        return new AuthTheme(ThemeColors.background, ThemeColors.surface, primary = ThemeColors.accent, p_2.c, primary, ThemeColors.textPrimary, secondary = ThemeColors.textSecondary, secondary, ThemeColors.danger, ThemeColors.outline);
    }
}
