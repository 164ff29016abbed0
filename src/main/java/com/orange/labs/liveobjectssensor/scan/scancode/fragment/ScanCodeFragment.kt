/*
 * Shows a back-camera preview, runs camera frames through an ML Kit barcode scanner set to all
 * formats, and hands the first non-blank value it finds to the host activity. Control starts in
 * setViews, which asks for the camera permission. Once the permission is granted,
 * onPermissionsAccepted binds the preview and an image analyzer. The analyzer turns each frame
 * into an InputImage for findCode, whose listeners report back through ScanCodeInteraction. The
 * shared hasBeenFound flag makes later results be ignored until resume() clears it or the
 * empty-value dialog is dismissed.
 */
package com.orange.labs.liveobjectssensor.scan.scancode.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.extension.removeWhiteSpace
import com.orange.labs.liveobjectssensor.core.extension.setVisibility
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.core.setOnSingleClickListener
import com.orange.labs.liveobjectssensor.core.view.BitmapUtils
import com.orange.labs.liveobjectssensor.scan.scancode.viewmodel.ScanCodeViewModel
import kotlinx.android.synthetic.main.fragment_scan_code.view.*
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.Executors

class ScanCodeFragment : MVVMFragment<ScanCodeViewModel>() {

    companion object {
        private const val SCAN_CODE_INFORMATION_KEY = "SCAN_CODE_INFORMATION_KEY"

        /**
         * The information text is stored in the arguments only when it is non-null. Without it,
         * onCreate posts nothing and the information button stays hidden.
         */
        fun newInstance(scanCodeInformation: String? = null): ScanCodeFragment {
            return ScanCodeFragment().apply {
                arguments = Bundle().apply {
                    scanCodeInformation?.let {
                        putString(SCAN_CODE_INFORMATION_KEY, it)
                    }
                }
            }
        }
    }

    /**
     * The host activity must implement these callbacks, or onAttach throws.
     */
    interface ScanCodeInteraction {
        fun onNewCode(code: String)
        fun onBackButton()
    }

    // Set once a code has been found so that later analysis results are ignored
    private var hasBeenFound = false

