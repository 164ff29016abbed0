/*
 * Shows a DevicePayloadFragment inside the app-bar activity, built for the device id carried by
 * the launching intent.
 */
package com.orange.labs.liveobjectssensor.devicepayload;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.common.AbstractLOAppBarActivity;

public class DevicePayloadActivity extends AbstractLOAppBarActivity {

    @Override
    protected Fragment getFragment() {
        // getStringExtra returns null when the intent has no "DEVICE_ID" extra, and that null is
        // passed on unchanged.
        final String deviceId = getIntent().getStringExtra("DEVICE_ID");
        return DevicePayloadFragment.newInstance(deviceId);
    }
}
