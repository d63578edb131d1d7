/*
 * Home screen activity that starts one of two game screens and handles ad consent, ad setup and
 * Play Games sign-in state. onCreate asks for a consent update, and the Mobile Ads SDK is
 * initialized from either the consent callback or an immediate check; an atomic flag lets only the
 * first of these run it. That initialization also loads a rewarded ad into a field that is cleared
 * when loading fails or the ad is dismissed. The sign-in result is written to shared preferences
 * so the static helpers, which take any Activity or Context, can read it without this instance.
 */
package com.dalvaro.twin.noel.classic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.games.LeaderboardsClient;
import com.google.android.gms.games.PlayGames;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FirstActivity extends AppCompatActivity {
    private ImageButton lineGame, twinGame;
    public boolean gAuthenticated;
    private SoundPool sp;

    private AdView mAdView;
    private AdRequest adRequest;
    private InterstitialAd mInterstitialAd;
    private RewardedAd mRewardedAd;
    private ConsentInformation consentInformation;
    /**
     * Both the consent callback and the direct check in onCreate may call initializeMobileAdsSdk,
     * so this flag keeps the SDK setup to a single run.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // Line Game
        lineGame = findViewById(R.id.buttonLines);
        lineGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLineGameActivity();
            }
        });

        // Twin Game
        twinGame = findViewById(R.id.buttonTwins);
        twinGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTwinGameActivity();
            }
        });

        //Google ADS consent
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update is asynchronous. When it finishes, a consent form is shown only if one is
        // required, and ads start only if consent now allows ad requests. Update errors leave ads
        // uninitialized unless the later check succeeds.
        consentInformation.requestConsentInfoUpdate(this, params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // Consent has been gathered or not needed.

                                // Try to initialize the Mobile Ads SDK.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            });
                },
                requestConsentError -> {
                    // Consent update errors are ignored
                }
        );

        // Consent saved in an earlier session can already allow ads, so the SDK can start without
        // waiting for the update above.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
        }

        beginUserInitiatedSignIn();
    }

    private void startLineGameActivity(){
        Intent intent = new Intent(this, Line98.class);
        startActivity(intent);
    }
    private void startTwinGameActivity(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value: the first caller sees false and continues, and every
        // later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Register test devices, then load a rewarded ad.
        List<String> testDeviceIds = Arrays.asList("1D58B92E61FECB5A7CFEE702B8BACAA1");
        // Ad requests from the listed test devices get test ads. The configuration is set before
        // loadRewardedAd so that load already uses it.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        loadRewardedAd();
    }
    private void beginUserInitiatedSignIn() {
        // This only asks for the current sign-in status and does not prompt the player. A failed
        // task counts as not signed in, and so does a signed-out player.
        PlayGames.getGamesSignInClient(this) .isAuthenticated().addOnCompleteListener(task -> {
            boolean isAuthenticated =
                    (task.isSuccessful() && task.getResult().isAuthenticated());
            gAuthenticated = isAuthenticated;
            setIsAuthenticated(isAuthenticated, this.getApplicationContext());
        });
    }
    /**
     * Returns false if no status has been stored yet, for example before the first sign-in check
     * completes.
     */
    public static Boolean getIsAuthenticated(Context context) {
        SharedPreferences sp = context.getSharedPreferences("dalvaro", Context.MODE_PRIVATE);
        return sp.getBoolean("authenticated", false);
    }
    public static void setIsAuthenticated(Boolean v, Context context){
        // commit writes synchronously. Its boolean result is ignored, so a failed write goes
        // unnoticed.
        context.getSharedPreferences("dalvaro", Context.MODE_PRIVATE).edit().putBoolean("authenticated", v).commit();
    }

    /** Sends the score to a leaderboard and shows it when the player is signed in. */
    public static void showHighScore(Activity activity, int leaderboardId, long score) {
        // Uses the stored flag from the last sign-in check, not a live query, so the flag can be
        // stale.
        if (getIsAuthenticated(activity)) {
            LeaderboardsClient leaderboards = PlayGames.getLeaderboardsClient(activity);
            // leaderboardId is a string resource id, and it is resolved to the leaderboard id for
            // both calls. The score submission is not awaited. The leaderboard screen opens with
            // request code 9004 only if getting its intent succeeds.
            leaderboards.submitScore(activity.getString(leaderboardId), score);
            leaderboards.getLeaderboardIntent(activity.getString(leaderboardId))
                    .addOnSuccessListener(intent -> activity.startActivityForResult(intent, 9004));
        } else {
            // A player who is not signed in gets a toast instead, and the score is not submitted.
            Toast.makeText(activity, R.string.signin_other_error, Toast.LENGTH_LONG).show();
        }
    }

    private void loadBannerAd() {
        mAdView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner loads while hidden; it appears only after a later showBannerAds(true) call.
        showBannerAds(false);
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.admob_reward),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A null field means no rewarded ad is ready. Nothing here retries the
                        // load.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        // Drop the reference once the ad is dismissed.
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A rewarded ad is shown once, so the reference is dropped after
                                // dismissal. No new ad is loaded here.
                                mRewardedAd = null;
                            }
                        });
                    }
                });
    }

    public void showBannerAds(Boolean isShow) {
        // Both branches check for null because mAdView is assigned only in loadBannerAd, so before
        // that call this method does nothing.
        if (isShow) {
            if (mAdView != null) {
                mAdView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAdView != null) {
                mAdView.setVisibility(View.GONE);
            }
        }
    }
}
