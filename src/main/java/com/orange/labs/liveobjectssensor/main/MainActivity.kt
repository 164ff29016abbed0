/*
 * Hosts the app's screens in one container. An intent extra picks the first screen, and the
 * current fragment supplies the title and toolbar menu through MainActivityViewSetter. The refresh
 * item is forwarded to that fragment. A scan result opens either one device's status or a device
 * search.
 */
package com.orange.labs.liveobjectssensor.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMActivity
import com.orange.labs.liveobjectssensor.devicestatus.DeviceStatusFragment
import com.orange.labs.liveobjectssensor.findmydevice.DeviceSearchParameters
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment
import com.orange.labs.liveobjectssensor.main.fragment.FragmentChooser
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.main.viewmodel.MainViewModel
import com.orange.labs.liveobjectssensor.menu.MenuFragment
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity

/**
 * Hosts the screens of the app in R.id.contentLayout; the title and toolbar menu follow the screen
 * shown (MainActivityViewSetter).
 */
class MainActivity : MVVMActivity<MainViewModel>() {

    companion object {
        private const val FRAGMENT_CHOOSER_KEY = "FRAGMENT_CHOOSER_KEY"

        /**
         * With clear set, NEW_TASK and CLEAR_TASK remove the activities already in the task, so
         * Back cannot return to the screen that launched this one. The enum travels as a
         * Serializable extra.
         */
        fun getIntentClearBefore(context: Context, fragmentChooser: FragmentChooser, clear: Boolean): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(FRAGMENT_CHOOSER_KEY, fragmentChooser)
            if (clear) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initFragmentManagerBehaviour(R.id.contentLayout)

        // Only a first creation shows a screen. After recreation the restored fragment is already
        // in place, so only the title and menu are rebuilt from it. A missing or wrongly typed
        // extra falls back to the menu.
        if (savedInstanceState == null) {
            val fragmentChooser = intent.getSerializableExtra(FRAGMENT_CHOOSER_KEY) as? FragmentChooser ?: FragmentChooser.Menu
            showFragment(getFragment(fragmentChooser))
        } else {
            getCurrentFragment(R.id.contentLayout)?.let { updateCurrentFragmentDetails(it) }
        }
    }

    /**
     * The when is an expression over the enum, so a new FragmentChooser value will not compile
     * until it gets a branch here.
     */
    private fun getFragment(fragmentChooser: FragmentChooser): Fragment = when (fragmentChooser) {
        FragmentChooser.Menu -> MenuFragment.newInstance()
    }

    override fun updateCurrentFragmentDetails(fragment: Fragment) {
        if (fragment is MainActivityViewSetter) {
            title = fragment.getTitle(this)
        }
        // Runs for every fragment, setter or not, so a screen without a menu drops the previous
        // screen's items.
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val viewSetter = getCurrentFragment(R.id.contentLayout) as? MainActivityViewSetter ?: return false
        val menuId = viewSetter.getMenuId()
        // Returning false keeps the menu hidden. Listed ids missing from the menu are skipped, and
        // items not listed keep the visibility the resource gives them.
        if (menuId == null || menuId == -1) {
            return false
        }
        menuInflater.inflate(menuId, menu)
        viewSetter.getMenuItemsVisibility()?.forEach { (itemId, visible) ->
            menu.findItem(itemId)?.isVisible = visible
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.refresh_btn) {
            (getCurrentFragment(R.id.contentLayout) as? MainActivityViewSetter)?.refreshView()
            // The refresh click counts as handled even when the shown fragment is not a setter.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A scanned code gives one device (its status) or several (the search list).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When both extras are present, the single device id wins; with neither, nothing is shown.
        if (requestCode == ScanDeviceActivity.SCAN_DEVICE_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val deviceId = data.getStringExtra(ScanDeviceActivity.SCAN_CODE_RESULT_KEY_ONE)
            val searchParameters = data.getSerializableExtra(ScanDeviceActivity.SCAN_CODE_RESULT_KEY_MANY) as? DeviceSearchParameters
            when {
                deviceId != null -> showFragment(DeviceStatusFragment.newInstance(deviceId))
                searchParameters != null -> showFragment(FindMyDeviceFragment.newInstance(searchParameters))
            }
        }
    }
}
