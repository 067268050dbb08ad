/*
 * Robolectric tests of login and sign-up against a local AccountServer. The kkd.account.url and
 * kkd.account.key system properties point the app at it, and the tests read the codes it records
 * per address and check the profiles it stores. The helpers chain in order: openLogin reaches the
 * login page, sendCode requests a code, enterCode submits it, logIn does both and waits for the
 * sign-up gate, and finishSignUp completes it. The auth state is held by AuthRepository.INSTANCE,
 * so it is reset before and after each test.
 */
package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import app.auth.AuthRepository;
import app.auth.AuthState;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import servers.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private AccountServer server;

    @Before
    public void startServer() throws Exception {
        server = new AccountServer();
        // The properties are set before any activity starts, so the login page can find the
        // server.
        System.setProperty("kkd.account.url", AccountServer.url());
        System.setProperty("kkd.account.key", AccountServer.KEY);
        // Resetting the client and the state gives each test a logged-out start, even if an
        // earlier class left a session.
        AuthRepository.INSTANCE.setClient(null);
        AuthRepository.updateAuthState(s -> AuthState.Initial);
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty("kkd.account.url");
        System.clearProperty("kkd.account.key");
        // The account state is the process's: the next test class starts logged out.
        AuthRepository.INSTANCE.setClient(null);
        AuthRepository.updateAuthState(s -> AuthState.Initial);
    }

    private MainActivity openLogin() throws Exception {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        AppTestSupport.settle();
        click(described(activity, "설정"));
        click(text(activity, "로그인"));
        return activity;
    }

    /** Opens the login page by the channel's button, enters the address and asks for the code. */
    private MainActivity sendCode(String button, String address) throws Exception {
        MainActivity activity = openLogin();
        // The channel button decides what the first EditText expects: an email address or a phone
        // number.
        click(text(activity, button));
        ((EditText) AppTestSupport.find(activity, v -> v instanceof EditText)).setText(address);
        AppTestSupport.settle();
        click(text(activity, "인증번호 받기"));
        return activity;
    }

    private static void enterCode(MainActivity activity, String code) throws Exception {
        // The code field is taken to be the last EditText on the page.
        List<View> fields = new ArrayList<>();
        for (View v : AppTestSupport.views(activity)) if (v instanceof EditText) fields.add(v);
        ((EditText) fields.get(fields.size() - 1)).setText(code);
        AppTestSupport.settle();
        click(text(activity, "확인"));
    }

    private MainActivity logIn(String button, String address, String sentTo) throws Exception {
        MainActivity activity = sendCode(button, address);
        // The server records the code under sentTo, which can differ from what was typed, as with
        // phone numbers.
        awaitUntil(() -> server.lastCode(sentTo) != null);
        enterCode(activity, server.lastCode(sentTo));
        awaitUntil(() -> texts(activity).contains("전체 동의"));
        return activity;
    }

    /** On the sign-up gate: agrees to all, takes the nickname and waits for the welcome. */
    private static void finishSignUp(MainActivity activity, String nickname) throws Exception {
        click(text(activity, "전체 동의"));
        click(text(activity, "다음"));
        ((EditText) AppTestSupport.find(activity, v -> v instanceof EditText)).setText(nickname);
        AppTestSupport.settle();
        click(text(activity, "가입 완료"));
        awaitUntil(() -> texts(activity).contains(nickname + " 님, 가입이 끝났습니다."));
    }

    @Test
    public void emailLoginChecksTheCodeAndTheSessionIsRestoredAtTheNextStart() throws Exception {
        MainActivity activity = sendCode("이메일로 계속하기", "me@example.com");
        awaitUntil(() -> texts(activity).contains("메일로 인증번호를 보냈어요. 스팸함도 확인해 주세요."));
        // The email code's countdown starts at 10:00; the phone test expects 3:00.
        assertTrue(texts(activity).contains("10:00"));
        String code = server.lastCode("me@example.com");
        // The wrong code is picked so it can never equal the real one: 654321 if the server sent
        // 123456, otherwise 123456.
        enterCode(activity, code.equals("123456") ? "654321" : "123456");
        awaitUntil(() -> texts(activity).contains("인증번호가 맞지 않습니다. 다시 확인해 주세요."));
        enterCode(activity, code);
        awaitUntil(() -> texts(activity).contains("전체 동의"));
        assertTrue(AuthRepository.INSTANCE.getAuthState().getValue().loggedIn);
        String stored = activity.getSharedPreferences("kkd_account", 0).getString("session", null);
        // A session must be stored, and its stored form must not contain the text access_token.
        assertTrue(stored != null && !stored.contains("access_token"));
        finishSignUp(activity, "완료독자");

        // The next start: a new process has no client and no state, only the stored session.
        AuthRepository.INSTANCE.setClient(null);
        AuthRepository.updateAuthState(s -> AuthState.Initial);
        MainActivity next = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        AppTestSupport.settle();
        click(described(next, "설정"));
        // The profile is asked for once the stored session has loaded: the card is titled with the nickname.
        awaitUntil(() -> texts(next).contains("완료독자"));
        // The account name restored from the stored session is the email address used at login.
        assertEquals("me@example.com", AuthRepository.INSTANCE.getAuthState().getValue().accountName);

        // Logging out from the account card clears the session.
        click(text(next, "완료독자"));
        // Logout is polled first in the auth state, then in the stored preferences.
        awaitUntil(() -> !AuthRepository.INSTANCE.getAuthState().getValue().loggedIn);
        awaitUntil(() -> next.getSharedPreferences("kkd_account", 0).getString("session", null) == null);
        AppTestSupport.settle();
        // Back on the settings menu, the account card is titled 로그인 again.
        assertTrue(texts(next).contains("로그인"));
    }

    @Test
    public void phoneNumbersAreCheckedBeforeSendingAndSentWithTheCountryCode() throws Exception {
        // 02-123-4567 is not a mobile number, so the format message shows at once and the server
        // log stays empty: nothing was sent.
        MainActivity activity = sendCode("휴대폰 번호로 계속하기", "02-123-4567");
        assertTrue(texts(activity).contains("휴대폰 번호 형식을 확인해 주세요. 예) 010-1234-5678"));
        assertTrue(server.log.isEmpty());
        ((EditText) AppTestSupport.find(activity, v -> v instanceof EditText)).setText("010-1234-5678");
        AppTestSupport.settle();
        click(text(activity, "인증번호 받기"));
        // The valid number reaches the server as +821012345678: the dashes are dropped and the
        // leading 0 of 01012345678 is replaced by the country code 82.
        awaitUntil(() -> server.lastCode("+821012345678") != null);
        awaitUntil(() -> texts(activity).contains("3:00"));
    }

    @Test
    public void withoutAServerSettingTheLoginPageSaysSo() throws Exception {
        // Only the URL property is cleared; the key stays set, and the page still reports that no
        // server is configured.
        System.clearProperty("kkd.account.url");
        MainActivity activity = openLogin();
        assertTrue(texts(activity).toString(), texts(activity).contains("로그인 서버 설정이 없어 지금은 로그인할 수 없습니다."));
    }

    @Test
    public void signUpGateConsentThenATakenOrShortNicknameThenTheServersOne() throws Exception {
        // A second profile already holds the nickname taken, so choosing it must be refused.
        server.profiles.put("other", new org.json.JSONObject().put("id", "other").put("nickname", "taken"));
        MainActivity activity = logIn("이메일로 계속하기", "new@example.com", "new@example.com");
        click(text(activity, "전체 동의"));
        click(text(activity, "다음"));
        // server.users maps the login address to the profile id.
        String id = server.users.get("new@example.com");
        EditText nick = (EditText) AppTestSupport.find(activity, v -> v instanceof EditText);
        String given = nick.getText().toString();
        // The nickname field starts with the nickname the server gave the new profile.
        assertEquals(server.profiles.get(id).getString("nickname"), given);
        assertTrue(texts(activity).contains("자동으로 정해진 닉네임입니다. 바꿔도 됩니다."));
        nick.setText("taken");
        AppTestSupport.settle();
        click(text(activity, "가입 완료"));
        awaitUntil(() -> texts(activity).contains("이미 쓰는 닉네임입니다. 다른 닉네임으로 바꿔 주세요."));
        // One letter is below the rule: the page says so and the button can't be pressed.
        nick.setText("책");
        AppTestSupport.settle();
        assertTrue(texts(activity).contains("닉네임은 2~12글자로 정해 주세요."));
        assertNull(AppTestSupport.clickableAround(text(activity, "가입 완료")));
        // Restoring the given nickname meets the length rule and is not held by another profile,
        // so the sign-up can complete.
        nick.setText(given);
        AppTestSupport.settle();
        click(text(activity, "가입 완료"));
        // Completion is awaited on the server's onboarded flag before the welcome text is checked.
        awaitUntil(() -> server.profiles.get(id).optBoolean("onboarded"));
        AppTestSupport.settle();
        assertTrue(texts(activity).contains(given + " 님, 가입이 끝났습니다."));
        assertEquals(given, server.profiles.get(id).optString("nickname"));
        // Agreeing to all must store the terms consent as true in the profile.
        assertTrue(server.profiles.get(id).getJSONObject("consents").getBoolean("terms"));
    }

    @Test
    public void signUpPutOffWithLaterIsTakenUpAgainFromTheSettingsCard() throws Exception {
        MainActivity activity = logIn("이메일로 계속하기", "later@example.com", "later@example.com");
        // 나중에 하기 puts the sign-up off; the settings card then offers to continue it.
        click(text(activity, "나중에 하기"));
        awaitUntil(() -> texts(activity).contains("눌러서 이어서 하기 · 문서 보기는 그대로"));
        // The card titled 가입 마무리 전 reopens the sign-up gate.
        click(text(activity, "가입 마무리 전"));
        awaitUntil(() -> texts(activity).contains("전체 동의"));
        finishSignUp(activity, "이어가기");
        // After 시작하기, the settings card reads as a member card that logs out on click and shows
        // the new nickname.
        click(text(activity, "시작하기"));
        awaitUntil(() -> texts(activity).contains("KKD 통합 회원 · 눌러서 로그아웃"));
        assertTrue(texts(activity).contains("이어가기"));
    }

    @Test
    public void aMemberWhoseTermsChangedAgreesAgainOnTheConsentOnlyStep() throws Exception {
        server.users.put("old@example.com", "old");
        // The profile gets the terms version the server holds before the next line changes it, so
        // the member is onboarded but on the older terms.
        server.profiles.put("old", new org.json.JSONObject().put("id", "old").put("nickname", "옛독자")
                .put("onboarded", true).put("terms_version", server.termsVersion));
        server.termsVersion = "2026-01";
        MainActivity activity = logIn("이메일로 계속하기", "old@example.com", "old@example.com");
        // An onboarded member on older terms gets a consent-only step, with no nickname page
        // before the welcome.
        assertTrue(texts(activity).contains("약관이 바뀌었습니다. 계속 쓰시려면 다시 확인해 주세요."));
        click(text(activity, "전체 동의"));
        click(text(activity, "동의하고 계속"));
        awaitUntil(() -> texts(activity).contains("옛독자 님, 가입이 끝났습니다."));
        // Agreeing must store the server's current terms version in the profile.
        assertEquals("2026-01", server.profiles.get("old").getString("terms_version"));
    }
}
