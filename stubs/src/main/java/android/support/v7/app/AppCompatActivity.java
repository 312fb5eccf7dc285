/*
 * Stand-in for android.support.v7.app.AppCompatActivity (appcompat-v7 28, not served here).
 * A FragmentActivity on the platform theme; no support action bar (nothing here calls it).
 */
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
