/*
 * Robolectric tests of the user account screen and of the labels its view model derives from the
 * user's roles and tenant country. One test logs in, opens the account screen from the menu and
 * reads six text fields once the tenant name is filled. The other runs UserAccountViewModel over a
 * real UserRepository whose two services answer fixed DTOs, then idles the main looper so the
 * posted result can be read. Every test starts after cleanStorage, and the class-wide setup runs
 * once before all of them.
 */
package com.orange.labs.liveobjectssensor.useraccount

import android.os.Looper
import android.widget.TextView
import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.database.SharedPreferencesDatabase
import com.orange.labs.liveobjectssensor.common.dto.tenants.TenantDTO
import com.orange.labs.liveobjectssensor.common.dto.users.UserDTO
import com.orange.labs.liveobjectssensor.common.repository.UserRepository
import com.orange.labs.liveobjectssensor.common.service.TenantsService
import com.orange.labs.liveobjectssensor.common.service.UsersService
import com.orange.labs.liveobjectssensor.core.scheduler.AndroidSchedulerProvider
import com.orange.labs.liveobjectssensor.main.EntryTestSupport
import com.orange.labs.liveobjectssensor.main.MainActivity
import com.orange.labs.liveobjectssensor.useraccount.viewmodel.UserAccountViewModel
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun standIns() = EntryTestSupport.setUpStandIns()
    }

    @Before fun clean() = EntryTestSupport.cleanStorage()

    @Test
    fun accountShowsThePlatformsUserAndTenant() {
        val main = EntryTestSupport.start<MainActivity>(EntryTestSupport.logIn()).get()
        EntryTestSupport.click(main, R.id.tvMenuUserAccount)
        fun field(id: Int) = main.findViewById<TextView>(id).text.toString()
        // The account data arrives asynchronously, so the fields are read only after the tenant
        // name is no longer empty.
        EntryTestSupport.waitUntil { field(R.id.tvTenantNameField).isNotEmpty() }
        assertEquals(listOf("Demo Tenant", "tenant-demo", "France", EntryTestSupport.ADMIN, EntryTestSupport.ADMIN, "Administrator"),
            listOf(R.id.tvTenantNameField, R.id.tvTenantIdField, R.id.tvCountryField, R.id.tvLoginField,
                R.id.tvEmailField, R.id.tvProfileField).map { field(it) })
    }

    private fun shown(roles: List<String>, country: String?): Pair<String?, String?> {
        val users = object : UsersService { override fun getMe() = Single.just(UserDTO(roles = roles)) }
        val tenants = object : TenantsService { override fun getMe() = Single.just(TenantDTO(country = country)) }
        val database = SharedPreferencesDatabase(LOApplication.getAppContext(), AndroidSchedulerProvider())
        val viewModel = UserAccountViewModel(UserRepository(users, tenants, database))
        viewModel.fetchUserAccountData()
        // Runs whatever is queued on the main looper, so a result posted there is in place before
        // it is read below.
        shadowOf(Looper.getMainLooper()).idle()
        val account = viewModel.fetchUserAccountFragmentDataResult.value!!
        return account.profile to account.country
    }

    @Test
    fun profileFromRolesAndCountryLabel() {
        assertEquals("Administrator" to "France", shown(UserDTO.ADMIN_ROLES, "FR"))
        assertEquals("User" to "Spain", shown(UserDTO.USER_ROLES, "SP"))
        // A role list matching neither set gives Customized, and a null or empty country code
        // (also in the next line) gives Unknown.
        assertEquals("Customized" to "Unknown", shown(listOf("DEVICE_R"), null))
        assertEquals("Customized" to "Unknown", shown(emptyList(), ""))
        // Extra roles beside the user set still give User, and a code with no known label, DE, is
        // shown as it is.
        assertEquals("User" to "DE", shown(UserDTO.USER_ROLES + "EXTRA", "DE"))
    }
}
