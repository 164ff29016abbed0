/*
 * Outcome of label validation; NONE means the label passed.
 */
package com.orange.labs.liveobjectssensor.editproperties.edit

enum class ValidationError {

    NONE,
    LABEL_IS_EMPTY,
    LABEL_ALREADY_EXISTS

}
