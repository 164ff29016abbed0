package com.orange.labs.liveobjectssensor.core.view

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import timber.log.Timber

object BitmapUtils {

    /**
     * Copies a camera frame into a new Bitmap, unrotated (the frame's rotation is applied by the
     * reader); null when the frame's format cannot be converted.
     */
    fun getBitmap(imageProxy: ImageProxy): Bitmap? = try {
        // Conversion failures are logged and return null instead of reaching the caller.
        imageProxy.toBitmap()
    } catch (e: IllegalArgumentException) {
        Timber.e(e)
        null
    } catch (e: UnsupportedOperationException) {
        Timber.e(e)
        null
    }
}
