/*
 * Hosts the property-editing flow for one device in a single container layout. It opens with a
 * list fragment built from the DeviceDTO in the launching intent. When the list calls
 * goToEditProperty, it swaps in an edit fragment. It hands the edited properties back to its
 * caller through finishWithResult. Back presses go first to the shown fragment when that fragment
 * opts in.
 */
package com.orange.labs.liveobjectssensor.editproperties

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.core.view.BaseActivity
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyFragment
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter

class EditPropertiesActivity : BaseActivity(), MainActivityViewSetter, EditPropertiesActivityInteraction {

    companion object {
        const val DEVICE_DTO_KEY = "DEVICE_DTO_KEY"
        const val RESULT_PROPERTIES_KEY = "RESULT_PROPERTIES_KEY"

        /**
         * The intent carries no extras, so the caller must put a DeviceDTO under DEVICE_DTO_KEY
         * before launching, or the cast in receiveDeviceDTO throws.
         */
        fun getActivityIntent(context: Context?) = Intent(context, EditPropertiesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_edit_properties)

        initFragmentManagerBehaviour(R.id.editPropertiesContentLayout)

        setFragment(PropertyListFragment.newInstance(receiveDeviceDTO()), R.id.editPropertiesContentLayout)
    }

    override fun goToEditProperty(editPropertyDO: EditPropertyDO) {
        showFragment(EditPropertyFragment.newInstance(editPropertyDO), containerIdRes = R.id.editPropertiesContentLayout)
    }

    override fun finishWithResult(propertiesResultDTO: PropertiesResultDTO) {
        val resultIntent = Intent()
        resultIntent.putExtra(RESULT_PROPERTIES_KEY, propertiesResultDTO)

        setResult(Activity.RESULT_OK, resultIntent)

        finish()
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentFragment(R.id.editPropertiesContentLayout)
        // A fragment that implements OnBackPressFragmentInteraction can consume the press by
        // returning false. Any other fragment, or no fragment, lets normal back handling run.
        if (
                currentFragment !is OnBackPressFragmentInteraction ||
                currentFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun getTitle(context: Context) = getString(R.string.editProperties_propertiesTitle)

    private fun receiveDeviceDTO() = intent.getSerializableExtra(DEVICE_DTO_KEY) as DeviceDTO

}
