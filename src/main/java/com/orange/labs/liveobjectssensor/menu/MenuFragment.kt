/*
 * Menu screen of the main activity. Each entry asks the hosting activity to show another fragment,
 * starts a separate activity, or logs out through MenuViewModel. Logout ends with the login screen
 * started in a cleared task, which also closes the main activity. The title comes from getTitle,
 * which the main activity reads through MainActivityViewSetter.
 */
package com.orange.labs.liveobjectssensor.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.about.pages.conditionofuse.ConditionOfUseActivity
import com.orange.labs.liveobjectssensor.about.pages.personaldata.PersonalDataActivity
import com.orange.labs.liveobjectssensor.common.FirebaseConstants
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.core.setOnSingleClickListener
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceFragment
import com.orange.labs.liveobjectssensor.login.LoginActivity
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.menu.viewmodel.MenuViewModel
import com.orange.labs.liveobjectssensor.scandevice.ScanDeviceActivity
import com.orange.labs.liveobjectssensor.setting.SettingsFragment
import com.orange.labs.liveobjectssensor.theoreticalcoverage.TheoreticalCoverageFragment
import com.orange.labs.liveobjectssensor.useraccount.UserAccountFragment

/**
 * The hub of the main screen: opens each screen that nothing else opens, and logs out.
 */
class MenuFragment : MVVMFragment<MenuViewModel>(), MainActivityViewSetter {

    companion object {
        fun newInstance() = MenuFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Tagged in onCreateView, so the event fires each time the view is created again, not once
        // per fragment.
        viewModel.tagEvent(arrayOf(FirebaseConstants.EVENT_MENU_VIEW))
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun setViews() {
        super.setViews()
        // requireView throws when there is no view, so this must run after onCreateView has
        // returned one.
        val root = requireView()
        root.findViewById<View>(R.id.tvMenuFindMyDevice).setOnSingleClickListener {
            // With no activity interaction attached, these fragment entries do nothing.
            activityFragmentInteraction?.showFragment(FindMyDeviceFragment.newInstance())
        }
        // Started on the activity rather than through the fragment, so the request code reaches
        // the activity's onActivityResult unchanged, where MainActivity compares it with
        // SCAN_DEVICE_RESULT_CODE.
        root.findViewById<View>(R.id.tvMenuScanDevice).setOnSingleClickListener {
            // The main activity receives the result and shows the device(s) found.
            requireActivity().startActivityForResult(
                Intent(requireContext(), ScanDeviceActivity::class.java),
                ScanDeviceActivity.SCAN_DEVICE_RESULT_CODE
            )
        }
        root.findViewById<View>(R.id.tvMenuTheoreticalCoverage).setOnSingleClickListener {
            activityFragmentInteraction?.showFragment(TheoreticalCoverageFragment.newInstance())
        }
        root.findViewById<View>(R.id.tvMenuUserAccount).setOnSingleClickListener {
            // The account screen tags menu_useraccount itself.
            activityFragmentInteraction?.showFragment(UserAccountFragment.newInstance())
        }
        root.findViewById<View>(R.id.tvMenuSettings).setOnSingleClickListener {
            activityFragmentInteraction?.showFragment(SettingsFragment.newInstance())
        }
        // Unlike the fragment entries, these two tag their event here before starting a separate
        // activity.
        root.findViewById<View>(R.id.tvMenuConditionOfUse).setOnSingleClickListener {
            viewModel.tagEvent(arrayOf(FirebaseConstants.EVENT_MENU_ABOUT_CGU))
            startActivity(Intent(requireContext(), ConditionOfUseActivity::class.java))
        }
        root.findViewById<View>(R.id.tvMenuPersonalData).setOnSingleClickListener {
            viewModel.tagEvent(arrayOf(FirebaseConstants.EVENT_MENU_ABOUT_PERSONALDATA))
            startActivity(Intent(requireContext(), PersonalDataActivity::class.java))
        }
        root.findViewById<View>(R.id.tvMenuLogout).setOnSingleClickListener {
            // Tagged before the request starts, so a logout is counted even when it then fails.
            viewModel.tagEvent(arrayOf(FirebaseConstants.EVENT_MENU_LOGOUT))
            viewModel.logout()
        }
    }

    override fun setObservers() {
        super.setObservers()
        // Observation is tied to the view's lifecycle and stops when the view is destroyed.
        viewModel.loggedOutEvent.observe(viewLifecycleOwner) {
            startActivity(LoginActivity.getActivityIntentClearPrevious(requireContext()))
        }
    }

    /**
     * Read by MainActivity to set the toolbar title whenever this screen becomes current.
     */
    override fun getTitle(context: Context): String = context.getString(R.string.menu_title)
}
