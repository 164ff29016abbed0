/*
 * Shows the picture at a given uri in a crop view and hands the cropped bitmap to the host
 * activity. newInstance stores the uri in the arguments, and onCreate reads it back. The host must
 * implement OnImageCroppedInterface, or onAttach throws. Accept starts an async crop and raises
 * the view model's loading flag. The crop-complete listener lowers that flag and forwards the
 * bitmap on success, while Back and Start over only delegate to the host.
 */
package com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.button.MaterialButton
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.viewmodel.PictureCropViewModel
import com.theartofdev.edmodo.cropper.CropImageView

class PictureCropFragment : MVVMFragment<PictureCropViewModel>() {

    companion object {
        private const val PHOTO_URI_PARAM = "PHOTO_URI_PARAM"

        /**
         * Creates the fragment with the uri of the picture to crop stored in its arguments.
         */
        fun newInstance(uri : Uri): PictureCropFragment {
            val pictureCropFragment = PictureCropFragment()
            val arg = Bundle()
            arg.putParcelable(PHOTO_URI_PARAM, uri)
            pictureCropFragment.arguments = arg
            return pictureCropFragment
        }
    }

    private var onImageCroppedInterface : OnImageCroppedInterface? = null
    /**
     * Set only in onCreate from the arguments; if they hold no uri it stays uninitialized and
     * reading it in setViews throws.
     */
    private lateinit var uri : Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<Uri>(PHOTO_URI_PARAM)?.let {
            uri = it
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_picture_crop, container, false)
    }

    /**
     * The attaching context is checked up front, so a host without the callbacks fails at attach
     * time rather than on the first button press.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnImageCroppedInterface) {
            onImageCroppedInterface = context
        }
        else {
            throw RuntimeException(context.toString() + " must implement OnImageCroppedInterface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so the fragment stops holding the host; the ?. calls below then do
        // nothing.
        onImageCroppedInterface = null
    }

    override fun setViews() {
        super.setViews()

        requireView().findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(uri)

        requireView().findViewById<MaterialButton>(R.id.btnAccept).setOnClickListener {
            // Blocks the UI while the crop runs; the listener registered below lowers the flag
            // when the result arrives.
            viewModel.isLoadingBlockUi.postValue(true)
            requireView().findViewById<CropImageView>(R.id.cropImageView).getCroppedImageAsync()
        }
        requireView().findViewById<MaterialButton>(R.id.btnBack).setOnClickListener {
            onImageCroppedInterface?.onBackButton()
        }
        requireView().findViewById<MaterialButton>(R.id.btnStartOver).setOnClickListener {
            onImageCroppedInterface?.onTakePhotoAgain()
        }

        requireView().findViewById<CropImageView>(R.id.cropImageView).setOnCropImageCompleteListener { _, result ->
            viewModel.isLoadingBlockUi.postValue(false)
            // The loading flag is lowered either way, but a failed crop sends no callback to the
            // host.
            if(result.isSuccessful) {
                onImageCroppedInterface?.onImageCropped(result.bitmap)
            }
        }
    }

    interface OnImageCroppedInterface{
        fun onBackButton()
        fun onImageCropped(bitmap : Bitmap)
        fun onTakePhotoAgain()
    }
}
