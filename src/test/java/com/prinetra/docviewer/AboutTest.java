package com.prinetra.docviewer;

import static com.prinetra.docviewer.AppTestSupport.click;
import static com.prinetra.docviewer.AppTestSupport.described;
import static com.prinetra.docviewer.AppTestSupport.text;
import static com.prinetra.docviewer.AppTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private MainActivity openAbout() throws Exception {
        MainActivity activity = AppTestSupport.start(new Intent(Intent.ACTION_MAIN)).get();
        AppTestSupport.settle();
        click(described(activity, "설정"));
        return activity;
    }

    @Test
    public void settingsCardsLicencesVersionAndBack() throws Exception {
        MainActivity activity = openAbout();
        System.out.println("ABOUT " + texts(activity));
        click(text(activity, "오픈소스 라이선스"));
        System.out.println("LIC " + texts(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppTestSupport.settle();
        System.out.println("BACK " + texts(activity));
        click(text(activity, "버전 정보"));
        System.out.println("VER " + texts(activity));
    }
}
