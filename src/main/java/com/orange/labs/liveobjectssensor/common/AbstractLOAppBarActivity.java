/*
 * Extends AbstractLOFragmentActivity, which still places getFragment() into R.id.contentLayout. It
 * swaps in a layout without its own toolbar and turns the action bar's up arrow into finish(), so
 * subclasses only supply the fragment.
 */
package com.orange.labs.liveobjectssensor.common;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.orange.labs.liveobjectssensor.R;

/**
 * Legacy one-fragment activity under the app bar, whose up button closes the screen.
 */
public abstract class AbstractLOAppBarActivity extends AbstractLOFragmentActivity {

    @Override
    protected int getContentView() {
        // This layout must still hold R.id.contentLayout for the parent's fragment transaction.
        return R.layout.abstract_fragment_activity_without_toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; the up arrow is then
        // skipped.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply closes this screen; returning true reports the event as handled.
        finish();
        return true;
    }
}
