/*
 * Builds a screen where the user picks a country from a spinner, which fills a group of coverage
 * option buttons filtered to that country. The show-map button logs the country's tag event
 * through the view model and then opens a web view fragment with the selected coverage's URL.
 * onCreateView inflates the layout first, because every later lookup goes through that root view.
 * The spinner's selection callback is what creates optionList, so the button can only navigate
 * after a country has been chosen with a non-null container.
 */
package com.orange.labs.liveobjectssensor.theoreticalcoverage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.components.select.Selectable
import com.orange.labs.liveobjectssensor.common.components.select.SelectionItem
import com.orange.labs.liveobjectssensor.common.components.selectbutton.SelectButtonsComponent
import com.orange.labs.liveobjectssensor.common.components.spinner.SpinnerComponent
import com.orange.labs.liveobjectssensor.core.mvvm.MVVMFragment
import com.orange.labs.liveobjectssensor.main.setter.MainActivityViewSetter
import com.orange.labs.liveobjectssensor.theoreticalcoverage.viewmodel.TheoreticalCoverageViewModel
import com.orange.labs.liveobjectssensor.theoreticalcoverage.webview.TheoreticalCoverageWebViewFragment

class TheoreticalCoverageFragment : MVVMFragment<TheoreticalCoverageViewModel>(), MainActivityViewSetter {

    /**
     * Root of the inflated layout; the spinner, the button and the visibility toggles all search
     * inside it, so it must be set before the spinner is built.
     */
    private lateinit var theoreticalCoverageView: View

    companion object {
        fun newInstance(): TheoreticalCoverageFragment = TheoreticalCoverageFragment()
    }

    private lateinit var spinnerComponent: SpinnerComponent<Country>
    /**
     * Stays null until the first country selection with a non-null container, and is replaced by a
     * new component on every selection.
     */
    private var optionList: SelectButtonsComponent<Coverage>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        theoreticalCoverageView = getFragmentView(inflater, container)

        buildCountrySpinnerComponent(container)

        return theoreticalCoverageView
    }

    private fun getFragmentView(inflater: LayoutInflater, container: ViewGroup?): View =
            inflater.inflate(R.layout.fragment_theoretical_coverage, container, false)

    /**
     * Keeps array order and labels each entry with the country's own string resource.
     */
    private fun getListFromArray(array: Array<Country>): MutableList<SelectionItem<Country>> {
        val mutableList: MutableList<SelectionItem<Country>> = ArrayList(array.size)
        for (country in array) {
            mutableList.add(SelectionItem(labelStringResId = country.countryResId, value = country))
        }
        return mutableList
    }

    private fun buildCountrySpinnerComponent(container: ViewGroup?) {
        spinnerComponent = SpinnerComponent(theoreticalCoverageView, R.id.theoretical_coverage)
        // Each country selection recomputes that country's coverages and rebuilds the option
        // buttons from them.
        spinnerComponent.onSelectedCallback = getCountrySelectedCallback(container)
        spinnerComponent.values = getListFromArray(Country.values())

        // The click listener is attached once per onCreateView, against the freshly inflated
        // button.
        prepareShowMapButton()
    }

    private fun prepareShowMapButton() {
        theoreticalCoverageView.findViewById<Button>(R.id.show_map).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The tag event is logged only when a country is selected, but navigation is
                // attempted either way.
                if (spinnerComponent.getSelectedValue() != null) {
                    viewModel.tagEvent(spinnerComponent.getSelectedValue()!!.tagEvent)
                }
                goToSelectedUrl()
            }
        })
    }

    /**
     * Nothing opens unless a coverage option is selected; the URL is parsed and turned back into a
     * string before being passed on.
     */
    private fun goToSelectedUrl() {
        if (optionList!!.getSelectedValue() != null) {
            val url = Uri.parse(optionList!!.getSelectedValue()!!.url).toString()
            activityFragmentInteraction!!.showFragment(TheoreticalCoverageWebViewFragment.newInstance(url))
        }
    }


    /**
     * An empty filter returns an empty list early; otherwise each coverage is labelled by its
     * connectivity's string resource.
     */
    private fun getSpinnerListByCountry(country: Country): List<SelectionItem<Coverage>> {
        val filteredCoverageByCountry = Coverage.getCoverageByCountry(country)
        val numItems = filteredCoverageByCountry.size
        if (numItems == 0) return ArrayList(0)
        val mutableList: MutableList<SelectionItem<Coverage>> = ArrayList(numItems)
        for (coverage in filteredCoverageByCountry) {
            mutableList.add(SelectionItem(labelStringResId = coverage.connectivity.connectivityResId, value = coverage))
        }
        return mutableList
    }

    /**
     * Captures container so that each selection can build the option buttons inside it.
     */
    private fun getCountrySelectedCallback(container: ViewGroup?): Selectable<Country> {
        return object : Selectable<Country> {
            override fun onItemSelected(position: Int, selectedItem: Country) {
                val filteredList = getSpinnerListByCountry(selectedItem)
                // For example, a country with exactly one coverage hides the title and buttons,
                // yet the list is still built with that one item.
                showConnectivityOptions(hasMultipleOptions(filteredList))
                buildConnectivityOptionList(container, filteredList)
            }
        }
    }

    /**
     * Only two or more entries count, so zero or one entry hides the connectivity views.
     */
    private fun hasMultipleOptions(list: List<SelectionItem<Coverage>>) = list.size > 1

    /**
     * The title and button group are toggled together, and GONE also removes the space they take.
     */
    private fun showConnectivityOptions(show: Boolean) {
        theoreticalCoverageView.findViewById<View>(R.id.connectivity_type_title).visibility =
                if (show) View.VISIBLE else View.GONE
        theoreticalCoverageView.findViewById<View>(R.id.connectivity_type).visibility =
                if (show) View.VISIBLE else View.GONE
    }

    private fun buildConnectivityOptionList(container: ViewGroup?, filteredCoverageByCountry: List<SelectionItem<Coverage>>) {
        // Without a container, optionList keeps its previous component, or null.
        if (container == null) return
        optionList = SelectButtonsComponent<Coverage>(container, R.id.connectivity_type, 3)
        optionList?.values = filteredCoverageByCountry
    }

    override fun getTitle(context: Context): String = getString(R.string.mainActivity_theoreticalCoverage)
}
