/*
 * Wraps a value with an optional display label, given either as literal text or as a string
 * resource id, so it can be listed in a selection control and passed through a Parcel. toString
 * yields the shown text, preferring the literal label and otherwise resolving the resource through
 * StringUtils. A Parcel written by writeToParcel is read back by CREATOR in the same field order.
 */
package com.orange.labs.liveobjectssensor.common.components.select

import android.os.Parcel
import android.os.Parcelable

import com.orange.labs.liveobjectssensor.common.util.StringUtils

import java.util.Objects

class SelectionItem<T> : Parcelable {

    private val value: T
    private var label: String? = null
    private var labelStringResId: Int? = null

    constructor(value: T) {
        this.value = value
    }

    constructor(label: String, value: T) {
        this.value = value
        this.label = label
    }

    constructor(labelStringResId: Int, value: T) {
        this.value = value
        this.labelStringResId = labelStringResId
    }

    /**
     * Equality and hashCode use only label and value, so two items that differ only in
     * labelStringResId compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val item = other as SelectionItem<*>
        return label == item.label && value == item.value
    }

    override fun hashCode(): Int {
        return Objects.hash(label, value)
    }

    fun getValue(): T {
        return value
    }

    override fun toString(): String {
        return if(label != null) label!! else StringUtils.getString(labelStringResId!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The value, the label and the resource id go into the parcel, so a read-back item is shown
     * with the same text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel fields are positional, so the order value, label, resource id must match the
        // reads in createFromParcel.
        parcel.writeValue(value)
        parcel.writeValue(label)
        parcel.writeValue(labelStringResId)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<SelectionItem<*>> = object : Parcelable.Creator<SelectionItem<*>> {
            override fun createFromParcel(parcel: Parcel): SelectionItem<*> {
                // The value is read with the class loader of Any, and then the label and the
                // resource id are set on the new item in the order they were written.
                return SelectionItem<Any?>(parcel.readValue(Any::class.java.classLoader)).apply {
                    label = parcel.readValue(null) as String?
                    labelStringResId = parcel.readValue(null) as Int?
                }
            }

            override fun newArray(size: Int): Array<SelectionItem<*>?> {
                return arrayOfNulls<SelectionItem<*>>(size)
            }
        }
    }
}
