/*
 * Runs a one-hour timed quiz: the "pdfFileName" string extra is matched against a fixed set of
 * titles, the matching form page is loaded into a WebView, and a CountDownTimer counts the
 * remaining time down in a TextView. onCreate also loads a banner and an interstitial ad from the
 * com.facebook.ads library. The close dialog, the toolbar and the back key all step back through
 * web history first, and then either show the loaded interstitial or finish. The timer callbacks
 * write timeLeftInMillis and updateCountDownText reads it. interstitialAd is one shared object
 * that every exit path shows and then reloads.
 */
package com.calsanix.padhakuacademy.BiharBoardMCQGuide;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Locale;

/**
 * The Intent that starts this activity must carry a "pdfFileName" string extra, because onCreate
 * calls equals on it with no null check. A title that matches none of the listed strings loads no
 * page, yet the timer and the ads still start.
 */
public class Browser extends AppCompatActivity {
    /**
     * The single WebView on screen. The back and toolbar paths ask it for history before leaving,
     * and onDestroy destroys it.
     */
    WebView webView;
    ProgressBar progressBar;
    /**
     * Shows the remaining time as mm:ss. Its starting colors are saved in textColorDefaultCd so
     * the red warning can be undone.
     */
    TextView time;
    /**
     * close opens the confirmation dialog; submit only scrolls the page, and the actual submitting
     * happens inside the loaded form.
     */
    Button close, submit;
    /**
     * One hour: 60 min × 60 s × 1000 ms = 3,600,000 ms. Through updateCountDownText this reads as
     * 3600 s, which is 60 minutes and 0 seconds, or "60:00".
     */
    private static final long COUNTDOWN_IN_MILLIS = 3600000;
    /**
     * Captured from the layout before any tick can turn the text red, so the non-red branch of
     * updateCountDownText can restore the original colors, including any state-based ones.
     */
    private ColorStateList textColorDefaultCd;

    /**
     * Kept in a field so that onDestroy can cancel the running timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Written by onTick and onFinish, and read by updateCountDownText. It is reset to the full
     * hour on every onCreate and is not restored from savedInstanceState.
     */
    private long timeLeftInMillis;

