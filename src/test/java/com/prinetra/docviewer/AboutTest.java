package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.awaitUntil;
import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private MainActivity openAbout() throws Exception {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        // Settling before the click lets the first screen compose, so the settings icon can be
        // found.
        AppTestSupport.settle();
        click(described(activity, "설정"));
        return activity;
    }

    @Test
    public void settingsCardsLicencesVersionAndBackToTheList() throws Exception {
        MainActivity activity = openAbout();
        List<String> cards = texts(activity);
        for (String card : new String[] {"로그인", "건의하기", "업데이트 확인", "오픈소스 라이선스", "버전 정보"}) assertTrue(cards.contains(card));
        click(text(activity, "오픈소스 라이선스"));
        // Each entry shows its licence text from the assets (the build copies them with the viewers' scripts).
        awaitUntil(() -> texts(activity).stream().anyMatch(t -> t.contains("docx-preview")));
        assertTrue(texts(activity).contains("표 보기"));
        // The raw asset path must not appear: the page shows the licence text, not the file name.
        assertFalse(texts(activity).contains("docx/LICENSES.txt"));
        // Each back press goes up one page: licences to menu, version page to menu, then menu to
        // the document list, whose title 문서함 is checked last.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.settle();
        click(text(activity, "버전 정보"));
        assertTrue(texts(activity).contains("v0.2.0\n개인용 문서 뷰어 · 광고/결제 없음"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.settle();
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.settle();
        assertTrue(texts(activity).contains("문서함"));
    }

    @Test
    public void updateCheckShowsCheckingThenTheFailureWithoutAServer() throws Exception {
        // The update server's address takes the connection and never answers while the check is shown, then is gone.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(443, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            MainActivity activity = openAbout();
            click(text(activity, "업데이트 확인"));
            // Passing the on-screen texts as the assertion message lists what was shown if the
            // checking text is missing.
            assertTrue(texts(activity).toString(), texts(activity).contains("새 버전을 확인하는 중…"));
            // The socket is closed only after the checking text has been seen; the failure text is
            // awaited after that.
            silent.close();
            awaitUntil(() -> texts(activity).contains("업데이트를 확인하지 못했어요.\n인터넷 연결을 확인한 뒤 다시 시도해 주세요."));
        }
    }

    @Test
    public void updateCheckShowsTheNewVersionWithItsNotesOrThatThisOneIsNewest() throws Exception {
        try (servers.UpdateServer server = new servers.UpdateServer()) {
            // versionCode 12 with versionName 0.3.0 is expected to be offered as new, with its
            // notes after a blank line.
            server.files.put("/version.json", "{\"versionCode\":12,\"versionName\":\"0.3.0\",\"url\":\"https://updates.example/\",\"notes\":\"표 인쇄\"}"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            MainActivity activity = openAbout();
            click(text(activity, "업데이트 확인"));
            awaitUntil(() -> texts(activity).contains("현재 v0.2.0 → 새 버전 0.3.0\n\n표 인쇄"));
            // The file is replaced before the second activity opens, so its check reads
            // versionCode 11, and the app is expected to report itself current.
            server.files.put("/version.json", "{\"versionCode\":11,\"versionName\":\"0.2.0\",\"url\":\"https://updates.example/\"}"
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            MainActivity again = openAbout();
            click(text(again, "업데이트 확인"));
            awaitUntil(() -> texts(again).contains("현재 버전 v0.2.0 이 최신이에요."));
        }
    }

    @Test
    public void feedbackSendsOnlyWithAMessage() throws Exception {
        MainActivity activity = openAbout();
        click(text(activity, "건의하기"));
        // The send button's parent is the node checked for clickability; with an empty message it
        // must not be clickable.
        assertFalse(((android.view.View) text(activity, "보내기").getParent()).isClickable());
        List<android.view.View> all = AppTestSupport.views(activity);
        // reduce keeps the last EditText on the page, which is taken as the message field.
        EditText message = (EditText) all.stream().filter(v -> v instanceof EditText).reduce((a, b) -> b).get();
        message.setText("표 인쇄가 되면 좋겠어요");
        AppTestSupport.settle();
        click(text(activity, "보내기"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Sending puts the message on the clipboard, and the field is then emptied.
        assertEquals("표 인쇄가 되면 좋겠어요", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("", message.getText().toString());
    }
}
