/*
 * Drives the screen for editing one property of a device, and updateEditPropertyDo must run first
 * because it fills the lateinit editPropertyDO that every other method reads. Each label edit is
 * validated against the other properties' names, and the result goes to both the label and the
 * save-button error LiveData. Accepted labels and values are written into the selected PropertyDO
 * and can be reposted through propertyMLD. saveProperty sends the whole property map to the
 * repository and, on success, posts a rebuilt EditPropertyDO through returnResultMLD.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit.viewmodel

import com.orange.labs.liveobjectssensor.common.dto.devicemanagement.DeviceDTO
import com.orange.labs.liveobjectssensor.common.repository.DeviceRepository
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.core.scheduler.SchedulerProvider
import com.orange.labs.liveobjectssensor.editproperties.edit.EditPropertyDO
import com.orange.labs.liveobjectssensor.editproperties.edit.PropertyDO
import com.orange.labs.liveobjectssensor.editproperties.edit.ValidationError
import com.orange.labs.liveobjectssensor.editproperties.list.PropertyListDO

import javax.inject.Inject

class EditPropertyViewModel @Inject constructor(
  private val deviceRepository: DeviceRepository,
  private val schedulerProvider: SchedulerProvider)
  : BaseViewModel("deviceinfo_editproperties") {

  lateinit var editPropertyDO: EditPropertyDO

  val propertyMLD: NotNullMutableLiveData<PropertyDO> = NotNullMutableLiveData()

  val labelValidationErrorMLD: NotNullMutableLiveData<ValidationError> = NotNullMutableLiveData()
  val saveButtonValidationErrorMLD: NotNullMutableLiveData<ValidationError> = NotNullMutableLiveData()

  val returnResultMLD: NotNullMutableLiveData<EditPropertyDO> = NotNullMutableLiveData()

  fun updateEditPropertyDo(editPropertyDO: EditPropertyDO) {
    this.editPropertyDO = editPropertyDO
    propertyMLD.postValue(editPropertyDO.selectedProperty)
    // A null selected property is checked as an empty label, so the save button then starts with
    // LABEL_IS_EMPTY.
    saveButtonValidationErrorMLD.postValue(validateLabel(editPropertyDO.selectedProperty?.name ?: ""))
  }

  fun updateLabel(text: String, notifyChange: Boolean = true) {
    val selectedProperty = editPropertyDO.selectedProperty
    // Every label is validated, so typing the stored name back clears an error shown before; an
    // unchanged label is not written again.
    if (selectedProperty != null) {
      val error = validateLabel(text)
      labelValidationErrorMLD.postValue(error)
      saveButtonValidationErrorMLD.postValue(error)

      if (error == ValidationError.NONE && selectedProperty.name != text) {
        editPropertyDO.selectedProperty!!.changeName(text)
        if (notifyChange) {
          propertyMLD.postValue(editPropertyDO.selectedProperty)
        }
      }
    }
  }

  fun updateValue(text: String, notifyChange: Boolean = true) {
    val selectedProperty = editPropertyDO.selectedProperty
    // Values get no validation and an unchanged value is skipped; with notifyChange false the
    // PropertyDO is still changed but propertyMLD is not reposted.
    if (selectedProperty != null && selectedProperty.value != text) {
      editPropertyDO.selectedProperty!!.changeValue(text)
      if (notifyChange) {
        propertyMLD.postValue(editPropertyDO.selectedProperty)
      }
    }
  }

  fun isPropertyChanged(): Boolean {
    return editPropertyDO.selectedProperty?.isChanged() ?: false
  }

  fun saveProperty() {
    if (editPropertyDO.isAddingNewProperty()) {
      tagEvent("deviceinfo_editproperties_add")
    } else {
      tagEvent("deviceinfo_editproperties_save")
    }
    showLoadingDialog(true)

    // The call is subscribed on the background scheduler and its result observed on the UI
    // scheduler; the subscription is kept in the inherited disposable.
    disposable.add(deviceRepository.updateProperties(editPropertyDO.deviceId, editPropertyDO.toPropertiesMap())
      .observeOn(schedulerProvider.uiThread())
      .subscribeOn(schedulerProvider.backgroundThread())
      .subscribe({
        showLoadingDialog(false)
        finishWithResult(it)
      }, { e ->
        handleException(e)
      }))
  }

  private fun validateLabel(text: String): ValidationError {
    if (text.isEmpty()) {
      return ValidationError.LABEL_IS_EMPTY
    }

    // Only an entry whose key differs from selectedPropertyName counts as a clash: with map
    // a→temp, b→hum and a selected, "hum" gives LABEL_ALREADY_EXISTS while "temp" gives NONE.
    editPropertyDO.map.iterator().forEach {
      if (it.value.name == text) {
        if (editPropertyDO.selectedPropertyName != it.key) {
          return ValidationError.LABEL_ALREADY_EXISTS
        }
      }
    }
    return ValidationError.NONE
  }

  private fun finishWithResult(deviceDTO: DeviceDTO) {
    // The result is rebuilt from the DeviceDTO the repository returned, keeping the same selected
    // property name.
    returnResultMLD.postValue(EditPropertyDO(PropertyListDO(deviceDTO), editPropertyDO.selectedPropertyName))
  }
}
