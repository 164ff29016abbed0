/*
 * Fixed string keys used in analytics calls. TAG_ constants name a screen or area, and EVENT_
 * constants name an action. The shown use passes one of each to tagEvent. The string values, not
 * the constant names, are what get recorded, so changing a value changes the recorded key, while
 * renaming a constant does not.
 */
package com.orange.labs.liveobjectssensor.common;

/**
 * Every field here is a public static final String, and the class has no methods.
 */
public class FirebaseConstants {
	//TAG
	public static final String TAG_SPLASHSCREEN = "splashscreen";
	/**
	 * Most tag values are the constant name in lower case. TAG_SCANQRCODE is an exception, with
	 * value searchadeviceqrcode.
	 */
	public static final String TAG_AUTHENTICATION = "authentication";
	public static final String TAG_AGREEMENT = "agreement";
	public static final String TAG_HOME = "home";
	public static final String TAG_SCANQRCODE = "searchadeviceqrcode";
	public static final String TAG_MENU = "menu";
	public static final String TAG_SEARCHADEVICE = "searchadevice";
	public static final String TAG_PAYLOADMESSAGE = "payloadmessage";
	public static final String TAG_COVERAGEMAP = "coveragemap";
	public static final String TAG_DEVICESTATUS = "devicestatus";
	public static final String TAG_DEVICEINFO = "deviceinfo";
	/**
	 * These three tag values are the TAG_DEVICEINFO value followed by an underscore and a
	 * sub-screen name.
	 */
	public static final String TAG_DEVICEINFO_EDITTAGS = "deviceinfo_edittags";
	public static final String TAG_DEVICEINFO_EDITNAME = "deviceinfo_editname";
	public static final String TAG_DEVICEINFO_EDITPROPERTIES = "deviceinfo_editproperties";
	public static final String TAG_EDITLOCATION = "editlocation";
	/**
	 * The map fragment records its view error under TAG_DEVICESTATUS, not under this tag.
	 */
	public static final String TAG_SHOWONMAP = "showonmap";
	public static final String TAG_ACTIVITYLOG = "activitylog";
	public static final String TAG_ALARMS = "alarms";
	public static final String TAG_APP_UPGRADE = "app_upgrade";

	// EVENT
	public static final String EVENT_IMMEDIAT = "immediat";
	/**
	 * Unlike most events below, EVENT_IMMEDIAT and EVENT_FLEXIBLE carry no screen prefix in their
	 * values.
	 */
	public static final String EVENT_FLEXIBLE = "flexible";
	/**
	 * Has the same value as NB_LAUNCH further down, so either constant records the same key.
	 */
	public static final String EVENT_NBLAUNCH = "nblaunch";
	public static final String EVENT_NOCONNECTION = "noconnection";

	//AGREEMENT

	public static final String EVENT_AGREEMENT_REFUSE = "agreement_refuse";
	/**
	 * Most grouped event values follow the pattern tag value, then underscore, then action. Here
	 * that is agreement_ plus the action.
	 */
	public static final String EVENT_AGREEMENT_READANDACCEPT = "agreement_readandaccept";
	public static final String EVENT_AGREEMENT_CGU = "agreement_cgu";
	public static final String EVENT_AGREEMENT_PERSONALDATA = "agreement_personaldata";

	//AUTHENTICATION

	public static final String EVENT_AUTHENTICATION_SUCCESS = "authentication_success";
	public static final String EVENT_AUTHENTICATION_ERRORUNKNOWN = "authentication_errorunknown";
	public static final String EVENT_AUTHENTICATION_USERAUTHENTICATIONFAILED = "authentication_userauthenticationfailed";
	/**
	 * The value lacks the authentication_ prefix and differs from
	 * EVENT_MENU_SETTING_SWITCH_LANGUAGE, so switching language here and from the menu are
	 * recorded as different keys.
	 */
	public static final String EVENT_AUTHENTICATION_SWITCH_LANGUAGE = "switch_language";

	//SCANQRCODE

	public static final String EVENT_SCANQRCODE_VIEW = "searchadeviceqrcode_view";

	//SEARCHADEVICEQRCODE

	public static final String EVENT_SEARCHADEVICEQRCODE_RESULT_OK = "searchadeviceqrcode_result_deviceok";
	/**
	 * These result events share the searchadeviceqrcode_ prefix with TAG_SCANQRCODE and
	 * EVENT_SCANQRCODE_VIEW. The success event above ends in deviceok rather than ok.
	 */
	public static final String EVENT_SEARCHADEVICEQRCODE_RESULT_NODEVICEFOUND = "searchadeviceqrcode_result_nodevicefound";
	public static final String EVENT_SEARCHADEVICEQRCODE_RESULT_SEVERALDEVICES = "searchadeviceqrcode_result_severaldevices";
	public static final String EVENT_SEARCHADEVICEQRCODE_RESULT_ERROR = "searchadeviceqrcode_result_error";
	public static final String EVENT_SEARCHADEVICEQRCODE_SCANERROR = "searchadeviceqrcode_scanerror";

