/*
 * Shows a CameraX back-camera preview with buttons to capture a photo, toggle the torch, pick an
 * image from the gallery or go back, and hands the chosen image to the hosting activity as a Uri.
 * setViews wires the buttons and asks for camera permission. Once permission is accepted,
 * startCamera binds preview and capture to the view lifecycle and fills camera and imageCapture,
 * which the capture, torch and orientation code read. Captured photos go to a fixed file in app
 * storage, and gallery picks arrive through onActivityResult; both reach the host through
 * TakePictureInteraction. While the fragment is started, an orientation listener updates the
 * capture rotation and turns the buttons instead of relaying out the screen.
 */
package com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.extension.setVisibility
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.core.setOnSingleClickListener
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.takepicture.viewmodel.TakePictureViewModel
import timber.log.Timber
import java.io.File

/**
 * The host activity must implement TakePictureInteraction, or onAttach throws.
 */
class TakePictureFragment : MVVMFragment<TakePictureViewModel>() {
    /**
     * Null outside onAttach..onDetach, so the !! uses rely on callbacks arriving only while
     * attached; the image-saved callback can arrive after detach and uses ?. instead.
     */
    private var takePictureInteraction: TakePictureInteraction? = null
    /**
     * Stays null until a camera bind succeeds; takePhoto does nothing and the orientation listener
     * skips targetRotation while it is null.
     */
    var imageCapture: ImageCapture? = null
    /**
     * Last torch state requested by switchFlashlight, which flips it on each click.
     */
    private var isFlashLight = false
    /**
     * Assigned only by a successful bindToLifecycle in startCamera, so switchFlashlight checks
     * isInitialized before touching it.
     */
    lateinit var camera: Camera

    companion object {
        /**
         * Tags the gallery pick so onActivityResult can tell it apart from other results.
         */
        private const val REQUEST_CHOOSE_IMAGE = 1002
        /**
         * Press animation: 50 ms to shrink the capture button to 90% of its size, and 50 ms to
         * restore it.
         */
        private const val ANIMATION_TIME_PHOTO = 50L
        private const val ANIMATION_SCALE = 0.9f
        /**
         * Every capture writes to this same name in filesDir, so each new photo overwrites the
         * previous one.
         */
        private const val FILE_NAME = "qrcode.jpg"

        @JvmStatic
        fun newInstance() = TakePictureFragment().apply {
            arguments = Bundle()
        }
    }

    interface TakePictureInteraction {
        fun onNewPhoto(uri: Uri)
        fun onBackButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_take_picture, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time instead of at the first button click.
        takePictureInteraction = when (context) {
            is TakePictureInteraction -> context
            else -> throw RuntimeException("$context must implement TakePictureInteraction")
        }
    }

    override fun onDetach() {
        super.onDetach()
        takePictureInteraction = null
    }

    override fun onStart() {
        super.onStart()
        // The sensor listener runs only between onStart and onStop, so orientation is not tracked
        // while the fragment is hidden.
        orientationEventListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationEventListener.disable()
    }

    override fun setViews() {
        setButtons()
        // The automatic request passes false, while the grant button passes the default true;
        // buttons are wired first so the grant button works after a denial.
        requestCameraPermission(false)
    }

    private fun requestCameraPermission(showApplicationPermission : Boolean = true) {
        requestPermissionsWithDialog(arrayOf(Manifest.permission.CAMERA), showApplicationPermission)
    }

    override fun onPermissionsAccepted() {
        changePermissionDeniedVisibility(false)
        // startCamera can run again after a later grant; its unbindAll lets the new bind replace
        // the old one.
        startCamera()
    }

    override fun onPermissionsDenied() {
        changePermissionDeniedVisibility(true)
    }

    /**
     * true shows the denial message and the grant button, false hides both.
     */
    private fun changePermissionDeniedVisibility(visibility: Boolean) {
        requireView().findViewById<TextView>(R.id.tvPermissionDenied).setVisibility(visibility)
        requireView().findViewById<MaterialButton>(R.id.btnGrantPermission).setVisibility(visibility)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a failed pick or a result with no Uri is ignored.
        if (requestCode == REQUEST_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK && data?.data != null) {
            onPictureSelected(data.data!!)
        }
    }

    override fun getRationaleMessage(permissions: Array<out String>): String {
        return getString(R.string.permission_rationaleCamera)
    }