    /**
     * The banner ad. It is added to banner_container in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    /**
     * One interstitial object shared by onCreate and the three exit paths. Each exit path shows it
     * if it is loaded and then starts a new load on the same object.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_browser);

        // If there is no active network, checkConnection calls finish(). That call only schedules
        // the activity's end, so the rest of onCreate still runs, including the timer start and
        // the page load.
        checkConnection();

        Toolbar toolbar = findViewById(R.id.toolbars);
        // The toolbar becomes the action bar. The up arrow enabled below is delivered to
        // onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Create listeners for the Interstitial Ad. The ad loaded here is the one that leaving
        // shows, so its dismiss has to end the activity too.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                finish();
            }

            // Load errors are ignored. After a failed load isAdLoaded reports false, so the exit
            // paths take their finish() branch instead of showing an ad.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Load an ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // Looked up here for the progress listener and the submit button. The same view is looked
        // up again before its settings are applied.
        webView = findViewById(R.id.webb);
        progressBar = findViewById(R.id.linearProgress);

        time = findViewById(R.id.timer);
        close = findViewById(R.id.close);
        submit = findViewById(R.id.submit);

        // Closing never happens directly; closeQuiz first asks for confirmation in a dialog that
        // cannot be cancelled by tapping outside it.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeQuiz();
            }
        });

        // Scroll to the bottom of the form, where its submit button is
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The large y value (1,000,000,000) still fits in an int, which tops out at
                // 2,147,483,647. It is meant to lie past the height of any realistic page, so the
                // view ends at its bottom.
                webView.scrollTo(0, 1000000000);
            }
        });

        // This must run before the timer starts, since a tick under one minute switches the text
        // to red.
        textColorDefaultCd = time.getTextColors();

        // The timer below takes its length from this field, so a fresh hour starts every time the
        // activity is created.
        timeLeftInMillis = COUNTDOWN_IN_MILLIS;

        // Ticks every 1000 ms for timeLeftInMillis ms. Because start() is chained on, the field
        // holds the running timer and onDestroy can cancel it.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The field is stored before updateCountDownText runs, because that method reads
                // the field and takes no argument.
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // onFinish does not refresh the text. It zeroes the field, scrolls the form to its
                // bottom where the submit control is, and shows the Times Up dialog.
                timeLeftInMillis = 0;
                webView.scrollTo(0, 1000000000);
                ShowAlertDialog();
            }
        }.start();

        webView = findViewById(R.id.webb);
        // JavaScript is enabled so the loaded form page can run its scripts in this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed from the page load inside this WebView instead
        // of being handed to another app. That keeps web history available for the back paths.
        webView.setWebViewClient(new WebViewClient());
        // Turns on the WebView's built-in zoom handling so the user can pinch to enlarge the form.
        webView.getSettings().setBuiltInZoomControls(true);

        // The progress bar is made visible on every progress callback and hidden again at 100. A
        // new navigation inside the form therefore brings it back for that load.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Setting visibility on each call, not just the first, makes a second page load
                // show the bar again after an earlier load hid it.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);

                }
                super.onProgressChanged(view, progress);
            }
        });

        Intent intent = getIntent();
        // The extra is compared with equals, so case, spacing, punctuation and the numeric prefix
        // must match a listed title exactly. For example, "Physics Test Series 1" without the dash
        // matches nothing.
        String pdfFileName = intent.getStringExtra("pdfFileName");
        // The checks are separate ifs rather than an else-if chain, so every comparison runs. The
        // listed titles are all distinct, so at most one loadUrl call happens.
        if (pdfFileName.equals("Physics Test Series -1")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSd7nJRFecuO4rEPmhRVtvAbIxePSHeKRFQR_tpXMVivxi1X9Q/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // Same pattern as above: a title match loads its own form address into the WebView.
        if (pdfFileName.equals("Physics Test Series -2")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSd_g_PA4V0B2ClxspUjZLdlrXLsszN6l5rz08Dr1SS-EOn2BQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Physics Test Series -3")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfhpskas3IzawKRjKt57kcu3jWrXMoP5HKzxCyFiSt_R7-ysg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Physics Test Series -4")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScpqpPWNEWutC02lkHejvShc6HTqW4dEVLvWMqOyJl02eAgmQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Physics Test Series -5")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdwwVJNv2z8WAZs2B8sT80eAhvxfnOWt0W8THbBbZ27Cst0bg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Physics Test Series -6")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScSCUHdQKPPM-930sp9HQmVdhHPakqeuU1rHQpt8hBHJh5r2w/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Physics Test Series -7")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdQTbzzj9zGM9U-or2f0ea2LN357K_BIdWUHU-WTIzVZiO-Cw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Physics Test Series -8")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfxxHGZs2frSLrWb6t33jgqUNmweiViG28ZJ6IeXRzUv_Of3w/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Physics Test Series -9")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeLF85s9dhJKIzyXX1iU59_8grEx6UI-TKKmlbdSPMa5zfZNg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // "Physics Test Series -10" does not equal "Physics Test Series -1", because equals
        // compares the whole string and not a prefix.
        if (pdfFileName.equals("Physics Test Series -10")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdXwTkgkSYDfpBgwrwAlmOBgt4c61DyQqEk9Bx5t9m5sDU3dA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }


        // Chemistry titles, numbered 1 to 10 in the same "Test Series -n" form as Physics.
        if (pdfFileName.equals("Chemistry Test Series -1")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSee7XZhGqnBTwAnbHc7NJ6WfN2Th3ZO-VG8tHxt4njIf0BP4w/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Chemistry Test Series -2")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeqw15YbgmNhaTkblzqZ52xr28jq8b4aFEk0Yi9mNYlq2mhBg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Chemistry Test Series -3")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdwLThKJvK-bgCGngocHJZfFVpHwMmySZQ2NPhqVwVDvFKgUg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Chemistry Test Series -4")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeR0PNM-r3sa-RHja3n4PG-bhb-AS_ZV1vSsD5PRxLEVGMlpg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Chemistry Test Series -5")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScNHgidZI-n78k5xjAti2eZYokuXEp4PsoH40dbUztJN_-PIA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Chemistry Test Series -6")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdjajc9x6uhPCCTAxlQwqFQfcRs4RudV7pg77lTXFrw8dLzcQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Chemistry Test Series -7")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSd4-2G3Qa9gn2HTEzFwFTK0Ep7mgWgJwHSgi2WuZD7UJTsUCw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Chemistry Test Series -8")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdQi16UQd2dmbDipO3LTPCWwDBZjPvzXcRgLr-kW4ikD-6HBA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Chemistry Test Series -9")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeM4F47SvERWubEe5nfvoasnhcAmK_1FlkPY37RztD4OWq1qQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Chemistry Test Series -10")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSc8-zAjrO3-QQ2CO4WGPzivscummvkyXf81c4zGZ_eHr8AATw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        // Mathematics titles, numbered 1 to 10.
        if (pdfFileName.equals("Mathematics Test Series -1")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScUIa3yKM3P5NGb6xClxNgtsTTgf-qThg2KZQRnKBDHpsOr7g/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Mathematics Test Series -2")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSe2hbfu7wIDOhD1zkxVr4J-lcuyIjoy74mTe4CMnBs3Y2AU4g/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Mathematics Test Series -3")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfCKuYPJbZ_QbCDTU_Z6LD10ZpFYYbeh89dMMfZejGEGy5Djw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Mathematics Test Series -4")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeFss2AkvTagQKrx5tMT3p-KyL48Zn71r2-zRxa4lX3X6KbLQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Mathematics Test Series -5")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSftuAjC3GK4DWTgG9sYLetwwu75sDlGBksCIi693YaKwctXjA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Mathematics Test Series -6")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScXMG1B0I_jTdZH3wn_ozchrtCRKtO8ScPdE1eTX0YFgeepOw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Mathematics Test Series -7")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfscmdQJKXhDvPmu5-c7qWLlE4D5XKFEsiZjxQGP1Ye1VgPSg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Mathematics Test Series -8")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScNJ-vETsrfnRnoUFjMtoI4KBSjCwMvNb9p7H84p8bpIzixFA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Mathematics Test Series -9")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSePK0fJWa8RCiw7PM90pCw7TM-SIdybk5fZ9zwejzp7Bh9heA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Mathematics Test Series -10")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfoeL47M8Y56llVV2Sd_a6WHNDFcNjIcGcP26S4BrF8HR6n5w/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        // Biology titles, numbered 1 to 10.
        if (pdfFileName.equals("Biology Test Series -1")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdhaMCKTDjzMIHKpSAgDaQ3_BNilV9TlFReKF87x6a5Il9UiA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Biology Test Series -2")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScjwY7b58VG7Xd6doeaJm2uhrIT-HepE9ibDPjxIrUuRa7PMQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Biology Test Series -3")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdTvoCL2jcPUl1ymF2R6xUkyVM7aK8dBknssGZGwHDFjgb7_A/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Biology Test Series -4")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeRarhjVvRqAzcIcHVVn_G0Unsb5dVy5hBBGuoLcw-BtNVxqQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Biology Test Series -5")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSf5GuQuWf8dnX_9wA9nAl-lgAu13eSmwVjXnNwP-Fr33FF7Vg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("Biology Test Series -6")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeE2wPVMpfvo7RRX5oDWBaMIkxt71biKEB9PH27X6gpsv_WlA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Biology Test Series -7")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeQVkWl6FMc4NLXgoE0f7ja9S160_58Z4tNMY-d1VKaI4LdGw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Biology Test Series -8")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdWfAXnLIA7YwVLUymWw89kSQckoFhtlbiY3eZJ52_MR-xxmA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Biology Test Series -9")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdSQXzy9nJUsklaH0FjFtBCnoio9pcQ8SjmuCw_Q22orcXbqw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("Biology Test Series -10")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScOIZQQwU101l2zjz5q5kbx8tkZa5Cd7BfXZQ9iPjzo0TzEVg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // English chapter titles numbered 1 to 21, in upper case. The number and the dot-space are
        // part of the key, so "1. INDIAN CIVILIZATION AND CULTURE" and "1. OUR OWN CIVILIZATION"
        // below map to different pages.
        if (pdfFileName.equals("1. INDIAN CIVILIZATION AND CULTURE")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSc21XeMVowXJKhYT4Zw6p2SHZrIUdwQ3SONXzmGLdLL-bXSBw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("2. BHARAT IS MY HOME")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScTjneqlPVTZhhsXiPv1V1Cz24odXe6C8KqdTKPt02tj-xRrQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("3. A PINCH OF SNUFF")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScNQkpA8j1K6q_udfIVrZigNI_gp-Vs5QFkTVuS1yIXEdRs3g/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("4. I HAVE A DREAM")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdl4NVaXlHkifkkCg2BX8bN4HlDzI5j5XO8HnAcW6d66ybYSw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("5. IDEAS THAT HAVE HELPED MANKIND")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdalSJuaL3vVi0Qcd-7yN5_ytGE3H_uONlukyA8YTkzH4tc2Q/viewform?usp=sf_link";
            webView.loadUrl(url);

        }


        if (pdfFileName.equals("6. THE ARTIST")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeI2jXVhwDg-IEwOcQyjRymM7Yux_jCG3hNPIrFgAZf0NvLgw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("7. A CHILD IS BORN")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScjiCpU-szVL49Z-S7EcprV9yuS71yUYaY2G8IzMIBPrkjmXQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("8. HOW FREE IS THE PRESS")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfDAHtjUWFi2-G1hZ8MfAEIyk1zDUlRM7Yw5eidtJcFrudipw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("9. THE EARTH")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdQPQOFROP2YDg-BOgm6xRKoyJ2dySdRImBvGVjl7GXvdGrpg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        // The apostrophe here must be the plain ASCII one. A typographic apostrophe in the extra
        // would make equals fail.
        if (pdfFileName.equals("10. INDIA THROUGH A TRAVELLER'S EYE")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfkcBmd5oioJCv-doglatWHRi6BWXGnEu0JrLRe1bIYRMxmOQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("11. A MARRIAGE PROPOSAL")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfuPbNIX6ybHusL8AEl_4xI3vR9wUiWIYZUv3dOQtZaevn1zg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }


        if (pdfFileName.equals("12. SWEETEST LOVE I DO NOT GOE")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSc2l7RdYWZF0buekNIu5MT_GwQnaZdS_HpEbeR1EzJ5B4w7JA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("13. SONG OF MYSELF")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSebNM84Qc1jTMyiKtxVxE-rV3jP9BpQs1zVvDVcbbVRaNkJgQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("14. NOW THE LEAVES ARE FALLING FAST")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdXTYMr9Uq1P9S4ZOs4i0txZKkZb0hQuAAlWBrrmQ26V67EVg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("15. TO AUTUMN")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSe3RlrNaUCcqYcoNGgKvg1SdatBXT4C2BHZ0nMdnItATcWOIQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }


        if (pdfFileName.equals("16. AN EPITAPH")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfPj6cdaYfflHroiyalQ3G5rRbDFp_bw1ZzzqWEIy_gFta8DA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        // "17. THE SOLDIER" differs from "12. THE SOLDIER" in the later set only by its number,
        // and each number leads to its own form.
        if (pdfFileName.equals("17. THE SOLDIER")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSf34g6yKOOn5BiicP6L7wStLuKeQAxovyLgAAjTp0dv1G4OgA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("18. MACAVITY THE MYSTERY CAT")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSetmtvHkCrRTo0LTv1NmZo6DaluJXCjbmEaw_icNvY9BUCYIw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("19. FIRE-HYMN")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdzvcb7_5Vx14ibSUGVAin7GCZFEgtVgBrKSmF-LUvpMrurSg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("20. SNAKE")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdLa-Ep1grMnfdzohdPwyPWNkpvPU1RPgkKnhpfF_s_QZ4hvA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // This is the last title in the 1-to-21 English set and uses the plain apostrophe as well.
        if (pdfFileName.equals("21. MY GRANDMOTHER'S HOUSE")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdHhuSHuSFBKdC4UEJcjt3YMhip-bumk1AAa5DRpmbAL0B6Ag/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        // Hindi titles numbered 1 to 12. equals compares code units, so the Devanagari text,
        // including vowel signs and joiners, must be encoded exactly as written here.
        if (pdfFileName.equals("1. सामान्य")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSegtbbIr9qEyhNaBdmPVSmYzD5251v84LEZxe2ia45GG-rwrQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("2. दोहे")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdpZ4EMF8raZc6HpUxJf65RXVKL8lFEtk0bSqxoRJ3qY2b_Mw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("3. जीवन-संदेश")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfuW7gvSkypVOqSWzDf0t9I4OQCUYqHvMdLpgAm5wBhctAR8w/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("4. भारत माता ग्रामवासिनी")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeEaCiJu95sotR8fpfBPfUtZzNdBiBR8_q_kN8HG1r8yfkYow/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("5. हिमालय के संदेश")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScDuxyRmHB7iAOelZyAxfBJikQUkyc8y97YjaA4jL2B1Y5y_A/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // A long title with spaces between words. A single doubled or missing space in the extra
        // causes a mismatch.
        if (pdfFileName.equals("6. सुंदर का ध्यान कहीं सुंदर")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdClbj_uXEiYy8yVGuLlLYs-XJHNejVTl_57upjCueE8_XqmA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("7. जीवन का झरना")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSd9O0O4jVv_AMSZUA7-RFbnK-vEzlZGcmWxde1KmAOoxlxnaQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("8. मंगर")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSc1FrH6m4FKnzOqqOzb-U986_dT6U_YYoxL-kRknhrRrQ2ggQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("9. पंच परमेश्वर")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSclCyycAeedDttf4a3KR93Ol2qxcOsDWggHQrSy5mt1O-SrPQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("10. गौरा")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSefEJmSEMqbvTx9jVZ_DiyazHDPtjvRhXxxomi5r19c0NpNTw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("11. कविवर रवींद्रनाथ ठाकुर")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeAnxM2OrsA_-0RKHFCqItcv4zQpAGy3JPnwHfCIEXIJTGxiw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("12. ठिठुरता हुआ गणतंत्र")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfDde2rLLhfKwuzNaF-6yhk9CuhATA_1HhZPUbfryJ_R83uEg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        // A second English set numbered 1 to 13, separate from the 1-to-21 set above. Its keys
        // differ from that set by the words after the number.
        if (pdfFileName.equals("1. OUR OWN CIVILIZATION")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSdbjoOYBQligMqnFzZ9wDMzh0u1PSTKQzomFqHxhMhtP-lqHA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("2. WITH THE PHOTOGRAPHER")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeOkDHLCT7qnvWXAKFH-eC7BS9VJX3l7DYug3HECaPkGud6bQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("3. GOOD MANNERS")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSf9sdQ1kh4COGTfzDbMng2J73rQLUNRG8cQWoU4-3-xaMuOqw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("4. ON LETTER WRITING")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSctF221F6erTqVd5GearuDygw1--rozUBSA9xfEjaOGhnk2xw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("5. FORGETTING")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSeSklolawCqSNE9EXqJu60sXiLcaRPhfT9guOpTPLR2W22SIw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("6. THE DAFFODILS")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSf1L8S7zWuEp3FlEFGQ9dADr20qANP9yljOL9wA8sAvhycQLg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("7. ECHO")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSd64gS3cqJVJBd8AHHwg5hqz8yrATevgAdKkgAUr9fnRfUAsA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("8. IF")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSe7lOPoUCCwEC06wOMXBcOIe9He8yyjHfuo6TgkJS82gazGAw/viewform?usp=sf_link";
            webView.loadUrl(url);

        }


        if (pdfFileName.equals("9. THE LAKE OF INNISFREE")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSec3QU4x-evJYIB-crsARAwu1bQDGGnk8-_Eet22w66z8Bnzg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        if (pdfFileName.equals("10. EVERYONE SANG")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfm1ssi9WfGFr2xhG_Nd6ewo0gWzk8YBILHnN42GNHfQpMGiQ/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

        if (pdfFileName.equals("11. ADLESTROP")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLScIwC1YAiQDg6EVW6K97RsB4n23LVHumJNTafDnCcwPJyU7rg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // This "THE SOLDIER" key carries number 12, so it loads a different form from "17. THE
        // SOLDIER".
        if (pdfFileName.equals("12. THE SOLDIER")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSfF8r3jCZaKgdiqaiYqXT44pKQvLgeyBf6nvsgQxT5X1foOeg/viewform?usp=sf_link";
            webView.loadUrl(url);

        }
        // This is the last comparison. If nothing above matched, the WebView stays blank while the
        // countdown keeps running.
        if (pdfFileName.equals("13. DAVID COPPERFIELD")) {
            String url = "https://docs.google.com/forms/d/e/1FAIpQLSe3DX__43euVdCKZg_OGHrRlocloCFwxdn49IUn2ZKNZNSgZA/viewform?usp=sf_link";
            webView.loadUrl(url);

        }

    }


    @Override
    protected void onDestroy() {
        // The countdown, the ads and the web view end with this screen, so that a closed quiz
        // neither ticks on nor shows Times Up over a window that is gone.
        countDownTimer.cancel();
        adView.destroy();
        interstitialAd.destroy();
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Every menu item, not only the up arrow, takes this path. Web history is walked back one page
     * at a time, and only when there is none left does the interstitial show or the activity
     * finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // canGoBack is true only after the user has navigated within the form, so the first press
        // just returns to the previous form page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Check if ad is loaded and ready to be displayed
            if (interstitialAd.isAdLoaded()) {
                // show() is used only when isAdLoaded is true. Ending the activity is then left to
                // the dismiss listener attached to the load that filled this ad.
                interstitialAd.show();
            } else {
                finish();
            }

// Create listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // A new load is started on the shared object with a listener that also finishes on
            // dismiss, so whichever ad is shown next ends the activity when it closes.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

            super.onBackPressed();
        }
        // The result from the superclass is returned after the handling above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Mirrors onOptionsItemSelected: history first, then ad or finish, then a reload of the
     * interstitial and the default back handling.
     */
    @Override
    public void onBackPressed() {

        if (webView.canGoBack()) {
            webView.goBack();
        } else {

            // Check if ad is loaded and ready to be displayed
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            } else {
                finish();
            }

// Create listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    finish();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // The reload runs on the shared interstitialAd whether or not an ad was just shown.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

            super.onBackPressed();
        }

    }

    /**
     * Builds the confirmation dialog each time the close button is pressed. setCancelable(false)
     * means only NO or YES can dismiss it.
     */
    private void closeQuiz() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are You sure to close this Quiz ?")
                .setTitle("CLose Quiz !")
                .setCancelable(false)
                .setIcon(R.drawable.ic_close_red_24dp)
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // NO only dismisses the dialog; the timer and the page carry on untouched.
                        dialog.cancel();
                    }
                })
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    // YES shows a loaded interstitial or finishes immediately. The shown ad ends
                    // the activity through the listener of the load that filled it; the load that
                    // follows attaches the same listener to the next ad.
                    public void onClick(DialogInterface dialog, int id) {

                        // Check if ad is loaded and ready to be displayed
                        if (interstitialAd.isAdLoaded()) {
                            interstitialAd.show();
                        } else {
                            finish();
                        }

// Create listeners for the Interstitial Ad
                        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                                // Interstitial displayed callback
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {
                                // Interstitial dismissed callback
                                finish();
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Ad error callback
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Interstitial ad is loaded and ready to be displayed
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression logged callback
                            }
                        };

                        // Reloading after show() gives the same object a fresh ad and a listener
                        // that finishes on dismiss.
                        interstitialAd.loadAd(
                                interstitialAd.buildLoadAdConfig()
                                        .withAdListener(interstitialAdListener)
                                        .build());

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Shown by the timer's onFinish. It cannot be dismissed by tapping outside or by back, so the
     * user must press OK. OK only closes the dialog, and submitting is left to the user inside the
     * page.
     */
    private void ShowAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message pairs each English line with a Hindi line, separated by newlines and a blank
        // line.
        builder.setMessage("Your Time is complete....\nआपका समय पूरा हुआ....\n\nPlease press the SUBMIT Button honestly, and see your Marks & Answers.\nकृपया ईमानदारी से SUBMIT बटन दबाएं, और अपने मार्क्स और उत्तर देखें।\n")

                .setTitle("Times Up !")
                .setCancelable(false)
                .setIcon(R.drawable.ic_access_alarms_black_24dp)

                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Converts the remaining milliseconds to mm:ss. For example, 125,000 ms is 125 s, giving 2
     * minutes and 5 seconds, shown as "02:05". The largest value, 3,600,000 ms, shows as "60:00",
     * so minutes never need more than two digits.
     */
    private void updateCountDownText() {
        // Integer division drops the leftover milliseconds, so 1,999 ms shows as 0 minutes and 1
        // second.
        int minutes = (int) (timeLeftInMillis / 1000) / 60;
        int seconds = (int) (timeLeftInMillis / 1000) % 60;

        // Formatting uses the default locale, so the digits follow that locale's zero digit. %02d
        // pads single digits, turning 5 into "05".
        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);

        time.setText(timeFormatted);

        // Show the time in red during the last minute
        if (timeLeftInMillis < 60000) {
            time.setTextColor(Color.RED);
        } else {
            // The default colors are reapplied on each tick above one minute, keeping the text in
            // its layout colors until the last minute.
            time.setTextColor(textColorDefaultCd);
        }
    }

    /**
     * Checks the currently active network once, at the start of onCreate. A Wi-Fi or mobile
     * network gets a toast. Any other connected type gets no toast and no change. No active
     * network finishes the activity.
     */
    public void checkConnection() {
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and that is the case the
        // else branch handles.
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();

        if (null != activeNetworkInfo) {
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                Toast.makeText(this, "Wifi Enabled", Toast.LENGTH_SHORT).show();
            }

            // This is a separate if rather than else-if, but one network has one type, so at most
            // one of the two toasts shows.
            if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                Toast.makeText(this, "Data Network Enabled", Toast.LENGTH_SHORT).show();
            }

        } else {
            // finish() comes before the toast. A Toast is shown in its own window, so the message
            // still appears after the activity starts closing.
            finish();
            Toast.makeText(this, "No Internet Connection !\nPlease check Your Internet Connection...", Toast.LENGTH_SHORT).show();
        }
    }
}
