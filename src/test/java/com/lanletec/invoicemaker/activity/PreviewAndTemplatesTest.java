/*
 * Three screen tests share the rule's database and MyPref state. The preview menu item on a new
 * invoice is checked through the intent it starts. The template picker is driven by pager position
 * and checked through MyPref and its activity result. The colour adapter is bound in a bare
 * Activity under both values of the pro flag. The open helper sets the target class on the passed
 * intent before building, so callers pass a fresh Intent carrying only their extras.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanletec.invoicemaker.Comman.ColorBoxList;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.ColorAdapter;
import com.lanletec.invoicemaker.model.CombineInvoiceData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The editor's preview opens WebViewActivity with the document and stops where the templates are
 * loaded from native-lib (see the README); the template picker saves and returns the chosen page;
 * the preview's palette marks the premium colours for free users.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewAndTemplatesTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void previewHandsTheDocumentToTheWebViewWhichNeedsNativeLib() {
        // The editor opens as an invoice; with the rule's empty database the test expects the
        // document it hands on to be numbered INV0001.
        NewInvoiceActivity invoice = open(NewInvoiceActivity.class, new Intent().putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
        shadowOf(invoice).clickMenuItem(R.id.actionPreview);
        shadowOf(Looper.getMainLooper()).idle();

        Intent preview = shadowOf(invoice).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getBooleanExtra(Params.INVOICE_ESTIMATE, false));
        CombineInvoiceData document = preview.getParcelableExtra("combineInvoiceData");
        assertEquals("INV0001", document.getInvoiceInfoMaster().getInvoiceNumber());
        assertNotNull(preview.getParcelableArrayListExtra("itemInvoiceDataList"));
        assertNotNull(preview.getParcelableArrayListExtra("attachmentDataList"));
        // The project does not hold native-lib, so the screen cannot be loaded.
        assertThrows(LinkageError.class, () -> Robolectric.buildActivity(WebViewActivity.class, preview));
    }

    @Test
    public void templateChosenBySwipeOrTapIsSavedAndReturned() {
        // The stored favourite picks the starting page: 1 here, then 4 on the second open after
        // saving.
        MyPref.setTemplateFavourite(1);
        TemplateSelectionActivity picker = open(TemplateSelectionActivity.class, new Intent());
        ViewPager pager = picker.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // Setting the current item stands in for a swipe; Save stores it in MyPref, sets RESULT_OK
        // and returns it under Params.TEMPLATE.
        pager.setCurrentItem(4);
        picker.findViewById(R.id.cardSave).performClick();
        assertEquals(4, MyPref.getTemplateFavourite().intValue());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(4, shadowOf(picker).getResultIntent().getIntExtra(Params.TEMPLATE, -1));

        TemplateSelectionActivity again = open(TemplateSelectionActivity.class, new Intent());
        ViewPager pages = again.findViewById(R.id.viewPager);
        assertEquals(4, pages.getCurrentItem());
        pages.setCurrentItem(2);
        // Tapping a page's image saves and returns like Save; the expected value is the current
        // page, 2, whichever child view holds the tapped image.
        pages.getChildAt(0).findViewById(R.id.cardImage).performClick();
        assertEquals(2, MyPref.getTemplateFavourite().intValue());
        assertEquals(2, shadowOf(again).getResultIntent().getIntExtra(Params.TEMPLATE, -1));
    }

    @Test
    public void paletteBadgesThePremiumColoursForFreeUsersOnly() {
        // A bare Activity hosts the adapter, so the palette is tested without WebViewActivity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // As WebViewActivity builds its palette.
        ColorAdapter colors = new ColorAdapter(host, ColorBoxList.ColorList(), pos -> { });
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(colors);
        // The list is 20000 pixels tall so that all 24 rows are laid out at once;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        host.setContentView(list, new FrameLayout.LayoutParams(1080, 20000));
        for (boolean pro : new boolean[]{false, true}) {
            MyPref.setProVersion(pro);
            // After the flag is flipped, notifyDataSetChanged plus an explicit measure and layout
            // rebinds every row, so the badges reflect the new flag.
            colors.notifyDataSetChanged();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < 24; i++) {
                View badge = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtPro);
                // A free user at index 3 or above shows the badge, and anything else hides it. For
                // example, pro=false with i=5 gives VISIBLE, i=2 gives GONE, and pro=true gives
                // GONE for every index.
                assertEquals("colour " + i, !pro && i >= 3 ? View.VISIBLE : View.GONE, badge.getVisibility());
            }
        }
    }

    /**
     * Sets the target class on the caller's intent, keeping its extras, then builds through setup
     * and idles the main looper.
     */
    private static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screenClass);
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
