/*
 * Keeps one device's editable property list and publishes it to observers through live data.
 * createPropertiesOnce seeds the list from a device. updateProperties replaces its map with an
 * edit result. deleteProperty removes an entry, saves the remaining properties through the
 * repository on a background thread, then rebuilds the list from the returned device. The lateinit
 * list must be set by createPropertiesOnce before either other method runs, or they throw.
 */
package com.orange.labs.liveobjectssensor.editproperties.list.viewmodel

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListDO

import javax.inject.Inject

class PropertyListViewModel @Inject constructor(private val deviceRepository: DeviceRepository,
                                                private val schedulerProvider: SchedulerProvider) :
        BaseViewModel("deviceinfo_editproperties") {

    val propertyListMLD: NotNullMutableLiveData<PropertyListDO> = NotNullMutableLiveData()

    lateinit var propertyListDO: PropertyListDO

    fun createPropertiesOnce(deviceDTO: DeviceDTO) {
        // Later calls leave the existing list, including any edits, untouched.
        if (!::propertyListDO.isInitialized) {
            propertyListDO = PropertyListDO(deviceDTO)
            propertyListMLD.postValue(propertyListDO)
        }
    }

    fun updateProperties(editPropertyDO: EditPropertyDO) {
        // Replaces the whole map rather than merging it.
        propertyListDO.map = editPropertyDO.map
        propertyListMLD.postValue(propertyListDO)
    }

    fun deleteProperty(selectedPropertyName: String) {
        tagEvent(arrayOf("deviceinfo_editproperties_delete"))
        showLoadingDialog(true)
        // Removed before the request, so the saved map already lacks this property.
        propertyListDO.removeProperty(selectedPropertyName)
        disposable.add(deviceRepository.updateProperties(propertyListDO.deviceId, propertyListDO.toPropertiesMap())
                .observeOn(schedulerProvider.uiThread())
                .subscribeOn(schedulerProvider.backgroundThread())
                .subscribe(
                        { deviceDTO ->
                            showLoadingDialog(false)
                            // The returned device replaces the local state.
                            propertyListDO = PropertyListDO(deviceDTO)
                            propertyListMLD.postValue(propertyListDO)
                        },
                        { e -> handleException(e) }
                ))
    }
}
