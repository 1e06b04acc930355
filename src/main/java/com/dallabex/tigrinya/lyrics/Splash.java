package com.dallabex.tigrinya.lyrics;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen shown briefly before the home screen.
 */

public class Splash extends AppCompatActivity {

    /*
     * Shows the splash layout, then opens Home after a short delay.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

            Thread splashTread = new Thread(){
                @Override
                public void run() {
                    try {
                        // The wait runs off the main thread, so the splash stays responsive for
                        // its 1200 ms.
                        sleep(1200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }finally {
                        // Placed in finally so Home opens even if the sleep is interrupted, unless
                        // the splash was left meanwhile.
                        if (!isFinishing()) {
                            Intent	intent	= new Intent(getApplicationContext(), Home.class);
                            startActivity(intent);
                        }
                    }
                }
            };
            splashTread.start();

    }
    /*
     * Finishes the splash screen once it leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here keeps the splash out of the back stack, so pressing back from Home does
        // not return to it.
        finish();
    }
}
