/*
 * Shows an edit-name fragment for the device passed in the launching intent, inside a layout
 * without a toolbar.
 */
package com.orange.labs.liveobjectssensor.editname;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.R;
import com.orange.labs.liveobjectssensor.common.AbstractLOFragmentActivity;
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO;

public class EditNameActivity extends AbstractLOFragmentActivity {

    @Override
    protected Fragment getFragment() {
        // A missing "DEVICE_DATA" extra yields null, and that null is passed on to newInstance as
        // is.
        DeviceDTO deviceDTO = (DeviceDTO) getIntent().getSerializableExtra("DEVICE_DATA");
        return EditNameFragment.newInstance(deviceDTO);
    }

    @Override
    protected int getContentView() {
        return R.layout.abstract_fragment_activity_without_toolbar;
    }
}