	// MENU

	public static final String EVENT_MENU_VIEW = "menu_view";
	/**
	 * Menu event values start with menu_. The setting events below use menu_setting_ even when the
	 * constant name contains ABOUT.
	 */
	public static final String EVENT_MENU_USERACCOUNT = "menu_useraccount";
	public static final String EVENT_MENU_ABOUT_MENTIONLEGAL = "menu_about_mentionlegal";
	public static final String EVENT_MENU_ABOUT_CGU = "menu_about_cgu";
	public static final String EVENT_MENU_ABOUT_PERSONALDATA = "menu_about_personaldata";
	public static final String EVENT_MENU_ABOUT_SETTING_ONOFF = "menu_setting_usage_onoff"; //make difference between On/Off
	/**
	 * The two usage values differ only in the order of on and off.
	 */
	public static final String EVENT_MENU_ABOUT_SETTING_OFFON = "menu_setting_usage_offon";  //and Off/On
	public static final String EVENT_MENU_SETTING_SWITCH_LANGUAGE = "menu_setting_switch_language";
	public static final String EVENT_MENU_SUPPORT = "menu_support";
	public static final String EVENT_MENU_LOGOUT = "menu_logout";

	//SEARCHADEVICE

	public static final String EVENT_SEARCHADEVICE_VIEW = "searchadevice_view";
	/**
	 * The filters-bar events use the prefix searchadevice_filtersbar, which is distinct from the
	 * searchadevice_filter_ prefix used by the full filter events further down.
	 */
	public static final String EVENT_SEARCHADEVICE_FILTERSBAR = "searchadevice_filtersbar";
	public static final String EVENT_SEARCHADEVICE_FILTERSBAR_CLEARALL = "searchadevice_filtersbar_clearall";
	public static final String EVENT_SEARCHADEVICE_RESULT_NODEVICEFOUND = "searchadevice_result_nodevicefound";
	public static final String EVENT_SEARCHADEVICE_RESULT_ERROR = "searchadevice_result_error";
	/**
	 * Each sort order has its own value. Device ID and device name each have a plain variant and a
	 * _za variant.
	 */
	public static final String EVENT_SEARCHADEVICE_RESULT_SORT_LASTCOM = "searchadevice_result_sort_lastcom";
	public static final String EVENT_SEARCHADEVICE_RESULT_SORT_OLDESTLASTDATECOM = "searchadevice_result_sort_oldestlastdatecom";
	public static final String EVENT_SEARCHADEVICE_RESULT_SORT_DEVICE_ID = "searchadevice_result_sort_device_id";
	public static final String EVENT_SEARCHADEVICE_RESULT_SORT_DEVICE_ID_ZA = "searchadevice_result_sort_device_id_za";
	public static final String EVENT_SEARCHADEVICE_RESULT_SORT_DEVICE_NAME = "searchadevice_result_sort_device_name";
	public static final String EVENT_SEARCHADEVICE_RESULT_SORT_DEVICE_NAME_ZA = "searchadevice_result_sort_device_name_za";

	//SEARCHADEVICE - QUICK FILTERS
	public static final String EVENT_SEARCHADEVICE_QUICKFILTER_CONNECTIVITY = "searchadevice_quickfilter_connectivity";
	/**
	 * These quick-filter values write devicename and deviceid with no inner underscore. The full
	 * filter events use device_name and device_id, so quick and full filters always produce
	 * different keys.
	 */
	public static final String EVENT_SEARCHADEVICE_QUICKFILTER_DEVICE_NAME = "searchadevice_quickfilter_devicename";
	public static final String EVENT_SEARCHADEVICE_QUICKFILTER_DEVICE_ID = "searchadevice_quickfilter_deviceid";
	public static final String EVENT_SEARCHADEVICE_QUICKFILTER_GROUP = "searchadevice_quickfilter_group";

	//SEARCHADEVICE - FILTER
	public static final String EVENT_SEARCHADEVICE_FILTER_CLEARALL = "searchadevice_filter_clearall";
	/**
	 * The constant names for connectivity and silent omit FILTER, but their values still use the
	 * searchadevice_filter_ prefix.
	 */
	public static final String EVENT_SEARCHADEVICE_CONNECTIVITY = "searchadevice_filter_connectivity";
	public static final String EVENT_SEARCHADEVICE_SILENT = "searchadevice_filter_silent";
	/**
	 * The value ends in status, without the interface word from the constant name.
	 */
	public static final String EVENT_SEARCHADEVICE_FILTER_INTERFACE_STATUS = "searchadevice_filter_status";
	public static final String EVENT_SEARCHADEVICE_FILTER_DEVICE_NAME = "searchadevice_filter_device_name";
	public static final String EVENT_SEARCHADEVICE_FILTER_DEVICE_ID = "searchadevice_filter_device_id";
	public static final String EVENT_SEARCHADEVICE_FILTER_DEVICE_GROUP = "searchadevice_filter_group";

	//PAYLOADMESSAGE

