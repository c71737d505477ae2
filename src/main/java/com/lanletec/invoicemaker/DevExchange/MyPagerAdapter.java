/*
 * Feeds a ViewPager from a list of ViewPagerItemBean. For each page, instantiateItem inflates the
 * card layout, puts a new full-size ImageView showing the item's drawable inside the card,
 * attaches the page to the container and returns it as the page key. destroyItem later detaches
 * that same view. A card tap goes to whatever setIClick listener the adapter holds at that moment.
 */
package com.lanletec.invoicemaker.DevExchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.interfaces.setIClick;

import java.util.List;

/**
 * Pages of the template picker, one card with the template's image each. A tap on a card is
 * reported with its position.
 */
public class MyPagerAdapter extends PagerAdapter {
    private final List<ViewPagerItemBean> data;
    private final Context context;
    /**
     * Can be set or replaced at any time; the card listeners read this field when tapped, so a
     * later setClick also covers pages already built.
     */
    private setIClick click;

    public MyPagerAdapter(List<ViewPagerItemBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setClick(setIClick click) {
        this.click = click;
    }

    @Override
    public int getCount() {
        // The page count follows the list's current size at each call.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // With attachToRoot false the container only supplies layout params; the view is attached
        // explicitly further down.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_template_item_adapter, container, false);
        MaterialCardView cardImage = view.findViewById(R.id.cardImage);
        // A fresh ImageView is built each time a page is instantiated, so a page is never shown
        // with two images.
        ImageView image = new ImageView(context);
        image.setImageResource(data.get(position).getImageRes());
        cardImage.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cardImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before setClick is called is ignored.
                if (click != null) {
                    click.setonClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }
}
