/*
 * Hosts the tag-editing screen by passing the device from the intent's serialized extra to
 * EditTagFragment, inside a layout without a toolbar.
 */
package com.orange.labs.liveobjectssensor.edittag;

import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.R;
import com.orange.labs.liveobjectssensor.common.AbstractLOFragmentActivity;
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO;

public class EditTagActivity extends AbstractLOFragmentActivity {

  @Override
  protected Fragment getFragment() {
    // A missing "DEVICE_DATA" extra gives null, which goes straight to newInstance; an extra of
    // another type throws ClassCastException.
    return EditTagFragment.newInstance((DeviceDTO) this.getIntent().getSerializableExtra("DEVICE_DATA"));
  }

    @Override
    protected int getContentView() {
        return R.layout.abstract_fragment_activity_without_toolbar;
    }
}
