package com.orange.labs.liveobjectssensor.core.rx

/**
 * Equivalent of [java.util.Optional]
 *
 * Can be `null` but ought to have a meaning
 */
class KOptional<T> {
    /**
     * Stays null after empty(); of(null) also leaves it null, so the two read the same.
     */
    var value: T? = null

    private constructor() { }
    private constructor(value: T) {
        this.value = value
    }

    companion object {
        fun <T> empty(): KOptional<T> = KOptional()
        fun <T> of(value: T): KOptional<T> = KOptional(value)
    }
}
