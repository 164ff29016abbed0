/*
 * Callback receiving the language picked in LanguageDialog.
 */
package com.orange.labs.liveobjectssensor.setting.dialog

import com.orange.labs.liveobjectssensor.common.language.Language

interface SelectLanguageDialogInteraction {
    fun selectLanguage(language: Language)
}