    private fun onPictureSelected(uri: Uri) {
        // The !! relies on this running only while attached, which is when the interaction is set.
        takePictureInteraction!!.onNewPhoto(uri)
    }

    private fun setButtons() {
        requireView().findViewById<MaterialButton>(R.id.btnGrantPermission).setOnSingleClickListener {
            requestCameraPermission()
        }
        requireView().findViewById<MaterialButton>(R.id.btnTakePhoto).setOnSingleClickListener {
            takePhoto()
        }
        requireView().findViewById<MaterialButton>(R.id.btnBack).setOnSingleClickListener {
            takePictureInteraction!!.onBackButton()
        }
        // Unlike the other buttons, the torch uses a plain click listener, so quick repeated taps
        // all toggle.
        requireView().findViewById<MaterialButton>(R.id.btnFlashLight).setOnClickListener {
            switchFlashlight()
        }
        requireView().findViewById<MaterialButton>(R.id.btnGallery).setOnSingleClickListener {
            startChooseImageIntentForResult()
        }

        setTakePhotoAnimation()
    }

    private fun startChooseImageIntentForResult() {
        startActivityForResult(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            REQUEST_CHOOSE_IMAGE
        )
    }

    private fun switchFlashlight() {
        // With no bound camera or no flash unit, the button is forced back to unchecked, so it
        // never looks on while the torch is off.
        if (::camera.isInitialized && camera.cameraInfo.hasFlashUnit()) {
            // Each branch flips the flag, asks CameraX for that torch state and mirrors it on the
            // button's checked state.
            if (isFlashLight) {
                isFlashLight = false
                camera.cameraControl.enableTorch(isFlashLight)
                requireView().findViewById<MaterialButton>(R.id.btnFlashLight).isChecked = isFlashLight
            } else {
                isFlashLight = true
                camera.cameraControl.enableTorch(isFlashLight)
                requireView().findViewById<MaterialButton>(R.id.btnFlashLight).isChecked = isFlashLight
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.btnFlashLight).isChecked = false
        }
    }

