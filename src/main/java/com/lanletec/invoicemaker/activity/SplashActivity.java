/*
 * Shows a full-screen splash, gathers ad consent and shows one interstitial ad for non-pro users,
 * then routes to the next screen. Non-pro users get a 10 s fallback timer running alongside the
 * consent chain fornpa, loadForm, afternpa and the ad load; pro users only wait 3 s. The Ad_Show
 * flag ties these paths together: the timers navigate only while it is true, and it is cleared
 * while the consent form or the ad is on screen and once navigation starts. navigated stops
 * afternpa from loading an ad after the user has already moved on. openMainActivity chooses
 * between the terms screen, a device credential check and the business, settings or drawer screen.
 */
package com.lanletec.invoicemaker.activity;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivitySplashBinding;
import com.lanletec.invoicemaker.utils.AdConstant;
import com.lanletec.invoicemaker.utils.BetterActivityResult;

public class SplashActivity extends AppCompatActivity {
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * True means a pending timer may still navigate. It is set false while the consent form or the
     * ad is showing and again in openMainActivity.
     */
    boolean Ad_Show =true;
    private boolean navigated = false;
    private InterstitialAd interstitialAd;
    public static boolean isRated = false;
    public static boolean isRatedFlag = false;
    private ConsentForm consentForm;
    ConsentInformation consentInformation;

    /**
     * Resets the static rating flags and the ad counter each time a splash instance is created.
     */
    public SplashActivity() {
        isRated = false;
        isRatedFlag = false;
        AdConstant.adCount =0;
        }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActivitySplashBinding binding = DataBindingUtil.setContentView(SplashActivity.this, R.layout.activity_splash);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // Example for a non-pro user: if consent and the ad are not finished within 10 s and
        // Ad_Show is still true, OpenMainTask navigates without waiting for them.
        if (!MyPref.getProversion()){
            new Handler(getMainLooper()).postDelayed(new OpenMainTask(),10*1000);
            fornpa();
        }else{
            new Handler(getMainLooper()).postDelayed(new OpenMainTask(),3*1000);
        }
    }

    /**
     * Clearing Ad_Show first makes any later OpenMainTask or RetryOpenMainTask do nothing, and
     * navigated makes a later afternpa return early, so the app moves on only once along these
     * paths.
     */
    private void openMainActivity() {
        Ad_Show = false;
        navigated = true;
            // Terms not yet accepted: the terms screen comes first and the lock and business
            // checks are skipped.
            if (!MyPref.getIsTermsAccept()) {
                startActivity(new Intent(this, TermsServicesActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            } else {
                // The credential prompt is used only when the app lock is on and the system lock
                // option is chosen; otherwise the app goes straight on.
                if (Constant.isLockOn(this)) {
                    if (MyPref.isSystemLock()) {
                        authenticateApp();
                    } else {
                        callActvity();
                    }
                } else {
                    callActvity();
                }
            }

    }

    /**
     * Business not skipped leads to NewBusinessActivity. Business skipped but settings not skipped
     * leads to ActivityDefault. Both skipped leads to DrawerActivity.
     */
    private void callActvity() {
        if (MyPref.getIsBusinessSkip()) {
            if (MyPref.getIsSettingSkip()) {
                startActivity(new Intent(this, DrawerActivity.class));
            } else {
                startActivity(new Intent(this, ActivityDefault.class));
            }
        } else {
            startActivity(new Intent(this, NewBusinessActivity.class));

        }
        // Finishing the splash keeps back navigation from returning to it.
        finish();
    }

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        Intent i = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
        // createConfirmDeviceCredentialIntent returns null when the device has no secure lock
        // screen, so the check is skipped and the app continues.
        if (i == null) {
            callActvity();
            return;
        }
        activityLauncher.launch(i, new BetterActivityResult.OnActivityResult<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any result other than RESULT_OK, such as cancelling the prompt, finishes the
                // splash without opening another screen.
                if (result.getResultCode() == RESULT_OK) {
                    callActvity();
                } else {
                    finish();
                }
            }
        });
    }
    /**
     * Loads the consent form and shows it only when consent is REQUIRED. Every other outcome,
     * including a load failure, continues to afternpa.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        SplashActivity.this.consentForm = consentForm;
                        // Ad_Show is cleared so the 10 s fallback timer cannot navigate while the
                        // form is on screen.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            Ad_Show = false;
                            consentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(@Nullable FormError formError) {
                                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                                afternpa();
                                                return;
                                            }
                                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                            // loadForm runs again after a dismissal without consent. Once the
                                            // status is no longer REQUIRED, that pass goes to
                                            // afternpa.
                                            loadForm();
                                            // Handle dismissal by reloading form.
                                        }
                                    });
                        } else {
                            afternpa();
                            Log.d("CONSENT", "onConsentFormDismissed: not consent");
                        }
                    }
                },
                // Handle the error.
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error"+formError);
                        afternpa();
                    }
                }
        );}
    /**
     * Refreshes consent information, not tagged as under the age of consent. A form that is
     * available goes to loadForm; no form or an update error goes straight to afternpa.
     */
    public void fornpa() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        } else {
                            Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                            afternpa();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: error  "+formError);
                        afternpa();
                    }
                });
    }
    /**
     * Loads the interstitial unless navigation has already happened. Setting Ad_Show back to true
     * lets the fallback timer act again, for example after the consent form was cleared.
     */
    public void afternpa(){
        if (navigated) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load
                (SplashActivity.this, AdConstant.AD_Full, adRequest, new AdMobCallClass());
    }
    class AdMobCallClass extends InterstitialAdLoadCallback {
        AdMobCallClass() {
        }

        /**
         * The content callback is attached before show, so both dismissal and a failure to show
         * lead to openMainActivity.
         */
        public void onAdLoaded(InterstitialAd pInterstitialAd) {
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    openMainActivity();
                }

                public void onAdDismissedFullScreenContent() {
                    openMainActivity();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Example: if the ad loads 12 s after launch, the 10 s timer has already navigated and
            // cleared Ad_Show, so the ad is not shown. Clearing the flag before show stops the
            // timer from navigating over the ad.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    openMainActivity();
                }
            }
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // After a failed load, the splash waits a further 3 s and then navigates if Ad_Show is
            // still true.
            new Handler().postDelayed(new RetryOpenMainTask(), (long) (3 * 1000));
        }

        class RetryOpenMainTask implements Runnable {
            RetryOpenMainTask() {
            }

            public void run() {
                if (Ad_Show) {
                    openMainActivity();
                }
            }
        }
    }
    class OpenMainTask implements Runnable {
        OpenMainTask() {
        }

        /**
         * The fallback scheduled in onCreate. It navigates only if neither the consent form, the
         * ad nor an earlier navigation has cleared Ad_Show.
         */
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }
    }
}
