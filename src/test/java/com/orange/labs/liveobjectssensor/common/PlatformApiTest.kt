/*
 * Runs the app's own Retrofit stack, built by NetModule and ServiceModule, against a local
 * PlatformServer under Robolectric, and checks each repository through real HTTP. setUp starts the
 * server before pointing the "lo.api.url" property at it, installs AndroidKeyStoreStandIn before
 * the auth container is created, publishes that container on LOApplication, then builds Retrofit
 * with it and clears any session. Tests log in through the shared authRepository and build
 * repositories over the same Retrofit, so the session key stored in auth is what every request
 * carries. tearDown stops the server and clears the property.
 */
package com.orange.labs.liveobjectssensor.common

import android.app.Application

import com.orange.labs.liveobjectssensor.LOApplication
import com.orange.labs.liveobjectssensor.common.api.LiveObjectHttpException
import com.orange.labs.liveobjectssensor.common.api.SharedPreferencesAuthContainer
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.database.SharedPreferencesDatabase
import com.orange.labs.liveobjectssensor.common.repository.AuditLogRepository
import com.orange.labs.liveobjectssensor.common.repository.AuthRepository
import com.orange.labs.liveobjectssensor.common.repository.DataSearchRepository
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.common.repository.EventProcessingRepository
import com.orange.labs.liveobjectssensor.common.repository.UserRepository
import com.orange.labs.liveobjectssensor.core.scheduler.TestSchedulerProvider
import com.orange.labs.liveobjectssensor.di.module.NetModule
import com.orange.labs.liveobjectssensor.di.module.ServiceModule
import com.orange.labs.liveobjectssensor.findmydevice.type.Connectivity

import keystore.AndroidKeyStoreStandIn

import okhttp3.logging.HttpLoggingInterceptor

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import platform.PlatformServer

import java.util.Date

