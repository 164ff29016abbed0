package com.orange.labs.liveobjectssensor.showonmap

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.AbstractLOAppBarActivity
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO

/**
 * Shows the static and the dynamic location of the device given in "DEVICE_DATA" on a map.
 */
class ShowOnMapActivity : AbstractLOAppBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.showOnMap_title)
    }

    /**
     * The intent must carry a DeviceDTO under "DEVICE_DATA". A missing extra gives null, which
     * fails the cast to the non-null type.
     */
    override fun getFragment(): Fragment =
        ShowOnMapFragment.newInstance(intent.getSerializableExtra("DEVICE_DATA") as DeviceDTO)
}
