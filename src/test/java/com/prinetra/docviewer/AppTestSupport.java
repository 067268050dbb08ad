package com.prinetra.docviewer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.updates.UpdateViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Every visible View of the activity's window, in drawing order. */
    public static List<View> views(Activity activity) {
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        return all;
    }

    private static void collect(View view, List<View> all) {
        if (view.getVisibility() != View.VISIBLE) return;
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), all);
        }
    }

    /** The texts on screen, in order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    public static View find(Activity activity, Predicate<View> test) {
        for (View view : views(activity)) {
            if (test.test(view)) return view;
        }
        throw new AssertionError("not on screen; texts: " + texts(activity));
    }

    public static View text(Activity activity, String text) {
        return find(activity, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static View described(Activity activity, String description) {
        return find(activity, v -> description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription()));
    }

    /** Clicks the nearest clickable View around the given one, then lets the app react. */
    public static void click(View view) throws InterruptedException {
        View target = clickableAround(view);
        if (target == null) throw new AssertionError("nothing clickable around " + view);
        target.performClick();
        settle();
    }

    /** The nearest clickable View around the given one (itself or a parent), or null. */
    public static View clickableAround(View view) {
        View target = view;
        while (target != null && !target.isClickable()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
        return target;
    }

    public static void longClick(View view) throws InterruptedException {
        View target = view;
        while (target != null && !target.isLongClickable()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
        if (target == null) throw new AssertionError("nothing long-clickable around " + view);
        target.performLongClick();
        settle();
    }
}
