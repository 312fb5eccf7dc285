package com.qualatec.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.qualatec.framework.R;

/**
 * Shows one fragment, named by its canonical class name, with a bundle as its arguments, under
 * the framework's toolbar; the fragment titles it with BaseFragment.setTitle and returns a result
 * with getActivity().setResult(...).
 */
public class ContainerActivity extends AppCompatActivity {

    /**
     * These are the intent extra keys shared by newIntent and onCreate.
     */
    private static final String FRAGMENT = "fragment";
    private static final String BUNDLE = "bundle";

    private TextView tvTitle;

    /** The intent that opens the fragment; from a context that is not an activity, in a new task. */
    public static Intent newIntent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fw_activity_base);
        Toolbar toolBar = findViewById(R.id.fw_tool_bar);
        tvTitle = findViewById(R.id.fw_tv_title);
        toolBar.setVisibility(View.VISIBLE);
        toolBar.setNavigationIcon(R.drawable.fw_ic_back);
        toolBar.setNavigationOnClickListener(v -> onBackPressed());
        // fw_activity_base starts in its loading state; here the content shows at once.
        findViewById(R.id.fw_loading).setVisibility(View.GONE);
        findViewById(R.id.fw_content).setVisibility(View.VISIBLE);
        // after a recreation the fragment manager restores the fragment itself
        if (savedInstanceState == null) {
            Fragment fragment;
            try {
                // The name must be that of a Fragment with a public no-argument constructor;
                // otherwise this throws and the activity fails to start.
                fragment = (Fragment) Class.forName(getIntent().getStringExtra(FRAGMENT)).newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            fragment.setArguments(getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fw_content, fragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Only the title text changes; the toolbar is already shown in onCreate.
        super.setTitle(title);
        tvTitle.setText(title);
    }
}
