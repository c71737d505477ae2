/*
 * Shows one card from layout_template_item_adapter and, when tapped, shows a toast naming the
 * card's position. getInstance stores that position in the arguments bundle, and the click handler
 * reads it back. For the click to work, the fragment has to be created through getInstance.
 * getCardView returns the card to a host, which is null until onCreateView has run.
 */
package com.lanletec.invoicemaker.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.lanletec.invoicemaker.R;

public class CardFragment extends Fragment {

    private MaterialCardView cardView;

    public static Fragment getInstance(int position) {
        CardFragment f = new CardFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        f.setArguments(args);

        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.layout_template_item_adapter, container, false);

        cardView = v.findViewById(R.id.cardImage);


        // The maximum elevation is set to eight times the current one, so an elevation of 2 allows
        // up to 16.
        cardView.setMaxCardElevation(cardView.getCardElevation() * 8);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position comes from the arguments bundle filled in by getInstance.
                Toast.makeText(getActivity(), "Button in Card " + getArguments().getInt("position") + "Clicked!", Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }

    public CardView getCardView() {
        return cardView;
    }
}
