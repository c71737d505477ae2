/*
 * Drives the signature picker as a free user with one saved signature and follows the intent it
 * starts to the premium screen, where the plan list is checked and its first plan tapped. The
 * rule's database and the shared MyPref flag carry the state between the screens. After the pro
 * flag is switched on, the same button on the same picker activity is clicked again, so the two
 * outcomes differ only by that flag.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.PremiumAdapter;
import com.lanletec.invoicemaker.model.PremiumModel;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A free user at the signature limit is sent to the premium screen, which without a store shows
 * the plans unpaid and leaves the user free; a pro user draws another signature.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumGateTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void freeUserPastTheSignatureLimitIsOfferedPremium() {
        // With this one signature in the database, the free user's tap on cardNewSignature is
        // expected to start PremiumActivity rather than the pad.
        SignatureDataMaster signature = new SignatureDataMaster("s1");
        signature.setSignatureImage("s1.png");
        screen.db.signatureData_dao().insertSignatureData(signature);
        SignatureListActivity picker = open(SignatureListActivity.class);

        picker.findViewById(R.id.cardNewSignature).performClick();
        Intent premium = shadowOf(picker).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());

        // The started intent itself builds the screen, and idling the main looper lets posted work
        // fill the plan list before it is read.
        PremiumActivity offer = Robolectric.buildActivity(PremiumActivity.class, premium).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView plans = offer.findViewById(R.id.recyclerView);
        assertEquals(3, plans.getAdapter().getItemCount());
        for (PremiumModel plan : ((PremiumAdapter) plans.getAdapter()).getItemList()) {
            assertFalse(plan.isPurchase());
            assertFalse(plan.isEnable());
        }
        // Tapping the first plan must leave the pro flag false, since no purchase completes here.
        plans.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        assertFalse(MyPref.getProversion());

        // Only a test can make the user pro; the pro user gets the signature pad instead.
        MyPref.setProVersion(true);
        picker.findViewById(R.id.cardNewSignature).performClick();
        // The pad is started for a result, unlike the premium screen, so it is read from the
        // for-result queue.
        assertEquals(SignaturepadActivity.class.getName(), shadowOf(picker).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /**
     * Builds the screen through create, start and resume with an explicit intent, then idles the
     * main looper so work posted during setup has run.
     */
    private static <T extends android.app.Activity> T open(Class<T> screenClass) {
        T activity = Robolectric.buildActivity(screenClass, new Intent(RuntimeEnvironment.getApplication(), screenClass)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