    private fun setTakePhotoAnimation() {
        // Shrinks the button on ACTION_DOWN and restores it on ACTION_UP; returning false lets the
        // touch continue to the click listener, so takePhoto still fires.
        requireView().findViewById<MaterialButton>(R.id.btnTakePhoto).setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", ANIMATION_SCALE).apply {
                        duration = ANIMATION_TIME_PHOTO
                    }
                    val scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", ANIMATION_SCALE).apply {
                        duration = ANIMATION_TIME_PHOTO
                    }
                    AnimatorSet().apply {
                        play(scaleDownX).with(scaleDownY)
                        start()
                    }
                }
                MotionEvent.ACTION_UP -> {
                    val scaleUpX = ObjectAnimator.ofFloat(v, "scaleX", 1f).apply {
                        duration = ANIMATION_TIME_PHOTO
                    }
                    val scaleUpY = ObjectAnimator.ofFloat(v, "scaleY", 1f).apply {
                        duration = ANIMATION_TIME_PHOTO
                    }
                    AnimatorSet().apply {
                        play(scaleUpX).with(scaleUpY)
                        start()
                    }
                }
                MotionEvent.ACTION_BUTTON_PRESS -> {
                    v.performClick()
                }
            }
            false
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // The listener runs on the main executor, so view lookups and the camera and imageCapture
        // fields are touched on the main thread; any failure, including requireView throwing once
        // the view is gone, ends in showCameraError.
        cameraProviderFuture.addListener({
            try {
                // Used to bind the lifecycle of cameras to the lifecycle owner
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

                // Preview
                val preview: Preview = Preview.Builder().build()
                preview.setSurfaceProvider(requireView().findViewById<PreviewView>(R.id.previewView).surfaceProvider)

                // Select back camera as a default
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // A new ImageCapture is created on each start, and takePhoto and the orientation
                // listener use it from then on.
                imageCapture = ImageCapture.Builder().build()

                // Clears earlier bindings first, so a second startCamera does not try to bind
                // preview and capture on top of the old ones.
                cameraProvider.unbindAll()
                // Bind use cases to camera
                camera = cameraProvider.bindToLifecycle(
                    viewLifecycleOwner,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (throwable: Throwable) {
                showCameraError(throwable)
            }

        }, ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun showCameraError(throwable: Throwable) {
        // Stores the dialog in the base-class field and reports the throwable through the view
        // model.
        dialog = DialogUtils.showOkDialog(activity, R.string.camera_error)
        viewModel.recordException(throwable)
    }

    /**
     * Saves to filesDir/qrcode.jpg and reports a file Uri for it; capture errors are only logged,
     * so the host gets nothing on failure.
     */
    private fun takePhoto() {
        // Get a stable reference of the modifiable image capture use case
        imageCapture?.let { imageCapture ->
            val photoFile = File(
                requireContext().applicationContext.filesDir.absolutePath,
                FILE_NAME
            )
            // Create output options object which contains the file
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

            // Set up image capture listener, which is triggered after photo has been taken
            imageCapture.takePicture(
                outputOptions, ContextCompat.getMainExecutor(requireContext()),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onError(exc: ImageCaptureException) {
                        Timber.e(exc, "Photo capture failed: ${exc.message}")
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        val uri = Uri.fromFile(photoFile)
                        Timber.d("Photo capture succeeded: $uri")
                        // Uses ?. because the save callback can arrive after detach.
                        takePictureInteraction?.onNewPhoto(uri)
                    }
                }
            )
        }
    }

    /**
     * Animates each button to an absolute rotation angle rather than by an amount, so repeated
     * calls with the same angle leave the buttons still.
     */
    fun rotateButtons(rotationBase: Float) {
        requireView().findViewById<MaterialButton>(R.id.btnFlashLight).animate().rotation(rotationBase)
        requireView().findViewById<MaterialButton>(R.id.btnTakePhoto).animate().rotation(rotationBase)
        requireView().findViewById<MaterialButton>(R.id.btnGallery).animate().rotation(rotationBase)
        requireView().findViewById<MaterialButton>(R.id.btnBack).animate().rotation(rotationBase)
        requireView().findViewById<MaterialButton>(R.id.btnTakePhoto).animate().rotation(rotationBase)
    }

    /**
     * Lazy, so the listener is built on first use in onStart, when activity is available.
     */
    private val orientationEventListener by lazy {

        object : OrientationEventListener(activity, SensorManager.SENSOR_DELAY_NORMAL) {
            /**
             * Starts at Surface.ROTATION_0, whose value is 0, so the first tilt into another
             * quadrant triggers a rotation.
             */
            private var lastRotation = 0
            override fun onOrientationChanged(orientation: Int) {
                // ORIENTATION_UNKNOWN is sent when the device lies flat, so the last rotation is
                // kept.
                if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return
                val surfaceOrientation = getSurfaceRotation(orientation)
                // Only a change of quadrant reaches onRotationChanged, so small tilts inside one
                // quadrant do nothing.
                if (lastRotation != surfaceOrientation) {
                    onRotationChanged(surfaceOrientation)
                }
            }

            private fun onRotationChanged(rotation: Int) {
                imageCapture?.targetRotation = rotation
                // The angle is computed before lastRotation is overwritten, because
                // fromSurfaceRotationToDegrees needs the previous rotation.
                val rotationToApply = fromSurfaceRotationToDegrees(rotation, lastRotation)
                lastRotation = rotation
                rotateButtons(rotationToApply)
            }
        }
    }

    /**
     * Turns a surface rotation into a button angle. ROTATION_270 reached from ROTATION_0 gives -90
     * instead of 270, so the buttons turn a quarter turn the short way rather than three quarters.
     * From ROTATION_180 it gives 270, which is one quarter turn past 180.
     */
    fun fromSurfaceRotationToDegrees(rotation: Int, lastRotation: Int): Float {
        return when (rotation) {
            Surface.ROTATION_90 -> 90f
            Surface.ROTATION_180 -> 180f
            Surface.ROTATION_270 -> {
                when (lastRotation) {
                    Surface.ROTATION_0 -> -90f
                    else -> 270f
                }
            }
            else -> 0f
        }
    }
    /**
     * Buckets sensor degrees into quarters centred on 0, 90, 180 and 270, each paired with the
     * opposite Surface constant. For example, 100 gives ROTATION_270, 200 gives ROTATION_180, 250
     * gives ROTATION_90, and 320 or 30 give ROTATION_0.
     */
    fun getSurfaceRotation(orientation: Int): Int {
        return when (orientation) {
            in 45..134 -> Surface.ROTATION_270
            in 135..224 -> Surface.ROTATION_180
            in 225..314 -> Surface.ROTATION_90
            else -> Surface.ROTATION_0
        }
    }
}
