/*
 * Shows a bottom sheet listing every Language, with the caller's current language handed to the
 * adapter. newInstance stores that language in the arguments, and onCreate reads it back, so the
 * dialog must be created through newInstance. When the user taps an item, the field is overwritten
 * and sendResult hands the choice to the hosting activity, the target fragment, or both, if they
 * implement SelectLanguageDialogInteraction. The sheet is then dismissed.
 */
package com.orange.labs.liveobjectssensor.setting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.language.Language
import com.orange.labs.liveobjectssensor.setting.dialog.adapter.LanguageDialogItemAdapter

class LanguageDialog : BottomSheetDialogFragment(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(language: Language): LanguageDialog {
            val settingDialog = LanguageDialog()
            val args = Bundle()
            // Storing the language in the arguments lets it survive recreation of the fragment.
            args.putSerializable("LANGUAGE_PARAM_KEY", language)
            settingDialog.arguments = args
            return settingDialog
        }
    }

    /**
     * Starts as the caller's language and is replaced by the tapped item before sendResult reads
     * it.
     */
    lateinit var language: Language
    private lateinit var languageDialogItemAdapter: LanguageDialogItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws if none were set, and the cast fails if the key holds no
        // Language.
        requireArguments().let { args ->
            language = args.getSerializable("LANGUAGE_PARAM_KEY") as Language
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.select_language_dialog_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView(){
        // Lists every enum constant in declaration order.
        val availableLanguages = Language.values().asList()
        languageDialogItemAdapter = LanguageDialogItemAdapter(
            availableLanguages,
            object : LanguageDialogItemAdapter.LanguageDialogItemInteraction {
                override fun onItemSelected(language: Language) {
                    // The qualifier is needed because the plain name would refer to the callback
                    // parameter, not the field.
                    this@LanguageDialog.language = language
                    sendResult()
                }
            },
            language
        )

        val rvDialogItems = requireView().findViewById<RecyclerView>(R.id.rvDialogItems)
        rvDialogItems.adapter = languageDialogItemAdapter
    }

    // Notifies the hosting activity and/or target fragment of the chosen language, then closes
    private fun sendResult() {
        // While hidden, the tap is ignored: nothing is notified and the sheet stays open.
        if (isHidden)
            return

        // The two checks are independent, so a host that is both the activity and the target
        // receives the language twice.
        if (context is SelectLanguageDialogInteraction) {
            (context as SelectLanguageDialogInteraction).selectLanguage(language)
        }
        if (targetFragment is SelectLanguageDialogInteraction) {
            (targetFragment as SelectLanguageDialogInteraction).selectLanguage(language)
        }

        dismiss()
    }

    override fun onClick(v: View) {
    }
}
