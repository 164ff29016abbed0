/*
 * Shows the signed-in user's tenant and account details in six text fields. Creating the view
 * starts the fetch in UserAccountViewModel and tags a "menu_useraccount" event. The mapped result
 * arrives through fetchUserAccountFragmentDataResult, which is observed with the view's lifecycle,
 * and each emission fills every field. The screen title comes from a string resource.
 */
package com.orange.labs.liveobjectssensor.useraccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.StringUtils
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.useraccount.dto.UserAccountFragmentDTO
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel

class UserAccountFragment : MVVMFragment<UserAccountViewModel>(), MainActivityViewSetter {

    companion object {
        /**
         * Builds a fragment with no argument bundle, since the screen needs no input to load its
         * data.
         */
        fun newInstance() = UserAccountFragment()
    }

    // region ---------- VIEW INFLATION ----------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_user_account, container, false)
        // This runs each time the view is created, so coming back to a view that was destroyed
        // starts a new fetch.
        viewModel.fetchUserAccountData()
        viewModel.tagEvent(arrayOf("menu_useraccount"), "menu")
        return root
    }
    // endregion

    // region ---------- VIEW MODEL ----------
    override fun setObservers() {
        super.setObservers()
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed, so
        // the field lookups below run only while a view exists.
        viewModel.fetchUserAccountFragmentDataResult.observe(viewLifecycleOwner, Observer {
            if (it != null) displayUserAccountData(it)
        })
    }
    // endregion

    // region ---------- DATA DISPLAY ----------
    private fun displayUserAccountData(userAccountFragmentDTO: UserAccountFragmentDTO) {
        // All six fields are overwritten on each emission, and a null DTO value shows as empty
        // text.
        view!!.findViewById<TextView>(R.id.tvTenantNameField).text =
            userAccountFragmentDTO.tenantName
        view!!.findViewById<TextView>(R.id.tvTenantIdField).text =
            userAccountFragmentDTO.tenantId
        view!!.findViewById<TextView>(R.id.tvCountryField).text =
            userAccountFragmentDTO.country
        view!!.findViewById<TextView>(R.id.tvLoginField).text =
            userAccountFragmentDTO.login
        view!!.findViewById<TextView>(R.id.tvEmailField).text =
            userAccountFragmentDTO.email
        view!!.findViewById<TextView>(R.id.tvProfileField).text =
            userAccountFragmentDTO.profile
    }
    // endregion

    override fun getTitle(context: Context): String =
        StringUtils.getString(R.string.navigation_userAccount)
}
