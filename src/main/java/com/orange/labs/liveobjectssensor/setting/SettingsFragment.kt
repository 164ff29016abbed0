/*
 * Runs the settings screen: a data-usage switch and a language row, both backed by
 * SettingsViewModel. onCreate asks the view model to load the data-usage flag and the language
 * text. The setViews and setObservers hooks of MVVMFragment wire user input to the view model and
 * push LiveData values back into the views. Tapping the language row opens LanguageDialog with
 * this fragment as its target. The dialog then calls selectLanguage, which forwards the choice to
 * the view model.
 */
package com.orange.labs.liveobjectssensor.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.core.setOnSingleClickListener
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.setting.dialog.LanguageDialog
import com.orange.labs.liveobjectssensor.setting.dialog.SelectLanguageDialogInteraction
import com.orange.labs.liveobjectssensor.setting.viewmodel.SettingsViewModel

class SettingsFragment : MVVMFragment<SettingsViewModel>(), MainActivityViewSetter, SelectLanguageDialogInteraction {
    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }

        /**
         * LanguageDialog reports back through targetFragment and selectLanguage, not through this
         * code.
         */
        private const val REQUEST_CODE_LANGUAGE = 12346
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading runs once per fragment creation. The values reach the views when the observers
        // in setObservers attach, because LiveData delivers its latest value on observe.
        viewModel.getDataUsage()
        viewModel.loadLanguageText()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun setViews() {
        super.setViews()

        prepareDataUsageSwitchButton()
        prepareSelectLanguageButton()
    }

    private fun prepareSelectLanguageButton() {
        val llLanguage = requireView().findViewById<LinearLayout>(R.id.llLanguage)
        llLanguage.setOnSingleClickListener {
            val transaction = parentFragmentManager.beginTransaction()
            // The current selection is passed so the dialog's adapter can mark it.
            val dialog = LanguageDialog.newInstance(viewModel.selectedLanguage)
            // Setting the target is what lets the dialog reach selectLanguage on this fragment.
            dialog.setTargetFragment(this, REQUEST_CODE_LANGUAGE)
            dialog.show(transaction, "dialog")
        }
    }

    private fun prepareDataUsageSwitchButton() {
        val swtDataUsage = requireView().findViewById<Switch>(R.id.swtDataUsage)
        // The listener fires on any change to isChecked, including when the data-usage observer
        // sets it. A value loaded from the view model is therefore written back through
        // setDataUsage whenever it differs from the switch's current state.
        swtDataUsage.setOnCheckedChangeListener(getDataUsageSwitchListener())
    }

    override fun setObservers() {
        super.setObservers()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // requireView has a view while the observer is active.
        viewModel.dataUsageMutableLiveData.observe(viewLifecycleOwner) {
            val swtDataUsage = requireView().findViewById<Switch>(R.id.swtDataUsage)
            swtDataUsage.isChecked = it
        }
        viewModel.languageText.observe(viewLifecycleOwner) {
            val tvLanguage = requireView().findViewById<TextView>(R.id.tvLanguage)
            tvLanguage.text = it
        }
    }

    private fun getDataUsageSwitchListener(): CompoundButton.OnCheckedChangeListener {
        return object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
                viewModel.setDataUsage(isChecked)
            }
        }
    }

    override fun getTitle(context: Context): String {
        return context.getString(R.string.setting_title)
    }

    /**
     * LanguageDialog calls this because this fragment is its target.
     */
    override fun selectLanguage(language: Language) {
        viewModel.setLanguage(language)
    }
}
