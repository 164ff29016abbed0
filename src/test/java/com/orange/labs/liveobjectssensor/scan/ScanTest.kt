/*
 * Follows values from the scan screens back into the property being added in
 * EditPropertiesActivity: a scanned code, and text read from a cropped gallery picture. It also
 * covers the failure branches of cropping and of camera access. Each scan screen is built by hand
 * from the intent the editor started for a result, then driven, and its result code and intent are
 * handed back to the editor with receiveResult. Text recognition goes through
 * ShadowTextRecognition: its static images list records each processed image, and its static text
 * is what every image reads as. Both persist across tests, which is why images is cleared before
 * each one.
 */
package com.orange.labs.liveobjectssensor.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.editproperties.EditPropertiesActivity
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.EntryTestSupport.click
import com.orange.labs.liveobjectssensor.main.EntryTestSupport.waitUntil
import com.orange.labs.liveobjectssensor.scan.ocr.TextRecognitionActivity
import com.orange.labs.liveobjectssensor.scan.ocr.fragment.picturecrop.PictureCropFragment
import com.orange.labs.liveobjectssensor.scan.scancode.ScanCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** The scan button of the property editor: code scan, text read from a picture, and their branches. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTextRecognition::class], instrumentedPackages = ["com.google.mlkit.vision.text"])
class ScanTest {
    companion object {
        /**
         * Sets lo.api.url before any activity is built.
         */
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startMlKit() {
        // Android creates the manifest's providers at process start; Robolectric leaves it to the
        // host, once for the process.
        if (runCatching { MlKitContext.getInstance() }.isFailure) {
            // Set up only when MlKitContext.getInstance fails. The context lasts for the process,
            // so it is created once and later tests find it.
            Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        }
        // Drops images recorded by earlier tests, so the checks on images count only this test's
        // calls.
        ShadowTextRecognition.images.clear()
    }

    /** The property editor, adding a property, as the properties screen opens it. */
    private fun editor(): Activity {
        // The device has an empty property map, and the fabAddProperty click below starts adding a
        // property, whose value field scanInto reads back.
        val intent = EditPropertiesActivity.getActivityIntent(app)
                .putExtra(EditPropertiesActivity.DEVICE_DTO_KEY, DeviceDTO(id = "urn:dev:test:1", properties = mapOf()))
        val activity = Robolectric.buildActivity(EditPropertiesActivity::class.java, intent).setup().get()
        click(activity, R.id.fabAddProperty)
        return activity
    }

    /** Runs the scan [button] and hands what the started screen returns back to the editor. */
    private fun scanInto(editor: Activity, button: Int, scan: (Activity) -> Unit): String {
        click(editor, button)
        // Takes the editor's recorded request. Its intent is both what the scan screen is built
        // from and the key receiveResult matches the result on.
        val started = shadowOf(editor).nextStartedActivityForResult.intent
        // The class comes from the intent, so the same helper serves both the code scan and the
        // text scan screen.
        val screen = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started)
                .setup().get()
        scan(screen)
        // The result code and intent are read only once the screen is finishing, after it has set
        // its result.
        waitUntil { screen.isFinishing }
        shadowOf(editor).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Lets the editor handle the result on the main looper before its value field is read.
        shadowOf(Looper.getMainLooper()).idle()
        return editor.findViewById<EditText>(R.id.tietValue).text.toString()
    }

