package com.orange.labs.liveobjectssensor.core.view

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.orange.labs.liveobjectssensor.R
import com.orange.labs.liveobjectssensor.common.api.UnauthorizedException
import com.orange.labs.liveobjectssensor.common.language.LocalizedContextBuilder
import com.orange.labs.liveobjectssensor.common.util.DialogUtils
import com.orange.labs.liveobjectssensor.core.android.SharedItem
import com.orange.labs.liveobjectssensor.core.util.PhoneUtil
import com.orange.labs.liveobjectssensor.login.LoginActivity

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * Base activity
 */
abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector, ActivityFragmentInteraction {

	@Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

	var dialog: Dialog? = null
	var progressDialog: Dialog? = null
	private var dismissedOnPause = false
	private var dismissedOnPauseProgress = false

	override fun attachBaseContext(context: Context) {
		val localizedContext = LocalizedContextBuilder.buildLocalizedContext(context)
		super.attachBaseContext(localizedContext)
	}

	override fun onResume() {
		super.onResume()
		if (dismissedOnPause) {
			dialog?.show()
			dismissedOnPause = false
		}
		if (dismissedOnPauseProgress) {
			progressDialog?.show()
			dismissedOnPauseProgress = false
		}
	}

	/**
	 * A showing dialog is dismissed here and flagged, so onResume can show it again. This keeps a
	 * dialog from being shown over a paused window.
	 */
	override fun onPause() {
		super.onPause()
		if (dialog != null && dialog!!.isShowing) {
			dialog?.dismiss()
			dismissedOnPause = true
		}
		if (progressDialog != null && progressDialog!!.isShowing) {
			progressDialog?.dismiss()
			dismissedOnPauseProgress = true
		}
	}

	override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

	private val view: View
		get() = window.decorView.findViewById(android.R.id.content)

	/**
	 * Catch tactile events to allow user to close the keyboard just by touching elsewhere on the screen.
	 *
	 * @param event : Motion event
	 * @return boolean
	 */
	override fun dispatchTouchEvent(event: MotionEvent): Boolean = closeKeyboardWhenTouchOutside(event)

	/** Close the keyboard from anywhere. */
	protected fun closeKeyboard() {
		if (currentFocus != null) {
			PhoneUtil.hideKeyboard(this, currentFocus!!)
		}
	}

	/**
	 * Close the keyboard if the focus is elsewhere than on an EditText, or elsewhere on the screen than this EditText.
	 *
	 * @param event tactile motion event
	 * @return boolean
	 */
	private fun closeKeyboardWhenTouchOutside(event: MotionEvent): Boolean {
		// The event is dispatched first, so a tap that moves focus to another EditText is seen
		// here as the new focus and does not close the keyboard.
		val result = super.dispatchTouchEvent(event)
		val f = currentFocus
		// Only ACTION_UP is checked, so a drag that starts in the field and ends outside still
		// closes the keyboard.
		if (f is EditText && event.action == MotionEvent.ACTION_UP) {
			val xy = intArrayOf(0, 0)
			f.getLocationOnScreen(xy)
			// Maps the raw screen position into the parent coordinates of the focused field,
			// matching f.left/right/top/bottom. Example: field at screen x=100 with left=20 and
			// rawX=150 gives x=70, which is inside when right is above 70.
			val x = event.rawX + f.left - xy[0]
			val y = event.rawY + f.top - xy[1]
			if (x < f.left || x >= f.right || y < f.top || y > f.bottom) {
				PhoneUtil.hideKeyboard(this, f)
			}
		}
		return result
	}

	/**
	 * Set the current fragment.
	 *
	 * @param fragment         the target fragment.
	 * @param containerIdRes the container view ID in the current activity.
	 */
	fun setTestFragment(fragment: Fragment, containerIdRes: Int) {
		setFragment(fragment, containerIdRes, false, true)
	}


	/**
	 * Set the current fragment.
	 *
	 * @param fragment         the target fragment.
	 * @param containerIdRes the container view ID in the current activity.
	 * @param reload         if true, then force reload, useful for lifecycle changes.
	 */
	protected fun setFragment(fragment: Fragment,
							  containerIdRes: Int,
							  addToBackStack: Boolean = true,
							  reload: Boolean = false,
							  vararg sharedItems: SharedItem = emptyArray()
	) {
		// if needed, replace the current fragment with the new one.
		if (!reload) {
			// Without reload, showing a fragment of the same class as the one already in the
			// container is a no-op, and updateCurrentFragmentDetails is skipped too.
			getCurrentFragment(containerIdRes)?.let { fragmentVisibleOnScreen ->
				if (fragmentVisibleOnScreen.javaClass == fragment.javaClass) {
					return
				}
			}
		}

		try {
			// if the fragment is already in the history, then ignore this action.
			if (reload || !supportFragmentManager.popBackStackImmediate(fragment.javaClass.name, 0)) {
				val transaction = supportFragmentManager.beginTransaction()
				sharedItems.forEach {
					transaction.addSharedElement(it.view, it.name)
				}

				transaction.setReorderingAllowed(true)
						.replace(containerIdRes, fragment, fragment.javaClass.name)
				if (addToBackStack) {
					transaction.addToBackStack(fragment.javaClass.name)
				}
				transaction.commit()
				// Runs the commit now so findFragmentById sees the new fragment before
				// updateCurrentFragmentDetails is called.
				supportFragmentManager.executePendingTransactions()
			}
			updateCurrentFragmentDetails(fragment)
		} catch (e: IllegalStateException) {

			Timber.e(e)
		}

	}

	override fun onBackPressed() {
		// when it is the last fragment, then remove it before closing the activity.
		if (supportFragmentManager.backStackEntryCount == 1) {
			supportFragmentManager.popBackStackImmediate()
		}
		super.onBackPressed()
	}

	protected fun blockUi(isLoading: Boolean) {
		if (isLoading) {
			window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
					WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		} else {
			window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
		}
	}

	/**
	 * Return the fragment corresponding to the given key.
	 *
	 * @param key the fragment identifier.
	 */
	protected fun getFragment(key: String): Fragment? = supportFragmentManager.findFragmentByTag(key)

	/**
	 * Remove the fragment from the fragments back stack.
	 */
	protected fun removeFragment(key: String) = supportFragmentManager.popBackStack(key, FragmentManager.POP_BACK_STACK_INCLUSIVE)

	/**
	 * Remove all fragments from the fragments back stack.
	 */
	protected fun removeAllFragments() {
		// popBackStack is asynchronous, so the count is read once and one pop is queued per entry.
		for (i in 0 until supportFragmentManager.backStackEntryCount) {
			supportFragmentManager.popBackStack()
		}
	}

	/**
	 * Return the current fragment.
	 *
	 * @return the current fragment.
	 */
	override fun getCurrentFragment(containerIdRes: Int): Fragment? = supportFragmentManager.findFragmentById(containerIdRes)

	/**
	 * Pop the last fragment visible on the screen.
	 */
	protected fun popLastFragment(containerIdRes: Int) {
		val currentFragment = getCurrentFragment(containerIdRes)
		currentFragment?.let {
			// Removing the fragment in its own transaction also clears one that was added without
			// a back stack entry, before the last entry is popped.
			supportFragmentManager.beginTransaction().remove(it).commit()
		}
		supportFragmentManager.popBackStackImmediate()
	}

	/**
	 * Update the current fragment details each time the back stack changes.
	 */
	protected fun initFragmentManagerBehaviour(containerIdRes: Int = 0) {
		// containerIdRes defaults to 0, and then findFragmentById will not match any container
		// view.
		supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
			override fun onBackStackChanged() {
				val currentFragment = getCurrentFragment(containerIdRes)
				currentFragment?.let { updateCurrentFragmentDetails(it) }
			}
		})
	}

	protected open fun showOkDialog(id: Int, onClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
		// nothing
	}) {

		dialog = DialogUtils.showOkDialog(this, id, onClickListener)
	}

	protected open fun showLoadingDialog() {
		val loadingMessage = getString(R.string.loading)
		showLoadingDialog(loadingMessage)
	}

	private fun showLoadingDialog(loadingMessage: String) {
		// A single progress dialog is created once and reused, so repeated calls never stack
		// dialogs.
		if (progressDialog == null) {
			progressDialog = ProgressDialog.show(this, null, loadingMessage)
		} else if (!progressDialog!!.isShowing) {
			progressDialog?.show()
		}
	}

	protected fun hideLoadingDialog() {
		if (isLoadingDialogVisible) {
			progressDialog?.dismiss()
		}
		// Clears the flag so a dialog hidden while paused is not brought back by onResume.
		dismissedOnPauseProgress = false
	}

	private val isLoadingDialogVisible: Boolean
		get() = progressDialog != null && progressDialog!!.isShowing


	private fun getBackToLoginOnClickListener(context: Context): DialogInterface.OnClickListener {
		return object : DialogInterface.OnClickListener {
			override fun onClick(dialog: DialogInterface?, which: Int) {
				// Uses the intent from getActivityIntentClearPrevious, so the back stack goes back
				// to login.
				startActivity(LoginActivity.getActivityIntentClearPrevious(context))
			}
		}
	}

	protected open fun processUnauthorizedResponse(unauthorizedException: UnauthorizedException) {
		if (unauthorizedException.isSessionExpired) {
			showOkDialog(R.string.session_expired, getBackToLoginOnClickListener(this))

		} else {
			DialogUtils.showMessageFromApiDialog(this, unauthorizedException.errorDTO, getBackToLoginOnClickListener(this))
		}
	}

	/**
	 * Add a layout listener to manage scrolling on UI when the keyboard opens or closes.
	 *
	 * @param scrollViewId  the view to update.
	 * @param viewToHide the view hidden while the keyboard is open.
	 */
	protected open fun addGlobalLayoutListener(scrollViewId: Int, viewToHide: View) {
		val contentView = findViewById<View>(android.R.id.content)
		val scrollView = findViewById<View>(scrollViewId)

		val vto = contentView.viewTreeObserver
		vto.addOnGlobalLayoutListener(getOnGlobalLayoutListener(contentView, scrollView, viewToHide))
	}

	private fun getOnGlobalLayoutListener(contentView: View, scrollView: View, viewToHide: View?): ViewTreeObserver.OnGlobalLayoutListener {
		return object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				val r = Rect()
				contentView.getWindowVisibleDisplayFrame(r)
				val screenHeight = contentView.rootView.height

				// r.bottom is the position above soft keypad or device button.
				// if keypad is shown, the r.bottom is smaller than that before.
				val keypadHeight = screenHeight - r.bottom

				// A visible-frame loss above 15% of the root height is taken as the keyboard being
				// open. Example: root 2000 px with r.bottom 1200 gives 800 > 300, so it is open.
				if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
					// keyboard is opened
					changeViewVisibility(viewToHide, View.GONE)
					scrollView.scrollTo(0, scrollView.bottom)
				} else {
					// keyboard is closed
					changeViewVisibility(viewToHide, View.VISIBLE)
					scrollView.scrollTo(0, scrollView.top)
				}
			}

		}
	}

	private fun changeViewVisibility(view: View?, visible: Int) {
		if (view != null) {
			view.visibility = visible
		}
	}

	override fun<FR : Fragment> showFragment(fragment: FR, reload: Boolean, clearHistory: Boolean, containerIdRes: Int) {
		if(clearHistory) {
			removeAllFragments()
		}
		// Added to the back stack; reload shows the fragment even when one of its class is current.
		setFragment(fragment, containerIdRes, reload = reload)
	}

	override fun <T : Any> removeFragmentFromBackStack(removeFragment: KClass<T>) {
		this.removeFragment(removeFragment.java.name)
	}

	override fun <T : Any> removeFragmentArrayFromBackStack(removeFragment: List<KClass<T>>) {
		removeFragment.forEach {
			this.removeFragmentFromBackStack(it)
		}
	}

	override fun popLastFragmentOrFinish(containerIdRes: Int) {
		//close keyboard if opened
		currentFocus?.let {
			PhoneUtil.hideKeyboard(this, it)
		}
		// With one back stack entry left, the activity finishes instead of popping, so it never
		// shows an empty container.
		if (supportFragmentManager.backStackEntryCount == 1) {
			this.finish()
		} else {
			this.popLastFragment(containerIdRes)
		}
	}

	protected open fun updateCurrentFragmentDetails(fragment: Fragment) {}


}
