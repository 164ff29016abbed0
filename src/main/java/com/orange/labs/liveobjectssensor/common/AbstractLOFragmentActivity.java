package com.orange.labs.liveobjectssensor.common;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.R;
import com.orange.labs.liveobjectssensor.common.language.LocalizedContextBuilder;

/**
 * Base of the legacy Java activities that show one fragment: the layout given by getContentView()
 * must hold the container R.id.contentLayout, where getFragment() is placed on first creation.
 */
public abstract class AbstractLOFragmentActivity extends AppCompatActivity {

    /**
     * Called only on first creation, never after a re-creation.
     */
    protected abstract Fragment getFragment();

    @LayoutRes
    protected abstract int getContentView();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Localizing here, before onCreate, makes every resource lookup of the activity use the
        // wrapped context.
        super.attachBaseContext(LocalizedContextBuilder.INSTANCE.buildLocalizedContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // replace drops whatever the container already holds, so at most one fragment sits in
            // it.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentLayout, getFragment())
                    .commit();
        }
    }
}
