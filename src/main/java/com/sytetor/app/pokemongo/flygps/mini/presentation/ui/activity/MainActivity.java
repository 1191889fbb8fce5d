/*
 * Entry screen that checks for a network connection and, if there is one, starts a splash activity
 * for a result. Without a connection it only shows a warning dialog and stays open. The splash
 * result decides what happens next: under request 1321, result codes 2332, 2335 and 0 close this
 * activity, and any other outcome opens PanelMain and finishes.
 */
package com.sytetor.app.pokemongo.flygps.mini.presentation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sytetor.app.pokemongo.flygps.mini.R;
import com.sytetor.app.pokemongo.flygps.mini.presentation.ui.dialogs.AlertHelper;
import com.sytetor.lib.core.utils.appinfo.AppVersionHelper;
import com.sytetor.lib.core.utils.network.NetworkHelper;
import com.sytetor.lib.metasplash.ui.activity.SplashIntentBuilder;

public class MainActivity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        checkConnectionAndStart();

    }


    //Validate conexíon a internet
    private void checkConnectionAndStart() {

        if (!NetworkHelper.isConnected(this)) {
            AlertHelper.showWarning(this, getString(R.string.general_alert_conection_title), getString(R.string.general_alert_conection_no_found));
        } else {
            launchSplash();

        }

    }

    //LAUNCH SPLASH ACTIVITY
    private void launchSplash() {

        int splashDuration = 26;
        String appName = getString(R.string.app_name);
        // The splash gets the duration, the app name, the version code and the package name from
        // this app.
        Intent splashIntent = SplashIntentBuilder.build(this, splashDuration, appName, AppVersionHelper.getVersionCode(this), getPackageName());
        // onActivityResult matches request code 1321.
        startActivityForResult(splashIntent, 1321);

    }

    //FINISH ACTIVITY OR OPEN MAIN PANEL
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1321 && resultCode == 2332) {
            finish();

        } else if (requestCode == 1321 && resultCode == 2335) {
            finish();

        } else if (requestCode == 1321 && resultCode == 0) {
            finish();
        }else{
            // Any pair not listed ends here, including a different request code or a resultCode of
            // -1 (RESULT_OK) from the splash.
            openPanelMain();
        }
    }

    private void openPanelMain(){
        Intent intent = new Intent(this,PanelMain.class);
        startActivity(intent);
        // Finishing after startActivity removes this screen from the back stack, so pressing back
        // from PanelMain does not return here.
        this.finish();
    }


}
