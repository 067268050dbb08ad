package com.prinetra.docviewer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.updates.UpdateViewModel;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the system would and waits for the app's background work. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    public static ActivityController<MainActivity> start(Intent intent) {
        // The view-model factory keeps the first Application of the JVM; each test has its own.
        try {
            java.lang.reflect.Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    public static UpdateViewModel viewModel(MainActivity activity) {
        return new ViewModelProvider(activity).get(UpdateViewModel.class);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void awaitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Lets queued background and main-looper work run for a while. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 1_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
