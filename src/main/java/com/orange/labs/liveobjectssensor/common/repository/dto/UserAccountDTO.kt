/*
 * Holds a UserDTO and a TenantDTO together; as no data class, it compares by reference.
 */
package com.orange.labs.liveobjectssensor.common.repository.dto

import com.orange.labs.liveobjectssensor.common.dto.tenants.TenantDTO
import com.orange.labs.liveobjectssensor.common.dto.users.UserDTO

class UserAccountDTO(
    val userDTO: UserDTO,
    val tenantDTO: TenantDTO
)
