/*
 * BrowserTest opens every Browser through launch here, so all the tests share one way of starting
 * it. start() is for running by hand: it asserts nothing and only prints the screen's state for a
 * person to read.
 */
package com.calsanix.padhakuacademy.BiharBoardMCQGuide;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Objects;

/**
 * The start: does the host's part, as Android would, for the title in -Dquiz. It launches Browser
 * with that title in the "pdfFileName" extra, lets -Dseconds pass and prints what the screen holds.
 * Its name keeps it out of the plain test run; README has the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartQuiz {

    /** Creates, starts and resumes Browser from an Intent that carries the quiz title. */
    static ActivityController<Browser> launch(String title) {
        // "pdfFileName" is the extra from which Browser takes the quiz title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Browser.class)
                .putExtra("pdfFileName", title);
        ActivityController<Browser> controller =
                Robolectric.buildActivity(Browser.class, intent).create().start().resume();
        // Runs the tasks posted while the activity was created, such as the network toast.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void start() {
        // Fails at once with this hint when -Dquiz is missing.
        String title = Objects.requireNonNull(System.getProperty("quiz"), "give the title: -Dquiz=\"...\"");
        Browser browser = launch(title).get();
        // Without -Dseconds this is zero, so only tasks already due run and the timer still shows
        // its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("seconds", 0)));

        String url = shadowOf((WebView) browser.findViewById(R.id.webb)).getLastLoadedUrl();
        System.out.println("quiz: " + title);
        System.out.println("url: " + (url == null ? "none loaded" : url));
        System.out.println("timer: " + ((TextView) browser.findViewById(R.id.timer)).getText());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("finishing: " + browser.isFinishing());
    }
}
