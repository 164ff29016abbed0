/*
 * Single-method contract for a component that can be opened on request.
 */
package com.orange.labs.liveobjectssensor.common.components.select

interface Openable {
    fun open()
}
