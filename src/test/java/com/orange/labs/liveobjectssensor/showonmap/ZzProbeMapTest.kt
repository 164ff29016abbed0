package com.orange.labs.liveobjectssensor.showonmap

import android.app.Application
import android.content.Intent
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.LocationDTO
import com.orange.labs.liveobjectssensor.geotagmydevice.GeotagActivity
import keystore.AndroidKeyStoreStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZzProbeMapTest {
    @Test
    fun probe() {
        AndroidKeyStoreStandIn.install()
        val d = DeviceDTO(id = "a", name = "n", properties = mapOf("_outdoor_source_alt_lat_lon" to "1;48.1;2.2"), dynamicLocation = LocationDTO(45.0, 1.0, null))
        val i = Intent(RuntimeEnvironment.getApplication(), ShowOnMapActivity::class.java).putExtra("DEVICE_DATA", d)
        val a = Robolectric.buildActivity(ShowOnMapActivity::class.java, i).setup().get()
        val f = a.supportFragmentManager.fragments[0] as ShowOnMapFragment
        println("PROBE static=" + f.getStaticLocation() + " dyn=" + f.getDynamicLocation())
        val g = Robolectric.buildActivity(GeotagActivity::class.java, Intent(RuntimeEnvironment.getApplication(), GeotagActivity::class.java).putExtra("DEVICE_DATA", d)).setup().get()
        println("PROBE geotag ok " + g.supportFragmentManager.fragments)
    }
}
