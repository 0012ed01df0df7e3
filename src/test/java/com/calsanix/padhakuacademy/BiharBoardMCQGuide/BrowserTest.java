/*
 * Robolectric tests of the Browser activity, which shows a timed quiz form in a WebView. Each test
 * opens its own Browser through StartQuiz.launch, with a quiz title. The tests then drive the
 * activity through its views, its menu, its back key or the main looper's clock. The small helpers
 * read what the WebView was told to load, move time forward, and check the dialog on top.
 * Robolectric's ShadowDialog and ShadowToast keep the latest dialog and the latest toast for the
 * whole test, so every check reads whatever was shown most recently.
 */
package com.calsanix.padhakuacademy.BiharBoardMCQGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * This title is matched exactly against the titles Browser knows, and it pairs with the URL
     * below.
     */
    private static final String PHYSICS_1 = "Physics Test Series -1";
    private static final String PHYSICS_1_URL = "https://docs.google.com/forms/d/e/1FAIpQLSd7nJRFecuO4rEPmhRVtvAbIxePSHeKRFQR_tpXMVivxi1X9Q/viewform?usp=sf_link";

    /**
     * Browser is already resumed and its looper idled when this returns, so anything shown in
     * onCreate can be checked at once.
     */
    private static Browser open(String title) {
        return StartQuiz.launch(title).get();
    }

    /**
     * Gives null when Browser loaded no URL, as happens for an unknown title.
     */
    private static String loadedUrl(Browser browser) {
        return shadowOf(webView(browser)).getLastLoadedUrl();
    }

    private static WebView webView(Browser browser) {
        return browser.findViewById(R.id.webb);
    }

    /** The page history that a user leaves by going from the form's first page to its second. */
    private static void turnFormPage(Browser browser) {
        // After both pushes the WebView can go back once, from the second page to the first, and
        // not a second time.
        shadowOf(webView(browser)).pushEntryToHistory(PHYSICS_1_URL);
        shadowOf(webView(browser)).pushEntryToHistory(PHYSICS_1_URL + "&page=2");
    }

    private static void pass(long millis) {
        // Moves the paused main looper's clock by that much, running every task that falls due,
        // including countdown ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The dialog on top, after checking that it shows, can't be cancelled and has its icon. */
    private static AlertDialog shownDialog(String title) {
        // The cast holds only because Browser builds its dialogs with appcompat's AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title sits in appcompat's alertTitle view, not in the platform's title view.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs what the click posts, such as the dismissal, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensTheFormOfTheExactTitleOnly() {
        assertEquals(PHYSICS_1_URL, loadedUrl(open(PHYSICS_1)));
        assertEquals("https://docs.google.com/forms/d/e/1FAIpQLSdpZ4EMF8raZc6HpUxJf65RXVKL8lFEtk0bSqxoRJ3qY2b_Mw/viewform?usp=sf_link",
                loadedUrl(open("2. दोहे")));
        // A title that differs only in letter case matches nothing, so no URL is loaded.
        assertNull(loadedUrl(open("physics test series -1")));
    }

    @Test
    public void countdownShowsMinutesAndSecondsTurnsRedInTheLastMinuteAndEndsWithTimesUp() {
        Browser browser = open(PHYSICS_1);
        TextView timer = browser.findViewById(R.id.timer);
        // Kept so the test can prove the colour from the layout holds until the last minute.
        int ownColour = timer.getCurrentTextColor();
        assertEquals("60:00", timer.getText().toString());

        pass(1000);
        assertEquals("59:59", timer.getText().toString());

        // 1000 + (3,540,000 − 1000) = 3,540,000 ms, which is 59 minutes, leaves 01:00 on a
        // 60-minute clock.
        pass(59 * 60 * 1000 - 1000);
        assertEquals("01:00", timer.getText().toString());
        assertEquals(ownColour, timer.getCurrentTextColor());

        // One more second crosses into the last minute, and only from there is the text red.
        pass(1000);
        assertEquals("00:59", timer.getText().toString());
        assertEquals(Color.RED, timer.getCurrentTextColor());

        // No Times Up dialog may show before the full hour.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // These 59 seconds complete the 60 minutes; at time up the form is also scrolled down, not
        // just the dialog shown.
        pass(59 * 1000);
        assertTrue(webView(browser).getScrollY() > 0);
        AlertDialog timesUp = shownDialog("Times Up !");
        // OK only dismisses the dialog; the quiz stays open so the form can still be sent.
        press(timesUp, DialogInterface.BUTTON_POSITIVE);
        assertFalse(timesUp.isShowing());
        assertFalse(browser.isFinishing());
    }

    @Test
    public void submitScrollsTheFormToItsEnd() {
        Browser browser = open(PHYSICS_1);
        browser.findViewById(R.id.submit).performClick();
        assertTrue(webView(browser).getScrollY() > 0);
    }

    @Test
    public void closeAsksFirstNoKeepsTheQuizYesFinishesIt() {
        // The controller is kept so the test can later run the rest of the lifecycle by hand.
        ActivityController<Browser> controller = StartQuiz.launch(PHYSICS_1);
        Browser browser = controller.get();
        browser.findViewById(R.id.close).performClick();
        // The title must match its spelling in Browser letter for letter, "CLose" included.
        AlertDialog dialog = shownDialog("CLose Quiz !");
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(browser.isFinishing());

        browser.findViewById(R.id.close).performClick();
        AlertDialog close = shownDialog("CLose Quiz !");
        press(close, DialogInterface.BUTTON_POSITIVE);
        assertTrue(browser.isFinishing());

        // The closed quiz's countdown ends with it: no more ticks and no Times Up.
        controller.pause().stop().destroy();
        TextView timer = browser.findViewById(R.id.timer);
        String lastShown = timer.getText().toString();
        // A whole hour passes, more than the countdown had left.
        pass(60 * 60 * 1000);
        assertEquals(lastShown, timer.getText().toString());
        // The latest dialog is still the close dialog, so no Times Up dialog was created after
        // destroy.
        assertEquals(close, ShadowDialog.getLatestDialog());
    }

    @Test
    public void backKeyStepsBackThroughTheFormThenFinishes() {
        Browser browser = open(PHYSICS_1);
        turnFormPage(browser);

        // The first back key press steps the WebView back one page instead of leaving.
        browser.onBackPressed();
        assertEquals(PHYSICS_1_URL, webView(browser).getUrl());
        assertFalse(browser.isFinishing());

        browser.onBackPressed();
        assertTrue(browser.isFinishing());
    }

    @Test
    public void upArrowStepsBackThroughTheFormThenFinishes() {
        Browser browser = open(PHYSICS_1);
        turnFormPage(browser);

        // android.R.id.home is the action bar's up arrow, which here acts like the back key.
        shadowOf(browser).clickMenuItem(android.R.id.home);
        assertEquals(PHYSICS_1_URL, webView(browser).getUrl());
        assertFalse(browser.isFinishing());

        shadowOf(browser).clickMenuItem(android.R.id.home);
        assertTrue(browser.isFinishing());
    }

    @Test
    public void networkCheckNamesTheNetworkOrFinishesWithoutOne() {
        assertFalse(open(PHYSICS_1).isFinishing());
        // Robolectric's default active network is a connected mobile one, hence the data toast.
        assertEquals("Data Network Enabled", ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(open(PHYSICS_1).isFinishing());
        assertEquals("Wifi Enabled", ShadowToast.getTextOfLatestToast());

        // No active network at all: Browser finishes while it is being created and says why in a
        // toast.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertTrue(open(PHYSICS_1).isFinishing());
        assertEquals("No Internet Connection !\nPlease check Your Internet Connection...",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerGoesIntoItsContainer() {
        LinearLayout container = open(PHYSICS_1).findViewById(R.id.banner_container);
        // Exactly one child: the banner view, which this build's ad classes never fill.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void progressBarShowsWhileLoadingAndHidesAt100() {
        Browser browser = open(PHYSICS_1);
        ProgressBar bar = browser.findViewById(R.id.linearProgress);
        WebView webView = webView(browser);

        // The chrome client is called directly, because Robolectric's WebView never loads a page
        // and so never reports progress.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());

        // At 100 the bar is hidden completely (GONE), not just made invisible.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}
