/*
 * Shows an alert saying location is not enabled. Its positive button starts the system
 * location-source settings screen from the fragment, and its negative button only dismisses.
 */
package com.orange.labs.liveobjectssensor.common;

import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.orange.labs.liveobjectssensor.R;

public class EnableGpsDialog {
	public static void newInstance(Fragment fragment) {
		// Returns without showing anything when the fragment is null or no longer has a context.
		if (fragment == null || fragment.getContext() == null) {
			return;
		}
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.getContext());
		alertDialogBuilder.setMessage(R.string.dialog_gpsNetworkNotEnabled)
				.setPositiveButton(R.string.dialog_openLocationSettings, (dialog, id) -> fragment
						.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
				.setNegativeButton(R.string.dialog_Cancel, null).show();
	}
}
