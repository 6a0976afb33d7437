/*
 * Sets up the main menu screen: it inflates the layout, puts a NavigationFragment into the content
 * container and wires two share images. Tapping the Facebook image opens a fixed page through
 * whatever app handles a view intent for that URL. The Twitter image sends a subject and text
 * straight to the Twitter app by package name. onCreate also builds a generic plain-text share
 * intent and stores the first installed handler whose class name mentions facebook in the apps
 * field.
 */
package pe.fendatix.ugel03.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.List;

import pe.fendatix.ugel03.R;
import pe.fendatix.ugel03.fragment.NavigationFragment;

public class MenuActivity extends AppCompatActivity {


    ImageView imageViewFacebook;
    ImageView imageViewTwitter;
    /**
     * Holds at most one share target, filled in onCreate; the slot stays null when no handler's
     * activity class name contains "facebook".
     */
    ResolveInfo[] apps = new ResolveInfo[1];
    /**
     * Built once in onCreate; its text joins share_text and share_url with no separator, unlike
     * the Twitter share, which puts a newline between them.
     */
    Intent shareIntent;
    final String TAG = MenuActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Any exception in this block is only logged, and every step after the failing one is
        // skipped, so a failure here can leave the fragment or the click listeners unset.
        try {
            imageViewFacebook = (ImageView) findViewById(R.id.share_facebook);
            imageViewTwitter = (ImageView) findViewById(R.id.share_twiter);
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.share_text) + getResources().getString(R.string.share_url));

            getSupportFragmentManager().beginTransaction().replace(R.id.content, new NavigationFragment()).commit();


            final PackageManager pm = getPackageManager();
            // Flag 0 adds no extra filter; the loop stops at the first match, so with several
            // matching handlers apps[0] is whichever the package manager lists first.
            final List<ResolveInfo> activityList = pm.queryIntentActivities(shareIntent, 0);
            for (final ResolveInfo app : activityList) {
                if (app.activityInfo.name.contains("facebook")) {
                    apps[0] = app;
                    break;
                }
            }

            imageViewFacebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  openUrl("https://www.facebook.com/sample.page/?fref=ts&__mref=message_bubble");

                }
            });
            imageViewTwitter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Log.e(TAG, "01");
                        String twitterPackage = "com.twitter.android";
                        Intent share = new Intent(Intent.ACTION_SEND);
                        Log.e(TAG, "01");
                        share.setType("text/*");
                        // Restricting the intent to this package means no chooser is shown; if
                        // that app is not installed, starting the intent throws and the catch
                        // shows the toast.
                        share.setPackage(twitterPackage);
                        Log.e(TAG, "01");
                        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
                        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text) + "\n" + getResources().getString(R.string.share_url));
                        Log.e(TAG, "01");
                        startActivityForResult(share, 10);

                    } catch (Exception e) {
                        Toast.makeText(MenuActivity.this, "Twitter no encontrado", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            Log.e(TAG,e.toString());
        }
    }


    /**
     * Hands the URL to the system with a view intent, so the default handler or a chooser decides
     * which browser or app opens it.
     */
    public void openUrl(String url) {
        Intent implicit = new Intent(
                Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(implicit);
    }


}
