/*
 * Stores and reads one boolean flag, keyed by FIRST, in a private SharedPreferences file that the
 * constructor opens once along with its editor.
 */
package pe.fendatix.ugel03.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {

    private static final String PREFERENCE_NAME = "appugel_preferences";
    public static final String FIRST = "first";

    private int PRIVATE_MODE = Context.MODE_PRIVATE;
    private Context context;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public PreferencesUtil(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(PREFERENCE_NAME, PRIVATE_MODE);
        editor = preferences.edit();
    }

    public void setFirst(boolean first) {

        editor.putBoolean(FIRST, first);
        // commit blocks until the write reaches storage, unlike apply.
        editor.commit();
    }

    public Boolean getFirst() {
        // Returns false until setFirst has stored a value.
        return preferences.getBoolean(FIRST, false);
    }

}
