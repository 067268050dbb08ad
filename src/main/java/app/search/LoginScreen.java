/*
 * Renders the account-and-app section as a padded column of info cards. It is called through x,
 * with the composer as the second argument and a flag word as the third. The first card depends on
 * the app.auth.AuthState held in userState. A verified member with no pending signup gets a card
 * wired to SignOutClick, any other logged-in state gets a finish-signup card, and a logged-out
 * user gets a card wired to onLoginClick. Four fixed cards follow. Click handlers are kept across
 * calls through composer.K and composer.f0, and the card icons are built once and cached in static
 * fields.
 */
package app.search;

import app.dispatch.DialogOpenAction;

import c2.d0_2;

import e1.r_2;

import h8.r3_2;

import i7.b0_2;


import l1.j0_2;
import l1.p_2;

import q1.h0_2;

import app.runtime.k1_2;
import app.runtime.q2_2;
import app.runtime.q_2;
import app.runtime.s0_2;
import app.runtime.w0_2;

import t.l0_2;
import t.t_2;

import x7.o_2;

import ya.w_2;

/**
 * The first argument of x is ignored. The method always returns b0_2.a, whether the cards were
 * emitted or skipped.
 */
public final class LoginScreen implements o_2 {
    /**
     * Key for the sign-out handler: a new SignOutClick is made whenever composer.h(session) is
     * true.
     */
    public final w_2 session;
    /**
     * Used only by the logged-out card, and passed to it without any wrapper.
     */
    public final x7.a_2 onLoginClick;
    public final x7.a_2 onReportClick;
    public final x7.a_2 onLicenseClick;
    /**
     * Read through getValue and cast to app.auth.AuthState up to three times per pass. The
     * constructor takes a w0_2 and stores it here as q2_2, which compiles because w0_2 is
     * assignable to q2_2.
     */
    public final q2_2 userState;
    /**
     * Not handed to its card directly; it is wrapped in DialogOpenAction with 20.
     * onVersionInfoClick is wrapped the same way, with 21.
     */
    public final w0_2 onUpdateCheck;
    public final w0_2 onVersionInfoClick;

    public LoginScreen(w_2 session, x7.a_2 onLoginClick,
                       x7.a_2 onReportClick, x7.a_2 onLicenseClick, w0_2 userState, w0_2 onUpdateCheck, w0_2 onVersionInfoClick) {
        this.session = session;
        this.onLoginClick = onLoginClick;
        this.onReportClick = onReportClick;
        this.onLicenseClick = onLicenseClick;
        this.userState = userState;
        this.onUpdateCheck = onUpdateCheck;
        this.onVersionInfoClick = onVersionInfoClick;
    }

