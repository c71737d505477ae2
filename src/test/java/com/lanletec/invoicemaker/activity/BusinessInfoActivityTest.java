/*
 * Tests the business form through two screens: BusinessInfoActivity, opened to add a business or
 * with a stored id to edit one, and NewBusinessActivity, which comes first during onboarding.
 * open() always targets BusinessInfoActivity. returned() requires the screen to have finished with
 * RESULT_OK before it reads back the parcelled BusinessInfoMaster. The logo test borrows the
 * gallery, crop and image helpers from AttachmentsActivityTest and needs native graphics, which is
 * set on that method alone.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Adding a business from the business list and editing it again: the form saves the row, hands
 * it back and keeps the current business in step. A logo picked on the first business screen is
 * cropped, shown and stored.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessInfoActivityTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void addsABusinessThenEditsIt() {
        // With IS_FROM_SETTING and no business id, the form starts empty and Save inserts a row.
        BusinessInfoActivity add = open(new Intent().putExtra(Params.IS_FROM_SETTING, true));
        ((EditText) add.findViewById(R.id.etBusinessName)).setText("Acme");
        add.findViewById(R.id.btnSave).performClick();

        BusinessInfoMaster added = returned(add);
        assertEquals("Acme", added.getBusinessName());
        assertEquals(1, screen.db.businessinfoData_dao().GetBusinessList().size());
        // The first business becomes the current one.
        assertEquals(added.getBusinessInfoId(), MyPref.getBusinessModel().getBusinessInfoId());

        // Passing the stored id loads that row into the form, as the prefilled name shows.
        BusinessInfoActivity edit = open(new Intent().putExtra(Params.BUSINESS_INFO, added.getBusinessInfoId()));
        EditText name = edit.findViewById(R.id.etBusinessName);
        assertEquals("Acme", name.getText().toString());
        name.setText("Acme Trading");
        edit.findViewById(R.id.btnSave).performClick();

        BusinessInfoMaster edited = returned(edit);
        // The edited result equals the added one, and afterwards there is still one row holding
        // the new name, so Save updated in place rather than inserting.
        assertEquals(added, edited);
        assertEquals("Acme Trading", screen.db.businessinfoData_dao().getBusinessDetail(added.getBusinessInfoId()).getBusinessName());
        assertEquals(1, screen.db.businessinfoData_dao().GetBusinessList().size());
        // MyPref's current business follows the edit as well as the add.
        assertEquals("Acme Trading", MyPref.getBusinessModel().getBusinessName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoPickedOnTheFirstBusinessScreenIsCroppedShownAndStoredToFitTheBox() throws Exception {
        NewBusinessActivity business = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        business.findViewById(R.id.imageLogo).performClick();
        Intent gallery = shadowOf(business).getNextStartedActivityForResult().intent;
        // A 900x1000 green picture comes back from the gallery and is cropped on its whole frame.
        shadowOf(business).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(AttachmentsActivityTest.image(900, 1000))));
        AttachmentsActivityTest.crop(business);
        // The cropped picture itself shows, not the ic_compny placeholder.
        assertTrue(ScreenTestRule.shows(business.findViewById(R.id.imageLogo), Color.GREEN));

        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme");
        business.findViewById(R.id.btnSave).performClick();
        // Only one business exists, so row 0 holds the logo file name, which is resolved under the
        // business image directory.
        String logo = screen.db.businessinfoData_dao().GetBusinessList().get(0).getBusinessLogo();
        // Compressed to fit 612x816 with its shape kept.
        Bitmap stored = BitmapFactory.decodeFile(Constant.getBusinessImageDir(business) + File.separator + logo);
        // 612/900 = 0.68 is below 816/1000 = 0.816, so both sides scale by 0.68, giving 612x680.
        assertEquals(612, stored.getWidth());
        assertEquals(680, stored.getHeight());
    }

    @Test
    public void refusesAMissingNameOrABadEmail() {
        BusinessInfoActivity add = open(new Intent().putExtra(Params.IS_FROM_SETTING, true));
        // An empty name keeps the screen open.
        add.findViewById(R.id.btnSave).performClick();
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.etBusinessName)).setText("Acme");
        ((EditText) add.findViewById(R.id.etEmail)).setText("not an email");
        // A name alone is not enough: a malformed email is also refused, and neither attempt wrote
        // a row.
        add.findViewById(R.id.btnSave).performClick();
        assertFalse(add.isFinishing());
        assertTrue(screen.db.businessinfoData_dao().GetBusinessList().isEmpty());
    }

    @Test
    public void firstBusinessScreenSavesAnEmailWithAPlusCapitalsAndASubdomain() {
        NewBusinessActivity business = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        ((EditText) business.findViewById(R.id.etBusinessName)).setText("Acme");
        ((EditText) business.findViewById(R.id.etEmail)).setText("Sales+invoices@Mail.My-Shop.co.uk");
        business.findViewById(R.id.btnSave).performClick();
        assertTrue(business.isFinishing());
        assertEquals("Sales+invoices@Mail.My-Shop.co.uk", screen.db.businessinfoData_dao().GetBusinessList().get(0).getEmailAddress());
    }

    private static BusinessInfoActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), BusinessInfoActivity.class);
        return Robolectric.buildActivity(BusinessInfoActivity.class, intent).setup().get();
    }

    /**
     * Asserts finishing and RESULT_OK first, so a refused Save fails here rather than as a null
     * result.
     */
    private static BusinessInfoMaster returned(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra(Params.BUSINESS_INFO);
    }
}
