/*
 * Holds a property's original name and value beside pending edits and a removal flag, so callers
 * read current values and detect changes.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover only originalName and originalValue, not the
 * edits or removed.
 */
data class PropertyDO(val originalName: String,
                      private var originalValue: String?) : Serializable {

    /**
     * Current name and value become the copy's originals, so pending edits become its baseline.
     */
    constructor(propertyDO: PropertyDO) : this(propertyDO.name, propertyDO.value)

    constructor() : this("", "")

    private var newName: String? = null
    private var newValue: String? = null
    var removed: Boolean = false

    val name: String
    get() = newName ?: originalName


    val previousName: String?
    get() {
        if (newName != null){
            return originalName
        }
        return null
    }

    val value
    get() =
        if (removed) null
        else newValue ?: originalValue


    fun changeName(name: String){
        newName = name
    }

    fun changeValue(value: String){
        // Newlines become spaces, so "a\nb" is stored as "a b".
        newValue = value.replace("\n", " ")
    }

    fun isChanged(): Boolean = (newName != null && newName != originalName) ||
            (newValue != null && newValue != originalValue) ||
            removed

    fun removeProperty(){
        removed = true
    }
}
