/*
 * Declares an empty marker interface with no members.
 */
package com.orange.labs.liveobjectssensor.di

interface Injectable
