package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;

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
import java.io.FileOutputStream;

/**
 * Adding a business from the business list and editing it again: the form saves the row, hands
 * it back and keeps the current business in step.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessInfoActivityTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void addsABusinessThenEditsIt() {
        BusinessInfoActivity add = open(new Intent().putExtra(Params.IS_FROM_SETTING, true));
        ((EditText) add.findViewById(R.id.etBusinessName)).setText("Acme");
        add.findViewById(R.id.btnSave).performClick();

        BusinessInfoMaster added = returned(add);
        assertEquals("Acme", added.getBusinessName());
        assertEquals(1, screen.db.businessinfoData_dao().GetBusinessList().size());
        // The first business becomes the current one.
        assertEquals(added.getBusinessInfoId(), MyPref.getBusinessModel().getBusinessInfoId());

        BusinessInfoActivity edit = open(new Intent().putExtra(Params.BUSINESS_INFO, added.getBusinessInfoId()));
        EditText name = edit.findViewById(R.id.etBusinessName);
        assertEquals("Acme", name.getText().toString());
        name.setText("Acme Trading");
        edit.findViewById(R.id.btnSave).performClick();

        BusinessInfoMaster edited = returned(edit);
        assertEquals(added, edited);
        assertEquals("Acme Trading", screen.db.businessinfoData_dao().getBusinessDetail(added.getBusinessInfoId()).getBusinessName());
        assertEquals(1, screen.db.businessinfoData_dao().GetBusinessList().size());
        assertEquals("Acme Trading", MyPref.getBusinessModel().getBusinessName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void logoIsCompressedToFitTheBoxWithItsShapeKept() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(900, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap logo = BitmapFactory.decodeFile(NewBusinessActivity.compressImage(RuntimeEnvironment.getApplication(), Uri.fromFile(picked).toString()));
        assertEquals(612, logo.getWidth());
        assertEquals(680, logo.getHeight());
    }

    @Test
    public void refusesAMissingNameOrABadEmail() {
        BusinessInfoActivity add = open(new Intent().putExtra(Params.IS_FROM_SETTING, true));
        add.findViewById(R.id.btnSave).performClick();
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.etBusinessName)).setText("Acme");
        ((EditText) add.findViewById(R.id.etEmail)).setText("not an email");
        add.findViewById(R.id.btnSave).performClick();
        assertFalse(add.isFinishing());
        assertTrue(screen.db.businessinfoData_dao().GetBusinessList().isEmpty());
    }

    private static BusinessInfoActivity open(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), BusinessInfoActivity.class);
        return Robolectric.buildActivity(BusinessInfoActivity.class, intent).setup().get();
    }

    private static BusinessInfoMaster returned(Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getParcelableExtra(Params.BUSINESS_INFO);
    }
}
