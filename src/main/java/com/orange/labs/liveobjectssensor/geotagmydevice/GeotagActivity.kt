package com.orange.labs.liveobjectssensor.geotagmydevice

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.AbstractLOAppBarActivity
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO

/**
 * Edits the outdoor and indoor location of the device given in "DEVICE_DATA"; answers RESULT_OK
 * once the location is saved on the platform.
 */
class GeotagActivity : AbstractLOAppBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.geotag_title)
    }

    /**
     * The extra must be a DeviceDTO; a missing one fails the cast.
     */
    override fun getFragment(): Fragment =
        GeotagFragment.newInstance(intent.getSerializableExtra("DEVICE_DATA") as DeviceDTO)
}