/**
 * The network layer as NetModule / ServiceModule build it, through the repositories, against the
 * platform stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformApiTest {
    /**
     * JUnit 4 makes a new test instance for each test, so each test gets its own PlatformServer.
     */
    private val server = PlatformServer()
    private lateinit var auth: SharedPreferencesAuthContainer
    private lateinit var authRepository: AuthRepository
    private lateinit var services: ServiceModule
    private lateinit var retrofit: retrofit2.Retrofit
    private val schedulers = TestSchedulerProvider()

    /**
     * The LoRa device most checks below read and change.
     */
    private val lora1 = "urn:dev:lora:70B3D5E75E00A001"

    @Before
    fun setUp() {
        server.start()
        // Set after start so server.url is known, and before NetModule builds Retrofit below.
        System.setProperty("lo.api.url", server.url)
        // Installed before the auth container is created.
        AndroidKeyStoreStandIn.install()
        auth = SharedPreferencesAuthContainer(RuntimeEnvironment.getApplication())
        // App code reading LOApplication.authContainer sees the same container these tests
        // inspect.
        LOApplication.authContainer = auth
        val net = NetModule()
        retrofit = net.provideRetrofit(net.provideOkHttpClient(net.provideHttpLoggingInterceptor()),
                schedulers, auth, net.provideGson())
        services = ServiceModule()
        authRepository = AuthRepository(services.provideAuthService(retrofit), auth)
        // Each test begins with no stored session.
        auth.clearSession(true)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("lo.api.url")
    }

    /**
     * blockingAwait makes the login synchronous, so a refused login throws here.
     */
    private fun login() = authRepository.login("demo.admin@example.com", "Demo-1234").blockingAwait()

    /**
     * A fresh DeviceRepository over the shared Retrofit each time it is called.
     */
    private fun devices() = DeviceRepository(services.provideDeviceManagementService(retrofit))

    @Test
    fun loginIsCheckedAndLogoutRevokesTheKey() {
        // runCatching keeps the thrown error; the cast fails the test if the error is of another
        // type.
        val refused = runCatching { authRepository.login("demo.admin@example.com", "wrong").blockingAwait() }
        val error = refused.exceptionOrNull() as LiveObjectHttpException
        // The server's error code reaches the exception's errorDTO.
        assertEquals("AUTHENTICATION_FAILED", error.errorDTO?.code)
        assertFalse(authRepository.isSessionAuthenticated())

        login()
        assertTrue(authRepository.isSessionAuthenticated())
        // A release build writes no headers (the session key) or bodies to the device log.
        assertEquals(HttpLoggingInterceptor.Level.NONE, NetModule().provideHttpLoggingInterceptor().level)
        assertEquals("demo.admin@example.com", auth.getSession().login)
        assertEquals("user-admin", auth.getSession().userId)

        // The key is kept so it can be put back after logout.
        val key = auth.getSession().sessionKey
        authRepository.logout().blockingAwait()
        assertFalse(authRepository.isSessionAuthenticated())
        // Storing the old key again makes the next request send it; its refusal shows logout
        // revoked the key on the server, not just in local storage.
        auth.storeSession(Session(key, "demo.admin@example.com"))
        assertTrue(runCatching { devices().getGroups().blockingGet() }.exceptionOrNull() is UnauthorizedException)
    }

    @Test
    fun refusedKeyGivesUnauthorizedAndAnOldSessionIsExpiredAndCleared() {
        // A key the server never issued.
        auth.storeSession(Session("not-a-key", "someone"))
        val refused = runCatching { devices().getGroups().blockingGet() }.exceptionOrNull() as UnauthorizedException
        // A refused key on a current session is not counted as an expired session.
        assertFalse(refused.isSessionExpired)
        assertEquals("UNAUTHORIZED", refused.errorDTO?.code)

        login()
        // Worked: 2 * 24 * 3600 * 1000 = 172,800,000 ms, so the session's timestamp is two days
        // old before the next call.
        auth.storeSession(auth.getSession().apply { timestamp = Date().time - 2 * 24 * 3600 * 1000L })
        val expired = runCatching { devices().getGroups().blockingGet() }.exceptionOrNull() as UnauthorizedException
        assertTrue(expired.isSessionExpired)
        // The expired session loses its key but keeps its login.
        assertNull(auth.getSession().sessionKey)
        assertEquals("demo.admin@example.com", auth.getSession().login)
    }

    @Test
    fun deviceSearchFiltersSortsPagesAndCounts() {
        login()
        // Devices under /paris that are ONLINE or CONNECTIVITY_ERROR, sorted by name descending,
        // one per page, starting at offset 1.
        val query = mapOf(
                "groupPath" to listOf("/paris/*"),
                "interfaces.status" to listOf("ONLINE", "CONNECTIVITY_ERROR"),
                "sort" to listOf("-name"), "limit" to listOf("1"), "offset" to listOf("1"))
        val page = devices().findDevices(query).blockingGet()
        // Worked: two devices match in all, and the page of one at offset 1 holds the second in
        // descending name order.
        assertEquals(2, page.xTotalCount)
        assertEquals(listOf("Meeting room sensor"), page.list.map { it.name })

        // No filter, so the total counts all 7 devices; the page holds the 2 most recently
        // contacted.
        val lastContact = devices().findDevices(mapOf("sort" to listOf("-interfaces.lastContact"), "limit" to listOf("2")))
                .blockingGet()
        assertEquals(listOf("urn:dev:mqtt:kitchen-01", lora1), lastContact.list.map { it.id })
        assertEquals(7, lastContact.xTotalCount)
    }

    @Test
    fun devicePatchesPersist() {
        login()
        val repository = devices()
        // A null value removes the property while "3" sets floor; linkedMapOf keeps the order and
        // accepts the null value.
        val patched = repository.updateProperties(lora1, linkedMapOf("owner" to null, "floor" to "3")).blockingGet()
        assertFalse(patched.properties!!.containsKey("owner"))
        assertEquals("3", patched.properties!!["floor"])

        val device = repository.getDevice(lora1).blockingGet()
        assertEquals("3", device.properties!!["floor"])
        // Disables the first interface; the fresh GET after it shows the change was stored.
        val toggled = repository.updateDeviceInterfaceStatus(lora1, device.interfaces!![0], false).blockingGet()
        assertEquals(false, toggled.isEnabled)
        assertEquals(false, repository.getDevice(lora1).blockingGet().interfaces!![0].isEnabled)
        // The earlier removal of owner also survives the interface update.
        assertFalse(repository.getDevice(lora1).blockingGet().properties!!.containsKey("owner"))

        // The LoRa connector details carry the battery level from the server's data.
        assertEquals(87, repository.getConnectorDetails(Connectivity.LORA_CONNECTOR, lora1).blockingGet().activity?.lastBatteryLevel)
    }

    @Test
    fun dynamicLocationIsTheNewestLocatedMessageOfTheDevice() {
        login()
        val repository = DataSearchRepository(services.provideDataSearchService(retrofit), schedulers)
        // The latitude of the device's newest located message, compared within 1e-9.
        assertEquals(48.8970, repository.getDynamicLocation(lora1).blockingGet().value!!.lat!!, 1e-9)
        // A device with no located message gives a null value rather than an error.
        assertNull(repository.getDynamicLocation("urn:dev:lora:70B3D5E75E00A002").blockingGet().value)
    }

    @Test
    fun auditLogsPageByNodeAndAlarmStatesFollowRuleTargets() {
        login()
        val logs = AuditLogRepository(services.provideAuditLogService(retrofit))
        // Pages of 20 filtered to one node id; offsets 0 and 20 give the first and second page.
        val query = mapOf("limit" to "20", "source.nodeId" to "70B3D5E75E00A001")
        val first = logs.getMessages(query + ("offset" to "0")).blockingGet().list
        val second = logs.getMessages(query + ("offset" to "20")).blockingGet().list
        assertEquals(20, first.size)
        // Worked: 24 messages of the node split into 20 and 4.
        assertEquals(4, second.size)
        assertTrue((first + second).all { it.source?.nodeId == "70B3D5E75E00A001" })
        // Pages come newest first, so the first page ends later than the second begins.
        assertTrue(first.last().timestamp!! > second.first().timestamp!!)
        // The message content holds the raw payload JSON, with its fcnt key.
        assertTrue(first[0].content!!.content.contains("\"fcnt\""))

        val states = EventProcessingRepository(services.provideEventProcessingService(retrofit))
        // Only states whose rule targets the device come back: one for the kitchen device, none
        // for A003.
        assertEquals(listOf("Lyon site only"),
                states.getStates(mapOf("deviceId" to "urn:dev:mqtt:kitchen-01")).blockingGet().map { it.activityRule?.name })
        assertTrue(states.getStates(mapOf("deviceId" to "urn:dev:lora:70B3D5E75E00A003")).blockingGet().isEmpty())
    }

    @Test
    fun userAccountIsTheKeysUserAndTenant() {
        // Logs in as the account without the admin role, not through login().
        authRepository.login("demo.user@example.com", "User-1234").blockingAwait()
        val application: Application = RuntimeEnvironment.getApplication()
        // UserRepository joins the users and tenants services with a SharedPreferencesDatabase on
        // the test application.
        val account = UserRepository(services.provideUsersService(retrofit), services.provideTenantsService(retrofit),
                SharedPreferencesDatabase(application, schedulers)).fetchUserAccountData().blockingGet()
        assertEquals("demo.user@example.com", account.userDTO.login)
        assertTrue(account.userDTO.hasUserRole() && !account.userDTO.hasAdminRole())
        assertEquals("Demo Tenant", account.tenantDTO.name)
    }
}
