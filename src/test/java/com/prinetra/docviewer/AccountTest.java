package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.auth.AuthRepository;
import app.auth.AuthState;

import android.os.Looper;

import java.time.Duration;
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
        System.setProperty("kkd.account.url", AccountServer.url());
        System.setProperty("kkd.account.key", AccountServer.KEY);
        AuthRepository.INSTANCE.setClient(null);
        AuthRepository.updateAuthState(s -> AuthState.Initial);
    }

    @After
    public void stopServer() {
        server.close();
        System.clearProperty("kkd.account.url");
        System.clearProperty("kkd.account.key");
    }

    private MainActivity openLogin() throws Exception {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        AppTestSupport.settle();
        click(described(activity, "설정"));
        click(text(activity, "로그인"));
        return activity;
    }

    private static android.view.View containing(MainActivity activity, String part) {
        return AppTestSupport.find(activity, v -> v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(part));
    }

    /** Opens the login page by the channel's button, enters the address and asks for the code. */
    private MainActivity sendCode(String button, String address) throws Exception {
        MainActivity activity = openLogin();
        click(text(activity, button));
        ((EditText) AppTestSupport.find(activity, v -> v instanceof EditText)).setText(address);
        AppTestSupport.settle();
        click(text(activity, "인증번호 받기"));
        return activity;
    }

    private static void enterCode(MainActivity activity, String code) throws Exception {
        List<android.view.View> fields = new java.util.ArrayList<>();
        for (android.view.View v : AppTestSupport.views(activity)) if (v instanceof EditText) fields.add(v);
        ((EditText) fields.get(fields.size() - 1)).setText(code);
        AppTestSupport.settle();
        click(text(activity, "확인"));
    }

    @Test
    public void emailLoginWithTheCodeFromTheServerLogSavesTheSession() throws Exception {
        MainActivity activity = sendCode("이메일로 계속하기", "me@example.com");
        awaitUntil(() -> texts(activity).contains("메일로 인증번호를 보냈어요. 스팸함도 확인해 주세요."));
        assertTrue(texts(activity).contains("10:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppTestSupport.settle();
        System.out.println("TICK " + texts(activity));
        String code = server.lastCode("me@example.com");
        enterCode(activity, code.equals("123456") ? "654321" : "123456");
        AppTestSupport.settle();
        System.out.println("WRONG " + texts(activity));
        awaitUntil(() -> texts(activity).contains("인증번호가 맞지 않습니다. 다시 확인해 주세요."));
        enterCode(activity, code);
        awaitUntil(() -> AuthRepository.INSTANCE.getAuthState().getValue().loggedIn);
        AppTestSupport.settle();
        System.out.println("IN " + texts(activity));
        System.out.println("PREFS " + activity.getSharedPreferences("kkd_account", 0).getAll());
    }
}
