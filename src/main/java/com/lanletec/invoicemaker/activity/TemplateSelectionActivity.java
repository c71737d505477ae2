/*
 * Lets the user pick one of five invoice template previews in a swipeable pager, starting at the
 * saved favourite. The page in view is tracked in `TemplatePosition`. Tapping a page or the save
 * card stores it in `MyPref`, returns it as the `Params.TEMPLATE` extra with `RESULT_OK`, and
 * finishes. The back card leaves without setting a result here.
 */
package com.lanletec.invoicemaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.DevExchange.MyPagerAdapter;
import com.lanletec.invoicemaker.DevExchange.ViewPagerItemBean;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityTemplateSelectionBinding;
import com.lanletec.invoicemaker.interfaces.setIClick;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;
import java.util.List;

public class TemplateSelectionActivity extends AppCompatActivity {

    private ActivityTemplateSelectionBinding binding;
    private MyPagerAdapter myPagerAdapter;

    /**
     * Drawables in page order. A page's index is the template number saved and returned.
     */
    private final int[] mData = {
            R.drawable.template1,
            R.drawable.template2,
            R.drawable.template3,
            R.drawable.template4,
            R.drawable.template5,
    };
    private int TemplatePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTemplateSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Returned as an `Integer` and unboxed when passed to `setCurrentItem` below.
        Integer templateFavourite = MyPref.getTemplateFavourite();

        // Sets a 30-pixel gap between neighbouring pages.
        binding.viewPager.setPageMargin(30);

        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // With a limit of three on each side, all five pages stay created while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        myPagerAdapter = new MyPagerAdapter(getViewPagerData(), TemplateSelectionActivity.this);
        binding.viewPager.setAdapter(myPagerAdapter);

        binding.viewPager.setCurrentItem(templateFavourite);
        // Start from the page actually shown, in case the user saves without swiping
        TemplatePosition = binding.viewPager.getCurrentItem();

        myPagerAdapter.setClick(new setIClick() {
            @Override
            public void setonClick(int pos) {

                // Saves the page tracked by `onPageSelected`, not the `pos` argument.
                MyPref.setTemplateFavourite(TemplatePosition);

                // The launching intent is reused as the result data, with the chosen index added.
                Intent intent = getIntent();
                intent.putExtra(Params.TEMPLATE, TemplatePosition);
                setResult(RESULT_OK, intent);
                finish();

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the only place that changes the choice after startup. For example,
                // swiping to the third page sets 2.
                TemplatePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPref.setTemplateFavourite(TemplatePosition);

                Intent intent = getIntent();
                intent.putExtra(Params.TEMPLATE, TemplatePosition);
                setResult(RESULT_OK, intent);

                finish();

            }
        });

        binding.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    private List<ViewPagerItemBean> getViewPagerData() {
        List<ViewPagerItemBean> mViewPagerData = new ArrayList<>(mData.length);
        for (int i = 0; i < mData.length; i++) {
            // Each page is labelled with its index as a string, "0" through "4".
            mViewPagerData.add(new ViewPagerItemBean(mData[i], i + ""));
        }
        return mViewPagerData;
    }

}
