/*
 * Holds the settings screen's data-usage flag and language label as LiveData, filled from
 * SettingsUseCase subscriptions that are kept in the inherited disposable container. Results are
 * posted, so they can arrive on any thread.
 */
package com.orange.labs.liveobjectssensor.setting.viewmodel

import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.core.livedata.NotNullMutableLiveData
import com.orange.labs.liveobjectssensor.core.mvvm.BaseViewModel
import com.orange.labs.liveobjectssensor.setting.usecase.SettingsUseCase

import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val settingsUseCase: SettingsUseCase):BaseViewModel("menu") {

    val languageText = NotNullMutableLiveData<String>()
    /**
     * Reading this before loadLanguageText or a successful setLanguage has assigned it throws.
     */
    lateinit var selectedLanguage : Language
    val dataUsageMutableLiveData:NotNullMutableLiveData<Boolean> = NotNullMutableLiveData()



    fun getDataUsage() {
        disposable.add(settingsUseCase.getDataUsage().subscribe({
            dataUsageMutableLiveData.postValue(it)
        },{
            handleException(it)
        }))
    }

    fun setDataUsage(useData:Boolean) {
        disposable.add(settingsUseCase.setDataUsage(useData).subscribe({
            dataUsageMutableLiveData.postValue(it)
            // Analytics collection follows the stored flag, while the event key follows the
            // requested value.
            firebaseInstance.setAnalyticsCollectionEnabled(it)
            val key = if (useData) "menu_setting_usage_offon" else "menu_setting_usage_onoff"
            tagEvent(key)
        },{
            // After a failed write the stored value is read again, so observers go back to the
            // persisted state.
            getDataUsage()
            handleException(it)
        }))
    }


    fun loadLanguageText() {
        disposable.add(settingsUseCase.getLanguage().subscribe({
            selectedLanguage = it
            languageText.postValue(it.toString())
        },{
            handleException(it)
        }))
    }


    fun setLanguage(language: Language) {
        disposable.add(settingsUseCase.setLanguage(language).subscribe({
            // When the first element of the pair is false, the label, the selection and the event
            // are all left unchanged.
            if (it.first) {
                selectedLanguage = it.second
                languageText.postValue(it.second.toString())
                tagEvent("menu_setting_switch_language")
            }
        },{
            handleException(it)
        }))
    }

}
