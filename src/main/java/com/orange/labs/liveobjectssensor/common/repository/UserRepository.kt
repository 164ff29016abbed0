/*
 * Gathers user account data from the users and tenants services and passes local settings for data
 * usage and accepted terms through to the database. fetchUserAccountData combines both "me"
 * requests so the account DTO is built only after both succeed, and if either fails the combined
 * Single fails.
 */
package com.orange.labs.liveobjectssensor.common.repository

import com.orange.labs.liveobjectssensor.common.database.Database
import com.orange.labs.liveobjectssensor.common.dto.tenants.TenantDTO
import com.orange.labs.liveobjectssensor.common.dto.users.UserDTO
import com.orange.labs.liveobjectssensor.common.repository.dto.UserAccountDTO
import com.orange.labs.liveobjectssensor.common.service.TenantsService
import com.orange.labs.liveobjectssensor.common.service.UsersService

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val usersService: UsersService,
    private val tenantsService: TenantsService,
    private val database: Database
) {
    /**
     * This will load user account data
     */
    fun fetchUserAccountData(): Single<UserAccountDTO> {
        val getUserAccountRequest: Single<UserDTO> = usersService.getMe()
        val getCurrentTenantRequest: Single<TenantDTO> = tenantsService.getMe()

        // Single.zip subscribes to both sources and emits one UserAccountDTO pairing the user with
        // the current tenant once each has emitted.
        return Single.zip(
            getUserAccountRequest,
            getCurrentTenantRequest,
            BiFunction<UserDTO, TenantDTO, UserAccountDTO> { userAccountEntity, currentTenantEntity -> UserAccountDTO(userAccountEntity, currentTenantEntity) }
        )
    }

    /**
     * Each settings method below returns the database call unchanged, so its threading and error
     * behaviour are the database's.
     */
    fun setDataUsage(dataUsage: Boolean): Completable {
        return database.setDataUsage(dataUsage)
    }

    fun getDataUsage(): Single<Boolean>{
        return database.getDataUsage()
    }

    fun isAcceptedTermsInCurrentVersion(): Single<Boolean> {
        return database.isAcceptedTermsInCurrentVersion()
    }

    fun setAcceptedTermsInCurrentVersion(): Completable {
        return database.setAcceptedTermsInCurrentVersion()
    }

}
