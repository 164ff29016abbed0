/*
 * Shows the personal-data text in the shared about-page layout. attachBaseContext attaches the
 * context built by LocalizedContextBuilder first. onCreate then sets the title and the single text
 * view from string resources.
 */
package com.orange.labs.liveobjectssensor.about.pages.personaldata

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.language.LocalizedContextBuilder

/** Shows how personal data is used. */
class PersonalDataActivity : AppCompatActivity() {

    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocalizedContextBuilder.buildLocalizedContext(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same layout as the conditions-of-use page, so tvAboutText must exist in it; only the
        // title and text resources differ.
        setContentView(R.layout.activity_about_page)
        setTitle(R.string.personalData_title)
        findViewById<TextView>(R.id.tvAboutText).setText(R.string.personalData_text)
    }
}
