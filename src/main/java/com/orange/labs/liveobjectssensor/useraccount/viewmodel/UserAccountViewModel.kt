/*
 * Loads the account data from UserRepository and maps it into the screen's display DTO.
 * fetchUserAccountData shows the loading dialog, subscribes, maps the result and posts it for the
 * fragment. During mapping, tenant country codes become localized names and user roles become a
 * profile label. The subscription is added to disposable, which is inherited from BaseViewModel.
 */
package com.orange.labs.liveobjectssensor.useraccount.viewmodel

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.dto.tenants.TenantDTO
import com.orange.labs.liveobjectssensor.common.dto.users.UserDTO
import com.orange.labs.liveobjectssensor.common.repository.UserRepository
import com.orange.labs.liveobjectssensor.common.repository.dto.UserAccountDTO
import com.orange.labs.liveobjectssensor.common.util.StringUtils
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.useraccount.dto.UserAccountFragmentDTO
import javax.inject.Inject

class UserAccountViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    // region ---------- VARS ----------
    val fetchUserAccountFragmentDataResult=
        NotNullMutableLiveData<UserAccountFragmentDTO>()
    // endregion

    // region ---------- ACTIONS ----------
    fun fetchUserAccountData() {
        // On success the dialog is hidden only after the value is posted. The error branch calls
        // handleException and nothing else.
        showLoadingDialog(true)
        disposable.add(userRepository.fetchUserAccountData()
            .subscribe({
                val userAccountFragmentDataDTO = getUserAccountDTO(it)
                // postValue can be called from any thread. This matters because no scheduler is
                // chosen here.
                fetchUserAccountFragmentDataResult.postValue(userAccountFragmentDataDTO)
                showLoadingDialog(false)
            }, {
                handleException(it)
            }))
    }
    // endregion

    // region ---------- UTILS ----------
    private fun getUserAccountDTO(
        dataAccount: UserAccountDTO
    ) : UserAccountFragmentDTO {return UserAccountFragmentDTO(
        dataAccount.tenantDTO.name,
        dataAccount.tenantDTO.id,
        getCountryTransformed(dataAccount),
        dataAccount.userDTO.login,
        dataAccount.userDTO.email,
        getProfileName(dataAccount)
    )}

    /**
     * Known codes map to localized names. For example, "FR" gives the country_france string, while
     * "DE" passes through as "DE". Both an empty string and a null country give country_unknown.
     */
    private fun getCountryTransformed(dataAccount: UserAccountDTO) : String {
        return dataAccount.tenantDTO.country?.run {
            when (this) {
                "SP" -> StringUtils.getString(R.string.country_spain)
                "EN" -> StringUtils.getString(R.string.country_english)
                "FR" -> StringUtils.getString(R.string.country_france)
                "RO" -> StringUtils.getString(R.string.country_romania)
                "SK" -> StringUtils.getString(R.string.country_slovakia)
                "PL" -> StringUtils.getString(R.string.country_poland)
                "BE" -> StringUtils.getString(R.string.country_belgium)
                "" -> StringUtils.getString(R.string.country_unknown)
                else -> this
            }
        } ?: StringUtils.getString(R.string.country_unknown)
    }

    private fun getProfileName(dataAccount: UserAccountDTO) : String {
        // The admin role is checked first, so a user with both roles is shown as administrator. A
        // user with neither role gets the customized label.
        return if(dataAccount.userDTO.hasAdminRole()) StringUtils.getString(R.string.userAccount_profile_administrator)
        else if(dataAccount.userDTO.hasUserRole()) StringUtils.getString(R.string.userAccount_profile_user)
        else StringUtils.getString(R.string.userAccount_profile_customized)
    }


    /**
     * Returns the UserDTO half of a user/tenant pair.
     */
    private fun getUserDTO(dataPair: Pair<UserDTO, TenantDTO>): UserDTO {
        return dataPair.first
    }
    // endregion
}