    private val barcodeScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
    )

    private var scanCodeInteraction: ScanCodeInteraction? = null

    private lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var camera: Camera
    /**
     * Analyzer callbacks run on this pool, so frame conversion and scanner calls happen off the
     * main thread.
     */
    private val executorService = Executors.newFixedThreadPool(8)
    private var analysisUseCase: ImageAnalysis? = null
    // Added from the analyzer's pool threads and removed on the main thread
    private val taskList = Collections.synchronizedList(ArrayList<Task<List<Barcode>>>())

    /**
     * Mirrors the torch state last sent to the camera and drives the checked state of the flash
     * button.
     */
    private var isFlashLight = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Once posted, the value reaches the observer registered in setObservers, which shows the
        // information button.
        arguments?.getString(SCAN_CODE_INFORMATION_KEY, null)?.let {
            viewModel.informationQrCodeLiveData.postValue(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_scan_code, container, false)

    override fun setViews() {
        super.setViews()
        setButtons()
        // The first request passes showRationale = false, and the grant button retries with true.
        // The result arrives in onPermissionsAccepted or onPermissionsDenied.
        requestPermissionsWithDialog(arrayOf(Manifest.permission.CAMERA), showRationale = false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host is taken from the attaching context and is held only until onDetach clears it.
        if(context is ScanCodeInteraction) {
            scanCodeInteraction = context
        } else {
            throw RuntimeException("$context must implement ScanCodeInteraction")
        }
    }

    override fun onDetach() {
        super.onDetach()

        scanCodeInteraction = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pool belongs to this fragment; its threads end with it.
        executorService.shutdown()
    }

    private fun setButtons() {
        requireView().btnGrantPermission.setOnClickListener {
            requestPermissionsWithDialog(arrayOf(Manifest.permission.CAMERA), showRationale = true)
        }

        requireView().btnBack.setOnSingleClickListener {
            // The listener dereferences the host set in onAttach, so this click relies on the
            // fragment being attached.
            scanCodeInteraction!!.onBackButton()
        }

        requireView().btnFlashLight.setOnClickListener {
            switchFlashlight()
        }

        requireView().btnInformation.setOnClickListener {
            // The button only becomes visible after the live data has received a value, through
            // the observer in setObservers.
            dialog = DialogUtils.showOkDialog(context, viewModel.informationQrCodeLiveData.value as String)
        }
    }

    /**
     * Toggles the torch and the button's checked state together. If no camera is bound yet or the
     * camera has no flash unit, the button is forced back to unchecked, so it never shows the
     * torch as on.
     */
    private fun switchFlashlight() {
        if (::camera.isInitialized && camera.cameraInfo.hasFlashUnit()) {
            if (!isFlashLight) {
                isFlashLight = true

                camera.cameraControl.enableTorch(isFlashLight)

                requireView().btnFlashLight.isChecked = isFlashLight
            } else {
                isFlashLight = false

                camera.cameraControl.enableTorch(isFlashLight)

                requireView().btnFlashLight.isChecked = isFlashLight
            }
        } else {
            requireView().btnFlashLight.isChecked = false
        }
    }

    override fun setObservers() {
        super.setObservers()
        // Any value posted to the live data, including the one from the arguments, makes the
        // button visible.
        viewModel.informationQrCodeLiveData.observe(viewLifecycleOwner) {
            requireView().btnInformation.setVisibility(true)
        }

        // Let the fragment's lifecycle manage the scanner
        lifecycle.addObserver(barcodeScanner)
    }

    @SuppressLint("MissingPermission")
    private fun bindAllCameraUseCases() {
        // getInstance returns a future, and the listener runs on the main executor once it
        // completes, so get() inside it does not block.
        ProcessCameraProvider.getInstance(requireContext())
            .also {
                it.addListener({
                    try {
                        cameraProvider = ProcessCameraProvider.getInstance(requireContext()).get()
                        // Clears any use cases that are already bound before the analysis and
                        // preview are bound again.
                        cameraProvider.unbindAll()
                        bindAnalysisUseCase()
                    } catch (throwable: Throwable) {
                        showCameraError(throwable)
                    }
                }, ContextCompat.getMainExecutor(requireContext()))
            }
    }

    private fun showCameraError(throwable: Throwable) {
        dialog = DialogUtils.showOkDialog(activity, R.string.camera_error)
        viewModel.recordException(throwable)
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun bindAnalysisUseCase() {
        // Unbinds the previous analyzer first, so a rebind does not leave two analysis use cases
        // attached.
        analysisUseCase?.let { cameraProvider.unbind(it) }
        analysisUseCase = ImageAnalysis.Builder().build().also {
            it.setAnalyzer(executorService) { imageProxy ->
                processResultImage(imageProxy)
                // CameraX delivers no further frames to this analyzer until the current proxy is
                // closed.
                imageProxy.close()
            }
        }

        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(requireView().previewView.surfaceProvider)

        // Preview and analysis are tied to the view's lifecycle, so the camera stops with the
        // view. The returned Camera is kept for torch control.
        camera = cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysisUseCase)
    }

    @SuppressLint("UnsafeExperimentalUsageError")
    private fun processResultImage(imageProxy: ImageProxy) {
        // Frames that yield no bitmap are skipped. The frame's rotation is passed on so the
        // scanner reads the image upright.
        val destBitmap: Bitmap? = BitmapUtils.getBitmap(imageProxy)

        destBitmap?.let {
            val visionImage = InputImage.fromBitmap(it, imageProxy.imageInfo.rotationDegrees)
            findCode(visionImage)
        }
    }

    /**
     * Builds the image from a content URI and asks findCode to show a dialog when nothing is
     * recognized, since a single picked image gives no later frame to retry on.
     */
    private fun processResultImage(uri: Uri) {
        val visionImage = InputImage.fromFilePath(requireContext(), uri)
        findCode(visionImage, true)
    }

    /**
     * Each call starts an asynchronous scan whose listeners share hasBeenFound. When several
     * frames are in flight, the first result that sets the flag wins and later ones return at the
     * top.
     */
    private fun findCode(inputImage: InputImage, showDialogOnEmpty: Boolean = false) {
        val task = barcodeScanner.process(inputImage)
        taskList.add(task)
        task.addOnSuccessListener { barcodes ->
            if (hasBeenFound) {
                return@addOnSuccessListener
            }

            if (barcodes.isEmpty()) {
                if (showDialogOnEmpty) {
                    dialog = DialogUtils.showOkDialog(activity, R.string.scan_code_cannot_recognize)
                }
            } else {
                // Only the first detected barcode is used, and a null display value counts as
                // empty.
                val value = barcodes[0].displayValue ?: ""
                // Empty value, ask again.
                if(value.removeWhiteSpace().isEmpty()) {
                    // For example, a value of "   " becomes "" after removeWhiteSpace. The flag is
                    // then set to hold off other results while the dialog is open, and dismissing
                    // the dialog clears it so scanning resumes.
                    hasBeenFound = true
                    dialog = DialogUtils.showOkDialog(activity, R.string.scan_code_empty, { _, _ ->
                        hasBeenFound = false
                    })
                } else {
                    // If we found something, notify and stop.
                    hasBeenFound = true
                    // After a code has been reported, results keep being ignored until the host
                    // calls resume().
                    scanCodeInteraction?.onNewCode(barcodes[0].displayValue ?: "")
                }
            }

            // Remove task when finish
            taskList.remove(task)
        }
        // Scanner failures stay silent for camera frames and show the cannot-recognize dialog only
        // on the URI path.
        task.addOnFailureListener {
            if (hasBeenFound) {
                return@addOnFailureListener
            }

            if (showDialogOnEmpty) {
                dialog = DialogUtils.showOkDialog(activity, R.string.scan_code_cannot_recognize)
            }

            // Remove task when finish
            taskList.remove(task)
        }
    }

    override fun onPermissionsAccepted() {
        super.onPermissionsAccepted()
        // The camera is bound only after the permission has been granted. The denied message and
        // the grant button are then hidden.
        bindAllCameraUseCases()
        changePermissionDeniedVisibility(false)
    }

    override fun onPermissionsDenied() {
        changePermissionDeniedVisibility(true)
    }

    private fun changePermissionDeniedVisibility(visibility: Boolean) {
        requireView().tvPermissionDenied.setVisibility(visibility)
        requireView().btnGrantPermission.setVisibility(visibility)
    }

    /**
     * Lets the host accept new codes again after it has handled one reported through onNewCode.
     */
    fun resume() {
        hasBeenFound = false
    }
}
