/*
 * Shows the terms screen: two links open web pages through Constant.openUrl, a third shows a
 * data-use notice in a dialog, and the accept button records consent in MyPref before moving on to
 * NewBusinessActivity. The only state written is that accepted flag.
 */
package com.lanletec.invoicemaker.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityTermsServicesBinding;

public class TermsServicesActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and sets it as content, so the click targets below are
        // reached through the generated binding fields.
        ActivityTermsServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);

        binding.tvTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this,"https://legal.example/terms/");
            }
        });

        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.openUrl(TermsServicesActivity.this,"https://legal.example/privacy");
            }
        });

        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerDialog();
            }
        });

        binding.addeptContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoToMainScreen();
            }
        });
    }

    /**
     * Builds and shows a notice with fixed text. Because of setCancelable(false), back or an
     * outside tap won't close it, so the user must press Ok, whose empty listener relies on the
     * dialog closing itself on a button press.
     */
    public void disclaimerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("We would like to inform you regarding the " + "'Consent to Collection and Use Of Data'" + "\n\n" + "Give permission to access camera to capture photo." + "\n"
                + "\n" + "Give permission to access your storage to export invoice/estimate." + "\n\n" + "Give permission to read your contacts to add detail for client." + "\n\n" + "We store your data on your device only, we don’t store them on our server." + "");
        builder.setCancelable(false);
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.show();
    }

    private void GoToMainScreen() {
        try {
            // The flag is written before the next screen starts. finish() then removes this screen
            // from the back stack, so back won't return here. Any exception is printed and
            // swallowed, leaving the user on this screen.
            MyPref.setIsTermsAccept(true);
            Intent main = new Intent(this, NewBusinessActivity.class);
            startActivity(main);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
