// Stand-in for the rating dialog library (com.codemybrainsout.ratingdialog). The served 1.0.8 is built on the pre-androidx
// support appcompat: aapt 1 cannot link its resources beside androidx appcompat, and on androidx resources its classes
// fail. This dialog has the Builder members that Comman/Constant calls and does their work: a rating at or over the
// threshold opens the store URL, a lower one shows the feedback form, whose submit hands the text to the form listener.
package com.codemybrainsout.ratingdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class RatingDialog extends Dialog {
    private final Builder builder;

    private RatingDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackground(new ColorDrawable(ContextCompat.getColor(context, android.R.color.white)));

        // The rating part: icon, title, stars, and the two buttons that close the dialog.
        LinearLayout ratingPart = new LinearLayout(context);
        ratingPart.setOrientation(LinearLayout.VERTICAL);
        ratingPart.setGravity(Gravity.CENTER_HORIZONTAL);
        if (builder.icon != null) {
            ImageView icon = new ImageView(context);
            icon.setImageDrawable(builder.icon);
            ratingPart.addView(icon, new LinearLayout.LayoutParams(pad * 4, pad * 4));
        }
        ratingPart.addView(text(builder.title, builder.titleTextColor));
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        if (builder.ratingBarColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarColor)));
        }
        if (builder.ratingBarBackgroundColor != 0) {
            ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, builder.ratingBarBackgroundColor)));
        }
        ratingPart.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        // The Never button only dismisses here. The library's Never button also stores a flag that
        // stops the dialog from being shown again.
        buttons.addView(button(builder.negativeButtonText, builder.negativeButtonTextColor, 0, v -> dismiss()));
        buttons.addView(button(builder.positiveButtonText, builder.positiveButtonTextColor, builder.ratingBarColor, v -> dismiss()));
        ratingPart.addView(buttons);
        root.addView(ratingPart);

        // The feedback form, shown in place of the rating part after a rating under the threshold.
        LinearLayout formPart = new LinearLayout(context);
        formPart.setOrientation(LinearLayout.VERTICAL);
        formPart.setVisibility(View.GONE);
        formPart.addView(text(builder.formTitle, builder.titleTextColor));
        EditText feedback = new EditText(context);
        feedback.setHint(builder.formHint);
        feedback.setMinLines(3);
        formPart.addView(feedback);
        LinearLayout formButtons = new LinearLayout(context);
        formButtons.addView(button(builder.formCancelText, builder.negativeButtonTextColor, 0, v -> dismiss()));
        formButtons.addView(button(builder.formSubmitText, builder.positiveButtonTextColor, builder.ratingBarColor, v -> {
            if (builder.formListener != null) {
                builder.formListener.onFormSubmitted(feedback.getText().toString());
            }
            dismiss();
        }));
        formPart.addView(formButtons);
        root.addView(formPart);

        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            boolean thresholdCleared = rating >= builder.threshold;
            if (builder.ratingListener != null) {
                builder.ratingListener.onRatingSelected(rating, thresholdCleared);
            }
            if (thresholdCleared) {
                if (builder.playstoreUrl != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
                }
                dismiss();
            } else {
                ratingPart.setVisibility(View.GONE);
                formPart.setVisibility(View.VISIBLE);
            }
        });
        setContentView(root);
    }

    private TextView text(String value, int colorRes) {
        TextView textView = new TextView(getContext());
        textView.setText(value);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
        return textView;
    }

    private Button button(String label, int textColorRes, int backgroundColorRes, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(label);
        if (textColorRes != 0) {
            button.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        }
        if (backgroundColorRes != 0) {
            button.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColorRes));
        }
        button.setOnClickListener(onClick);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(8, 8, 8, 8);
        button.setLayoutParams(params);
        return button;
    }

    /** Shows the dialog on every session-th call, counted across runs of the app. */
    @Override
    public void show() {
        SharedPreferences preferences = getContext().getSharedPreferences("RatingDialog", Context.MODE_PRIVATE);
        int count = preferences.getInt("session_count", 0) + 1;
        preferences.edit().putInt("session_count", count).apply();
        if (count % builder.session == 0) {
            super.show();
        }
    }

    public static class Builder {
        private final Context context;
        private int session = 1;
        private String title;
        private float threshold = 4;
        private Drawable icon;
        private int titleTextColor;
        private String positiveButtonText = "Maybe Later";
        private String negativeButtonText = "Never";
        private int positiveButtonTextColor;
        private int negativeButtonTextColor;
        private String formTitle;
        private String formHint;
        private String formSubmitText;
        private String formCancelText;
        private int ratingBarColor;
        private int ratingBarBackgroundColor;
        private String playstoreUrl;
        private RatingDialogListener ratingListener;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder session(int session) {
            this.session = Math.max(1, session);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        /** A colour resource id, as are the other colours. */
        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder negativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public Builder positiveButtonTextColor(int positiveButtonTextColor) {
            this.positiveButtonTextColor = positiveButtonTextColor;
            return this;
        }

        public Builder negativeButtonTextColor(int negativeButtonTextColor) {
            this.negativeButtonTextColor = negativeButtonTextColor;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder ratingBarBackgroundColor(int ratingBarBackgroundColor) {
            this.ratingBarBackgroundColor = ratingBarBackgroundColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingChanged(RatingDialogListener ratingListener) {
            this.ratingListener = ratingListener;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener formListener) {
            this.formListener = formListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(this);
        }

        public interface RatingDialogListener {
            void onRatingSelected(float rating, boolean thresholdCleared);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
