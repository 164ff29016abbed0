/*
 * Provides a collapsible filter header whose subclasses supply the layout and editing UI, while
 * this class inflates it, reads the filter title attribute and toggles the value container when
 * the top bar is tapped. Values arrive through setFilterValue (programmatic) or
 * onFilterValueChanged (edits), and both store a trimmed list in filterValueCached. Only
 * onFilterValueChanged notifies the registered listener, and only when the new list differs from
 * previousValue. Collapsed, the header shows a width-trimmed value label in compact accent
 * styling; expanded or empty, it shows only the bold title. Both lateinit listeners must be set
 * before the top bar is tapped or a change is reported.
 */
package com.orange.labs.liveobjectssensor.findmydevice.filter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Handler
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.util.FragmentUtils
import com.orange.labs.liveobjectssensor.common.util.StringUtils
import com.orange.labs.liveobjectssensor.findmydevice.FindMyDeviceSearchType
import com.orange.labs.liveobjectssensor.findmydevice.utils.FilterTrimmingUtils

abstract class AbstractFilterView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var onFilterValueChanged: OnFilterValueChanged
    private lateinit var onFilterClickListener: OnFilterClickListener
    protected var isFilterExpanded = false
    protected var ignoreOnChangedCallback = false

    private lateinit var searchType: FindMyDeviceSearchType
    /**
     * Stays null until the first setFilterValue or onFilterValueChanged call. It holds the
     * untrimmed list and is compared by list equality, so equal contents in the same order count
     * as unchanged.
     */
    private var previousValue : List<String>? = null
    protected var filterValueCached: List<String> = ArrayList()
        set(value) {
            // Each entry is trimmed and entries rejected by StringUtils.isNoneEmpty are dropped;
            // isFilterEmpty, the clear button and the label all read this cleaned list.
            field = value.map { it.trim() }.filter { StringUtils.isNoneEmpty(it) }
        }
    /**
     * The no-argument Handler binds to the Looper of the thread constructing the view, so posted
     * label updates run on that thread.
     */
    private val delayLabelUpdate = Handler()
    private val filterTrimmingUtils = FilterTrimmingUtils()

    /**
     * Inflation must come first, because the title and listener setup look up the inflated
     * children by id. This runs inside the base constructor, so getLayoutResource is called before
     * any subclass property initializers.
     */
    init {
        initViewElements(context)
        initViewValuesAndBehaviors(context, attrs)
    }

    private fun initViewElements(context: Context) {
        inflate(context, getLayoutResource(), this)
    }

    private fun initViewValuesAndBehaviors(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbstractFilterView)
        val searchTitleId = typedArray.getResourceId(R.styleable.AbstractFilterView_filterTitle, 0)
        typedArray.recycle()

        // The !! throws when valueOfResourceId returns null for the filterTitle attribute,
        // including the default of 0 when the attribute is absent.
        searchType = FindMyDeviceSearchType.valueOfResourceId(searchTitleId)!!

        updateFilterTitle(context, searchTitleId)
        setListeners()
    }

    private fun updateFilterTitle(context: Context, searchTitleId: Int) {
        findViewById<TextView>(R.id.tvFilterTitle).text = context.getString(searchTitleId)
    }

    private fun setListeners() {
        findViewById<LinearLayout>(R.id.llFilterTopBar).setOnClickListener {
            switchFilterExpansion()
            // The expansion toggle runs before the click listener, so the listener sees the new
            // expanded state.
            onFilterClickListener.onFilterClick(searchType)
        }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            clearFilter()
        }
    }

    protected abstract fun getLayoutResource(): Int

    open fun clearFilter(){
        // The empty list is reported without skipping, so the listener fires only if the previous
        // reported value was non-empty. setFilterValue then collapses an expanded filter.
        onFilterValueChanged(ArrayList(), false)
        setFilterValue(ArrayList(), false)
    }

    open fun expandFilter(expand: Boolean) {
        if (isFilterExpanded != expand) {
            isFilterExpanded = expand
            setFilterValueContainerVisibility(expand)


            // Every expand or collapse re-reports the cached value. When ignoreOnChangedCallback
            // is false, the listener still fires only if the value differs from previousValue.
            onFilterValueChanged(getFilterValue(), ignoreOnChangedCallback)

            updateFilterValueLabel()
        }
    }

    private fun setFilterValueContainerVisibility(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.llFilterValueContainer).visibility = getComponentVisibility(isVisible)
    }

    protected fun updateFilterValueLabel() {
        // The label text is refreshed only while collapsed. Expanded headers always get the empty
        // styling, which hides the value label.
        if (!isFilterExpanded){
            findViewById<TextView>(R.id.tvFilterValue).text = getFilterValueLabel()
        }

        if (isFilterEmpty() || isFilterExpanded){
            setFilterHeaderStylesEmpty()
        } else {
            setFilterHeaderStylesNotEmpty()
        }
    }

    private fun setFilterHeaderStylesEmpty() {
        findViewById<TextView>(R.id.tvFilterTitle).typeface = Typeface.DEFAULT_BOLD
        findViewById<TextView>(R.id.tvFilterTitle).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F)
        findViewById<TextView>(R.id.tvFilterTitle).setTextColor(resources.getColor(R.color.colorPrimary, null))
        findViewById<TextView>(R.id.tvFilterValue).visibility = getComponentVisibility(false)

        findViewById<TextView>(R.id.tvFilterTitle).setTextColor(resources.getColor(R.color.colorPrimary, null))
    }

    private fun setFilterHeaderStylesNotEmpty() {
        findViewById<TextView>(R.id.tvFilterTitle).typeface = Typeface.DEFAULT
        findViewById<TextView>(R.id.tvFilterTitle).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0F)
        findViewById<TextView>(R.id.tvFilterTitle).setTextColor(resources.getColor(R.color.colorAccent, null))
        findViewById<TextView>(R.id.tvFilterValue).visibility = getComponentVisibility(true)

        findViewById<TextView>(R.id.tvFilterValue).setTextColor(resources.getColor(R.color.colorAccent, null))
    }

    open fun switchFilterExpansion() {
        expandFilter(!isFilterExpanded)
    }

    open fun onFilterValueChanged(newFilterValue: List<String>, skipOnValueChangeListener: Boolean) {
        filterValueCached = newFilterValue

        // Example: with previousValue ["a"], a new ["a"] is not reported but ["a","b"] is.
        // previousValue is updated even when skipping, so a skipped change becomes the new
        // baseline.
        if (!skipOnValueChangeListener && isFilterValueChanged(newFilterValue)) {
            onFilterValueChanged.onFilterValueChanged(searchType, newFilterValue)
        }

        updateClearBtn()
        updatePreviousValue(newFilterValue)
    }

    private fun isFilterValueChanged(newValue : List<String>): Boolean {
        return (newValue != previousValue)
    }

    private fun updateClearBtn() {
        findViewById<ImageView>(R.id.ivClose).visibility = getComponentVisibility(!isFilterEmpty())
    }

    private fun closeKeyboard() {
        FragmentUtils.closeKeyboard(activity)
    }

    protected val activity: Activity?
        get() {
            // Walks the ContextWrapper chain through baseContext and returns null when no Activity
            // is found.
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    open fun setFilterValue(value: List<String>, skipOnChangeCallback: Boolean = false) {
        filterValueCached = value
        // Collapses only when expanded and the new list is empty. That collapse re-reports the
        // cached value through expandFilter.
        if (canCollapseFilter(value)){
            expandFilter(false)
        }
        // Refresh the label on a later pass of the message loop
        delayLabelUpdate.postDelayed({ updateFilterValueLabel() }, 1)
        updateClearBtn()

        // previousValue is seeded only once here; later calls leave the baseline to
        // onFilterValueChanged.
        if (hasNoPreviousValue()){
            updatePreviousValue(value)
        }
    }

    private fun canCollapseFilter(filterValue: List<String>) =
            isFilterExpanded && filterValue.isEmpty()

    private fun updatePreviousValue(newValue : List<String>) {
        previousValue = newValue
    }

    private fun hasNoPreviousValue() = previousValue == null

    fun getFilterValue(): List<String>{
        return filterValueCached
    }

    /**
     * Open so subclasses can supply label text that differs from the filter value itself.
     */
    open fun getFilterTextValues(): List<String>{
        return filterValueCached
    }

    abstract fun unfocus()

    open fun getFilterTrimmingUtils() = filterTrimmingUtils

    fun getFilterValueLabel(): String{
        // The label is fitted to the current width of the header container.
        return getFilterTrimmingUtils().getFilterValueLabel(getFilterHeaderContainerWidth(), getFilterTextValues())
    }

    fun isFilterEmpty(): Boolean{
        return getFilterValue().isEmpty()
    }

    fun setOnFilterValueChanged(onFilterValueChanged: OnFilterValueChanged) {
        this.onFilterValueChanged = onFilterValueChanged
    }

    fun setOnFilterClickListener(onFilterClickListener: OnFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener
    }

    fun getFilterHeaderContainerWidth() :Int{
        return findViewById<LinearLayout>(R.id.llfilterHeaderContainer).width
    }

    private fun getComponentVisibility(isVisible: Boolean): Int {
        // GONE removes the view from layout rather than just hiding it.
        return if (isVisible) VISIBLE else GONE
    }
}