    @Override
    public final Object x(Object obj, Object obj2, Object obj3) {
        q_2 composer = (q_2) obj2;
        int i = (Integer) obj3;
        // The body runs only when N accepts bit 0 of i and the test on mask 0x11. For example, i =
        // 0x10 makes the second argument false. Otherwise Q at the end is called instead.
        if (composer.N(i & 1, (i & 0x11) != 0x10)) {
            r_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16.0f, 8.0f);
            t_2 columnEnterTransition = t.r_2.a(t.i_2.c, e1.c_2.r, composer, 0);
            // The hash is taken before the node opens and is compared with composer.K() further
            // down.
            int i5 = Long.hashCode(composer.T);
            k1_2 paddingValue2 = composer.l();
            r_2 modifier2 = e1.a_2.c(modifier, composer);
            d0_2 function05 = c2.j_2.b;
            // Opens the column node that the composer.p(true) after the last card closes. Every
            // card must be emitted between these two calls.
            composer.Y();
            if (composer.S) {
                composer.k(function05);
            } else {
                composer.i0();
            }
            s0.b_2.x(columnEnterTransition, composer, c2.j_2.e);
            s0.b_2.x(paddingValue2, composer, c2.j_2.d);
            c2.i_2 function06 = c2.j_2.f;
            // b.o_2.v runs only for a new node (S true) or when the value from K() no longer
            // equals i5.
            if (composer.S || !y7.k_2.a(composer.K(), i5)) {
                b.o_2.v(i5, composer, i5, function06);
            }
            s0.b_2.x(modifier2, composer, c2.j_2.c);
            // 로그인 상태에 따라 첫 카드(로그아웃 / 가입 마무리 / 로그인)가 달라진다.
            q2_2 userState = this.userState;
            app.auth.AuthState authState = (app.auth.AuthState) userState.getValue();
            boolean loggedIn = authState.loggedIn;
            s0_2 empty = s0.m_2.a;
            // Example: loggedIn true, verified true and signupPending false picks this card.
            // loggedIn true with verified false picks the next one. loggedIn false falls to the
            // login card.
            if (loggedIn && authState.verified && !authState.signupPending) {
                // Each branch opens a group with its own key through V and closes it with
                // p(false). This keeps the three possible first cards apart.
                composer.V(-2072316878);
                q1.f icon = r3_2.D();
                // Reads userState again rather than reusing authState, so this card takes its name
                // from the value returned by this read.
                app.auth.AuthState current = (app.auth.AuthState) userState.getValue();
                // 표시 이름이 비어 있으면 다른 이름으로 대신한다.
                String title = current.displayName;
                // Fallback chain: when va.j_2.X accepts displayName, accountName is used. If that
                // is null, accountId is used, and if that is also null, a fixed string.
                if (va.j_2.X(title)) {
                    title = current.accountName;
                    if (title == null) {
                        title = current.accountId;
                        if (title == null) {
                            title = "KKD \ud68c\uc6d0";
                        }
                    }
                }
                w_2 session = this.session;
                // The handler from K() is reused unless the session key changed or the slot holds
                // the empty marker. A fresh handler is passed to f0.
                boolean changed = composer.h(session);
                Object logoutClick = composer.K();
                if (changed || logoutClick == empty) {
                    logoutClick = new SignOutClick(session, 1);
                    composer.f0(logoutClick);
                }
                AboutScreenKt.infoCard(icon, title, "KKD \ud1b5\ud569 \ud68c\uc6d0 \u00b7 \ub20c\ub7ec\uc11c \ub85c\uadf8\uc544\uc6c3",
                        (x7.a_2) logoutClick, composer, 384);
                composer.p(false);
            } else if (((app.auth.AuthState) userState.getValue()).loggedIn) {
                composer.V(-2072308830);
                q1.f icon = r3_2.D();
                // No key is checked, so the AboutLambdas(14) made on the first pass is reused
                // afterwards.
                Object finishSignupClick = composer.K();
                if (finishSignupClick == empty) {
                    finishSignupClick = new AboutLambdas(14);
                    composer.f0(finishSignupClick);
                }
                AboutScreenKt.infoCard(icon, "\uac00\uc785 \ub9c8\ubb34\ub9ac \uc804",
                        "\ub20c\ub7ec\uc11c \uc774\uc5b4\uc11c \ud558\uae30 \u00b7 \ubb38\uc11c \ubcf4\uae30\ub294 \uadf8\ub300\ub85c",
                        (x7.a_2) finishSignupClick, composer, 3504);
                composer.p(false);
            } else {
                composer.V(-2072304242);
                AboutScreenKt.infoCard(r3_2.D(), "\ub85c\uadf8\uc778",
                        "\uc120\ud0dd \uc0ac\ud56d \u00b7 \uc548 \ud574\ub3c4 \uc571\uc740 \uadf8\ub300\ub85c \uc4f8 \uc218 \uc788\uc5b4\uc694",
                        this.onLoginClick, composer, 432);
                composer.p(false);
            }
            // 아이콘 벡터는 처음 쓸 때 한 번만 만들어 캐시한다.
            q1.f emailIcon = a.a_2.a;
            if (emailIcon == null) {
                q1.e_2 builder = new q1.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                j0_2 fill = new j0_2(p_2.b_3);
                q1.g_2 path = new q1.g_2(0, false);
                path.j(20.0F, 4.0F);
                path.h(4.0F, 4.0F);
                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(2.0F, 18.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(16.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(22.0F, 6.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                // The outline and the inner shape are separate subpaths, ended by d() calls, and
                // are added to the builder as one filled path.
                path.d();
                path.j(20.0F, 8.0F);
                path.i(-8.0F, 5.0F);
                path.i(-8.0F, -5.0F);
                path.h(4.0F, 6.0F);
                path.i(8.0F, 5.0F);
                path.i(8.0F, -5.0F);
                path.n(2.0F);
                path.d();
                q1.e_2.a(builder, path.a, fill);
                emailIcon = builder.b();
                a.a_2.a = emailIcon;
            }
            AboutScreenKt.infoCard(emailIcon, "\uac74\uc758\ud558\uae30", "\uae30\ub2a5 \ucd94\uac00\u00b7\uc624\ub958 \uc2e0\uace0",
                    this.onReportClick, composer, 432);
            // Cached in r3_2.a_3 on the same class whose D() supplies the icon of the first card.
            q1.f buildIcon = r3_2.a_3;
            if (buildIcon == null) {
                q1.e_2 builder = new q1.e_2("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                j0_2 fill = new j0_2(p_2.b_3);
                q1.g_2 path = new q1.g_2(0, false);
                path.j(22.7F, 19.0F);
                path.i(-9.1F, -9.1F);
                path.f(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                path.f(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                path.h(9.0F, 6.0F);
                path.h(6.0F, 9.0F);
                path.h(1.6F, 4.7F);
                path.e(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                path.f(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                path.i(9.1F, 9.1F);
                path.f(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                path.i(2.3F, -2.3F);
                path.f(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                path.d();
                q1.e_2.a(builder, path.a, fill);
                buildIcon = builder.b();
                r3_2.a_3 = buildIcon;
            }
            // No key is checked, so the DialogOpenAction wrapper keeps the onUpdateCheck it was built with.
            Object updateClick = composer.K();
            // Built only when the slot is empty, like the version wrapper further down.
            if (updateClick == empty) {
                updateClick = new DialogOpenAction(this.onUpdateCheck, 20);
                composer.f0(updateClick);
            }
            AboutScreenKt.infoCard(buildIcon, "\uc5c5\ub370\uc774\ud2b8 \ud655\uc778", "\ud604\uc7ac \ubc84\uc804 v0.2.0",
                    (x7.a_2) updateClick, composer, 3120);
            q1.f descriptionIcon = u1.d_2.b;
            if (descriptionIcon == null) {
                q1.e_2 builder = new q1.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                j0_2 fill = new j0_2(p_2.b_3);
                q1.g_2 path = new q1.g_2(0, false);
                path.j(14.0F, 2.0F);
                path.h(6.0F, 2.0F);
                path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.h(4.0F, 20.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.h(18.0F, 22.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(20.0F, 8.0F);
                path.i(-6.0F, -6.0F);
                path.d();
                path.j(16.0F, 18.0F);
                path.h(8.0F, 18.0F);
                path.n(-2.0F);
                path.g(8.0F);
                path.n(2.0F);
                path.d();
                path.j(16.0F, 14.0F);
                path.h(8.0F, 14.0F);
                path.n(-2.0F);
                path.g(8.0F);
                path.n(2.0F);
                path.d();
                path.j(13.0F, 9.0F);
                path.h(13.0F, 3.5F);
                path.h(18.5F, 9.0F);
                path.h(13.0F, 9.0F);
                path.d();
                q1.e_2.a(builder, path.a, fill);
                descriptionIcon = builder.b();
                u1.d_2.b = descriptionIcon;
            }
            // onLicenseClick is passed straight through, like onReportClick.
            AboutScreenKt.infoCard(descriptionIcon, "\uc624\ud508\uc18c\uc2a4 \ub77c\uc774\uc120\uc2a4",
                    "\uc0ac\uc6a9\ud55c \uc624\ud508\uc18c\uc2a4 \uc6d0\ubb38", this.onLicenseClick, composer, 432);
            q1.f infoIcon = a8.a_2.b_3;
            if (infoIcon == null) {
                q1.e_2 builder = new q1.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = h0_2.a;
                j0_2 fill = new j0_2(p_2.b_3);
                q1.g_2 path = new q1.g_2(0, false);
                path.j(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.d();
                path.j(13.0F, 17.0F);
                path.g(-2.0F);
                path.n(-6.0F);
                path.g(2.0F);
                path.n(6.0F);
                path.d();
                path.j(13.0F, 9.0F);
                path.g(-2.0F);
                path.h(11.0F, 7.0F);
                path.g(2.0F);
                path.n(2.0F);
                path.d();
                q1.e_2.a(builder, path.a, fill);
                infoIcon = builder.b();
                a8.a_2.b_3 = infoIcon;
            }
            // Same unkeyed pattern as the update wrapper, so later changes to onVersionInfoClick
            // are not seen by the stored DialogOpenAction.
            Object versionClick = composer.K();
            if (versionClick == empty) {
                versionClick = new DialogOpenAction(this.onVersionInfoClick, 21);
                composer.f0(versionClick);
            }
            AboutScreenKt.infoCard(infoIcon, "\ubc84\uc804 \uc815\ubcf4", "KKD\ubdf0\uc5b4 v0.2.0",
                    (x7.a_2) versionClick, composer, 3120);
            // Closes the column opened before the first card.
            composer.p(true);
        } else {
            composer.Q();
        }
        return b0_2.a;
    }
}
