/*
 * Shows a spinner for half a second, then opens mainactivity and finishes itself so that back
 * navigation does not return to the splash screen.
 */
package com.obririx.snaketipsguide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class splashview extends AppCompatActivity {

    private ProgressBar spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.splashview);
        spinner = findViewById(R.id.progressBar1);
        spinner.setVisibility(View.VISIBLE);
        // Posting to the main looper runs the delayed task on the UI thread, where the spinner
        // visibility change must happen.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {


                spinner.setVisibility(View.GONE);

                startActivity(new Intent(splashview.this, mainactivity.class));
                finish();
            }
        }, 500);


    }
}