	public static final String EVENT_PAYLOADMESSAGE_COPY = "payloadmessage_copy";
	public static final String EVENT_PAYLOADMESSAGE_VIEW = "payloadmessage_view";

	//COVERAGEMAP

	public static final String EVENT_COVERAGEMAP_FRANCE = "coveragemap_france";
	/**
	 * There is one coverage-map event per country shown: France and Spain.
	 */
	public static final String EVENT_COVERAGEMAP_SPAIN = "coveragemap_spain";

	//DEVICESTATUS

	public static final String EVENT_DEVICESTATUS_VIEW = "devicestatus_view";

	//SHOWONMAP

	public static final String EVENT_SHOWONMAP_VIEW = "showonmap_view";
	/**
	 * This is the event the map fragment records when enabling location or drawing its data
	 * throws.
	 */
	public static final String EVENT_SHOWONMAP_VIEW_ERROR = "showonmap_view_error";
	public static final String EVENT_SHOWONMAP_DYNAMICLOCATION = "showonmap_dynamiclocation";
	/**
	 * The dynamic and static variants give the two kinds of location shown on the map separate
	 * keys.
	 */
	public static final String EVENT_SHOWONMAP_STATICLOCATION = "showonmap_staticlocation";

	//NETWORKSIGNAL

	public static final String EVENT_NETWORKSIGNAL_VIEW = "networksignal_view";

	/**
	 * Sits outside any group, and its value equals EVENT_NBLAUNCH.
	 */
	public static final String NB_LAUNCH = "nblaunch";

	//ACTIVITYLOG

	public static final String EVENT_ACTIVITYLOG_VIEW = "activitylog_view";
	/**
	 * The MQTT and LoRa views extend the activitylog_ prefix so each log type is counted
	 * separately.
	 */
	public static final String EVENT_ACTIVITYLOG_MQTT_VIEW = "activitylog_mqtt_view";
	public static final String EVENT_ACTIVITYLOG_LORA_VIEW = "activitylog_lora_view";

	//DEVICEINFO

	public static final String EVENT_DEVICEINFO_VIEW = "deviceinfo_view";
	public static final String EVENT_DEVICEINFO_SAVE = "deviceinfo_save";

	//DEVICEINFO_EDITTAGS

	public static final String EVENT_DEVICEINFO_EDITTAGS_VIEW = "deviceinfo_edittags_view";
	/**
	 * Adding and deleting tags are separate keys under the deviceinfo_edittags_ prefix.
	 */
	public static final String EVENT_DEVICEINFO_EDITTAGS_ADD = "deviceinfo_edittags_add";
	public static final String EVENT_DEVICEINFO_EDITTAGS_DELETE = "deviceinfo_edittags_delete";

	//DEVICEINFO_EDITPROPERTIES

	public static final String EVENT_DEVICEINFO_EDITPROPERTIES_VIEW = "deviceinfo_editproperties_view";
	/**
	 * The add, delete, QR code, OCR and save actions on the properties screen each get their own
	 * deviceinfo_editproperties_ value.
	 */
	public static final String EVENT_DEVICEINFO_EDITPROPERTIES_ADD = "deviceinfo_editproperties_add";
	public static final String EVENT_DEVICEINFO_EDITPROPERTIES_DELETE = "deviceinfo_editproperties_delete";
	public static final String EVENT_DEVICEINFO_EDITPROPERTIES_QRCODE = "deviceinfo_editproperties_qrcode";
	public static final String EVENT_DEVICEINFO_EDITPROPERTIES_OCR = "deviceinfo_editproperties_ocr";
	public static final String EVENT_DEVICEINFO_EDITPROPERTIES_SAVE = "deviceinfo_editproperties_save";

    //DEVICEINFO_EDITNAME

	public static final String EVENT_DEVICEINFO_EDITNAME_VIEW = "deviceinfo_editname_view";

	//EDITLOCATION

	public static final String EVENT_EDITLOCATION_VIEW = "editlocation_view";
	public static final String EVENT_EDITLOCATION_SAVE = "editlocation_save";
	/**
	 * This outdoor event and the three indoor ones below share the editlocation_ prefix.
	 */
	public static final String EVENT_EDITLOCATION_OUTDOOR_BUTTONPOSITION = "editlocation_outdoor_buttonposition";
	/**
	 * Although it is placed among the edit-location events, its value has no editlocation_ prefix.
	 */
	public static final String EVENT_THEONETWORKCOVERAGEMAP_VIEW = "theonetworkcoveragemap_view";
	/**
	 * Building, floor and room each have their own indoor event value.
	 */
	public static final String EVENT_EDITLOCATION_INDOOR_BUILDING = "editlocation_indoor_building";
	public static final String EVENT_EDITLOCATION_INDOOR_FLOOR = "editlocation_indoor_floor";
	public static final String EVENT_EDITLOCATION_INDOOR_ROOM = "editlocation_indoor_room";

	//ALARMS
	public static final String EVENT_ALARMS_RULES = "alarms_rules";
}
