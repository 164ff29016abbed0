package com.orange.labs.liveobjectssensor.scan;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ML Kit's text recognizer runs a native library that does not load under Robolectric: in its place
 * a recognizer that keeps the images handed to it and reads them as {@link #text}.
 */
@Implements(TextRecognition.class)
public class ShadowTextRecognition {
    /**
     * Static so tests can read what the app handed over. Nothing here resets it, so each test
     * clears it.
     */
    public static final List<InputImage> images = new ArrayList<>();
    /**
     * Shared by every recognizer this shadow returns, and read at each process call.
     */
    public static String text = "";

    @Implementation
    protected static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return (TextRecognizer) Proxy.newProxyInstance(TextRecognizer.class.getClassLoader(),
                new Class<?>[] {TextRecognizer.class}, (proxy, method, args) -> {
                    // Only process(InputImage) is answered. Every other method returns null, so
                    // only methods with object or void results can be called.
                    if (method.getName().equals("process") && args[0] instanceof InputImage) {
                        images.add((InputImage) args[0]);
                        // An already completed task, so listeners run without waiting. The Text
                        // carries the whole string and no blocks.
                        Task<Text> result = Tasks.forResult(new Text(text, Collections.emptyList()));
                        return result;
                    }
                    return null;
                });
    }
}
