/*
 * Lists the three screens the splash screen can send the user to.
 */
package com.orange.labs.liveobjectssensor.splashscreen.usecase

enum class SplashScreenChoose{
    Main, Login, Agreement
}
