/*
 * Hosts the take-picture and crop fragments in one container and turns a cropped bitmap into text
 * with ML Kit's Latin recognizer. TakePictureFragment reports a photo URI through onNewPhoto, the
 * activity swaps in PictureCropFragment, and that fragment's onImageCropped callback runs
 * recognition. A non-blank result finishes the activity with the text. A blank result or any
 * failure posts onScanErrorLiveEvent on the view model, and setObservers turns that into an OK
 * dialog while the crop step stays on screen.
 */
package com.orange.labs.liveobjectssensor.scan.ocr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.TakePictureFragment
import com.orange.labs.liveobjectssensor.scan.ocr.viewmodel.TextRecognitionViewModel

/**
 * Reads a text from a picture: the picture is taken (or picked from the gallery), cropped, and the
 * text found in the cropped part is returned with RESULT_OK under [OCR_RESULT_KEY].
 */
class TextRecognitionActivity : MVVMActivity<TextRecognitionViewModel>(),
        TakePictureFragment.TakePictureInteraction, PictureCropFragment.OnImageCroppedInterface {

    companion object {
        /**
         * ScanButton starts this activity with this code, so the calling fragment can tell this
         * result apart from the code scan's 308.
         */
        const val OCR_RESULT_CODE = 307
        const val OCR_RESULT_KEY = "OCR_RESULT_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_text_recognition)

        // Only a fresh start adds the first step, so a recreated activity keeps whichever step was
        // showing instead of going back to taking the picture.
        if (savedInstanceState == null) {
            setFragment(TakePictureFragment.newInstance(), R.id.fragment_container)
        }
    }

    override fun setObservers() {
        super.setObservers()
        viewModel.onScanErrorLiveEvent.observe(this) {
            dialog = DialogUtils.showOkDialog(this, R.string.scan_text_cannot_recognize)
        }
    }

    override fun onNewPhoto(uri: Uri) {
        // Replaces the take-picture step with the crop step for this photo; onTakePhotoAgain goes
        // the other way.
        setFragment(PictureCropFragment.newInstance(uri), R.id.fragment_container)
    }

    override fun onTakePhotoAgain() {
        setFragment(TakePictureFragment.newInstance(), R.id.fragment_container)
    }

    override fun onBackButton() {
        finish()
    }

    override fun onImageCropped(bitmap: Bitmap) {
        try {
            // A new client is made for each crop and closed in the complete listener, which runs
            // after success and after failure alike.
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            // Rotation 0 tells the recognizer to read the bitmap as it stands, with no turning
            // applied.
            recognizer.process(InputImage.fromBitmap(bitmap, 0))
                    .addOnSuccessListener { onTextRecognized(it.text) }
                    .addOnFailureListener { onRecognitionFailed(it) }
                    .addOnCompleteListener { recognizer.close() }
        } catch (throwable: Throwable) {
            // The recognizer itself could not be made (no ML Kit runtime on this device).
            onRecognitionFailed(throwable)
        }
    }

    private fun onTextRecognized(text: String) {
        // Blank covers an empty result and one made only of whitespace or line breaks. Both count
        // as a failed scan, but unlike onRecognitionFailed nothing is recorded.
        if (text.isBlank()) {
            viewModel.onScanErrorLiveEvent.postValue(true)
        } else {
            // For example, a recognized "AB12 CD" comes back as RESULT_OK with OCR_RESULT_KEY set
            // to "AB12 CD".
            setResult(Activity.RESULT_OK, Intent().putExtra(OCR_RESULT_KEY, text))
            finish()
        }
    }

    private fun onRecognitionFailed(throwable: Throwable) {
        // ML Kit task failures and an exception thrown while making the recognizer both land here.
        // Each is recorded and then shown as the same dialog as a blank result.
        viewModel.recordException(throwable)
        viewModel.onScanErrorLiveEvent.postValue(true)
    }
}
