/*
 * Shows languages as tappable rows and highlights the row equal to the current selection with the
 * selected state and the accent colour. Tapping a row makes it the new selection, passes it to the
 * interaction callback and then redraws every row. The selection is kept only in this adapter, and
 * the callback runs before the redraw.
 */
package com.orange.labs.liveobjectssensor.setting.dialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.language.Language

/**
 * Shows the languages as a single-choice list; selectedLanguage marks the current row and is
 * replaced in place when a row is tapped.
 */
class LanguageDialogItemAdapter(private val languageDialogItemList:List<Language>,
                                private val languageDialogItemInteraction: LanguageDialogItemInteraction,
                                private var selectedLanguage:Language):RecyclerView.Adapter<LanguageDialogItemAdapter.LanguageDialogItemViewHolder>() {

    interface LanguageDialogItemInteraction {
        fun onItemSelected(language: Language)
    }

    class LanguageDialogItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById(R.id.tvName) as TextView

    }
    override fun getItemCount(): Int {
        return languageDialogItemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageDialogItemViewHolder {
        return LanguageDialogItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_item,parent,false))
    }

    override fun onBindViewHolder(holder: LanguageDialogItemViewHolder, position: Int) {
        val language = languageDialogItemList[position]
        // The match uses Language equality, so at most the rows equal to the selection are
        // highlighted.
        if(language == selectedLanguage) {
            holder.itemView.isSelected =  true
            holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.colorAccent))
        } else {
            // Both branches set the state and colour because recycled holders still carry the
            // previous row's look.
            holder.itemView.isSelected =  false
            holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.black))
        }
        holder.tvName.text = language.toString()
        holder.itemView.setOnClickListener {
            selectedLanguage = language
            languageDialogItemInteraction.onItemSelected(language)
            // Every row is rebound so the previous highlight is cleared, not only the tapped row.
            notifyDataSetChanged()
        }
    }
}