    /**
     * Writes a black width-by-height PNG to a temp file and returns its file Uri. Only the
     * picture's size matters to the crop checks.
     */
    private fun picture(width: Int, height: Int): Uri = File.createTempFile("label", ".png").also {
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it)
    }.let { Uri.fromFile(it) }

    /** Picks [uri] in the gallery of the take-picture screen and waits for the crop screen. */
    private fun pickFromGallery(screen: Activity, uri: Uri) {
        // The take-picture screen asks for a permission when it opens. Answering it as denied
        // shows the gallery path works without the camera.
        answerPermission(screen, PackageManager.PERMISSION_DENIED) // the camera is not needed for the gallery
        click(screen, R.id.btnGallery)
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The gallery's answer is given by returning the Uri as the data of the ACTION_PICK
        // request.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { (screen as TextRecognitionActivity).supportFragmentManager.fragments.any { it is PictureCropFragment } }
    }

    /** Answers the screen's pending permission request as Android's result dispatch does. */
    private fun answerPermission(screen: Activity, result: Int) {
        // lastRequestedPermission holds the request code and permissions of the screen's latest
        // request.
        val request = shadowOf(screen).lastRequestedPermission
        // Clears the flag the activity sets while a request is pending. Left set, a later request
        // from the grant button would not be handled as a new one.
        ReflectionHelpers.setField(screen, "mHasCurrentPermissionsRequest", false)
        // A single result is passed, so the request is expected to hold one permission.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null unless an AlertDialog is showing. Callers use it both to poll for a dialog and
     * to compare its message.
     */
    private fun dialogMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)
            ?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun scannedCodeReachesTheEditedProperty() {
        // onNewCode is called directly with the code. The editor's value field must then hold
        // exactly that text.
        val value = scanInto(editor(), R.id.btnScanCode) { (it as ScanCodeActivity).onNewCode("SN-0042") }
        assertEquals("SN-0042", value)
    }

    @Test
    fun galleryPictureIsCroppedAndItsTextReachesTheEditedProperty() {
        // Fixed up front, so whatever image reaches recognition reads as LOT 7731.
        ShadowTextRecognition.text = "LOT 7731"
        val value = scanInto(editor(), R.id.btnScanText) { screen ->
            pickFromGallery(screen, picture(640, 480))
            // the picture is loaded in the background before it can be cropped
            val view = screen.findViewById<ImageView>(R.id.cropImageView)
            waitUntil { view.drawable != null }
            // drag the crop window's left edge 40 pixels to the right
            val edge = floatArrayOf(0f, 240f).also { view.imageMatrix.mapPoints(it) }
            val x = edge[0] + view.paddingLeft
            val y = edge[1] + view.paddingTop
            listOf(MotionEvent.ACTION_DOWN to x, MotionEvent.ACTION_MOVE to x + 40, MotionEvent.ACTION_UP to x + 40).forEach {
                // Down, move and up at the same y make one horizontal drag. Each event is built
                // with time 0 and no meta state.
                view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it.first, it.second, y, 0))
            }
            click(screen, R.id.btnAccept)
        }
        assertEquals("LOT 7731", value)
        // single() also fails unless exactly one image reached recognition.
        val image = ShadowTextRecognition.images.single()
        // The drag must have narrowed the 640-pixel picture, so any width from 1 to 639 passes,
        // while the full 480 height is kept.
        assertTrue(image.width in 1..639)
        assertEquals(480, image.height)
    }

    @Test
    fun cropFailureHandsNothingToRecognition() {
        // Built directly, without the editor, since only this screen's behaviour on a failed crop
        // is checked. The picked Uri names a nanoTime-stamped file in the temp directory that is
        // never written, so it cannot be loaded.
        val screen = Robolectric.buildActivity(TextRecognitionActivity::class.java).setup().get()
        // a picture that cannot be read (gone from the gallery meanwhile)
        pickFromGallery(screen, Uri.fromFile(File(System.getProperty("java.io.tmpdir"), "gone-${System.nanoTime()}.png")))
        click(screen, R.id.btnAccept)
        // No dialog showing marks the end of the crop attempt, so the assertions run only after
        // it.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing != true } // the crop's loading dialog is gone

        // Nothing reached recognition and the screen stays open, so no result was sent back.
        assertTrue(ShadowTextRecognition.images.isEmpty())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun deniedCameraLeavesTheGrantButtonWhichAsksAgain() {
        val screen = Robolectric.buildActivity(ScanCodeActivity::class.java).setup().get()
        // Refuses the permission the screen asks for on start, which must show the
        // permission-denied text.
        answerPermission(screen, PackageManager.PERMISSION_DENIED)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.tvPermissionDenied).visibility)

        // The grant button makes a new request, which is refused again.
        click(screen, R.id.btnGrantPermission)
        answerPermission(screen, PackageManager.PERMISSION_DENIED)
        // asked again and refused again: the app's settings are offered
        assertEquals(screen.getString(R.string.permissionDeniedDialogMessage), dialogMessage())
        // The grant button stays visible after the second refusal, beside the settings dialog.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnGrantPermission).visibility)
    }

    @Test
    fun unavailableCameraEndsInTheCameraMessage() {
        // Granted before the screen is built, so it goes on to start the camera, which is not
        // available here.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(ScanCodeActivity::class.java).setup().get()
        // A 20-second real-time bound ends the loop if the message never shows. The assertion
        // below then fails on null.
        val end = System.currentTimeMillis() + 20_000
        // CameraX retries its start on the (paused) clock: let time pass until it gives up
        while (dialogMessage() == null && System.currentTimeMillis() < end) {
            // Each pass moves the paused main looper 500 ms forward, bringing CameraX's retry
            // delays due. The short sleep gives its background threads time to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(10)
        }
        assertEquals(screen.getString(R.string.camera_error), dialogMessage())
        // The permission-denied text stays hidden, which tells this error apart from a refusal.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvPermissionDenied).visibility)
        assertFalse(screen.isFinishing)
    }
}
