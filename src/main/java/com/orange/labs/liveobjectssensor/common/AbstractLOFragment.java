package com.orange.labs.liveobjectssensor.common;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.LOApplication;

/**
 * Base of the legacy Java fragments.
 */
public abstract class AbstractLOFragment extends Fragment {

    /**
     * Logs an analytics event named {@code tag} with the given event values.
     */
    protected void tagEvent(String tag, String... events) {
        // Delegates to the application-wide static tagger, so subclasses hold no reference to it.
        LOApplication.tagEvent(tag, events);
    }
}
