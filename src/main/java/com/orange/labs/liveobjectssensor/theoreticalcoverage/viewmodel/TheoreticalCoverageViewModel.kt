/*
 * Injectable view model with no members that passes "coveragemap" to BaseViewModel.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel

import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel

import javax.inject.Inject

class TheoreticalCoverageViewModel @Inject constructor(): BaseViewModel("coveragemap")
