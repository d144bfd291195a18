package com.daltetra.mcmsdk.utils;

import java.text.SimpleDateFormat;

/**
 * Help class that contains the SDK constants
 */
public class Constants {

	/**
	 * The URL of the system
	 */
	public interface URL{
		// The ENDPOINT of the API
		String MO2O_URL = "https://api3.daltetra.com";
		/** Environmental UAT branch(environment PRE) */
		String MO2O_ENVIROMENT_URL = "https://api3-env.daltetra.com";
	}
	
	/**
	 * Not final, so any caller can change it at runtime.
	 */
	public static long REQUEST_PERIOD = 30000;
	public static final String FIRST_RUN = "isFirstRun";
	/**
	 * Extra key under which the GCM payload is stored.
	 */
	public static final String EXTRA_GCM="gcm";

	/**
	 * Screen diagonal, in inches, used as the threshold for treating a device as a tablet.
	 */
	public static final float MIN_TABLET_INCHES = 6.5f;

	public static final String DEFAULT_CURRENCY = "EUR";

	/**
	 * The shared preferences name
	 */
	public interface SHARED_PREFERENCES_MCM {
		/**
		 * Name of the SharedPreferences file. Changing it makes the values already stored under
		 * the old name unreachable.
		 */
		public static final String MO2O_FILE = "mo2o_config";
		/**
		 * Preference key that composeMobileMetricsData reads to fill the install referrer.
		 */
		public static final String INSTALL_REFERRER = "install_referrer";
	}
	/**
	 * The request type
	 */
	public interface TYPE_REQUEST {
		/**
		 * Track request to the mo2o system to associate all data of one user
		 */
		public static final int MO2O_TRACK = 0;

		/**
		 * Register Google Cloud Messaging (GCM) to get the {@link com.google.android.gms.gcm} that will be needed to send notifications from Mo2o's system.
		 */
		public static final int GCM_REGISTER = 2;

		/**
		 * Receive a Google Cloud Messaging (GCM) {@link com.google.android.gms.gcm}
		 */
		public static final int GCM_RECEIVE = 3;

		/**
		 * Track event request
		 */
		public static final int MO2O_TRACK_EVENT = 5;
	}

	/**
	 * The parameters to construct the url to make the HTTP request
	 *
	 */
	public interface PARAMS_URL {
		/**
		 * Action names sent to the server for the notification inbox.
		 */
		interface INBOX_ACTIONS{
			public static final String GET = "GET_NOTIFICATIONS";
			public static final String READ = "READ_NOTIFICATION";
		}
	}

	/**
	 * The format that we using in all dates
	 */
	public final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ");

	/**
	 * Default parameters from the configuration to get or used
	 *
	 */
	public interface CONFIGURATION {
		/**
		 * Configuration key that selects the environment. The value is matched against
		 * EnvironmentEnum names.
		 */
		interface ENV {
			/** Key of the JSON that indicate to which environment we must send the info */
			String KEY = "env";
		}
		/**
		 * Configuration JSON keys that switch the tracking features and hold their identifiers.
		 */
		interface TRACKING {
			/** Key to indicate if the extraction and sending of the GPS location is enabled */
			String GPS_ACTIVATE = "location_tracking_enabled";
			/** Key to indicate if it is desired to view the logcat messages from our SDK */
			String LOGCAT_ACTIVATE = "logcat_enabled";
			/** Key of the JSON that holds the user document */
			String MO2O_USERDOC = "userDoc";
			/** Key of the JSON that indicate if is enable Mo2o tracking for the app */
			String MO2O_ENABLE = "mo2o_tracking_enabled";
			/** Key of the JSON that indicate if Google Analytics is enable */
			String GA_ENABLE = "ga_tracking_enabled";
			/** Key of the JSON that indicate if Google Analytics Advertaising Id Collection is enable */
			String GA_ADVERTAISING_ID_COLLECTION_ENABLE = "ga_activateGAAdvertisingIdCollectionEvents";
			/** Key of the JSON that indicate if Google Analytics Automatic Activity Tracking is enable */
			String GA_AUTOACTIVITY_TRACKING_ENABLE = "ga_autoActivityTracking";
			/** Key of the JSON that indicate if Google Analytics Exception Reporting is enable */
			String GA_EXCEPTION_REPORTING = "ga_reportUncaughtExceptions";
			/** Key value of the Google Analytics user ID */
			String GA_USERID = "userIdGA";
			/** Key of the JSON tracking id to receive metrics in Google Analytics */
			String GA_API_KEY = "ga_trackingId";
			/** Key of the JSON that indicate if activaty life cicles should be tracked in Google Analytics */
			String GA_CUSTOM_PAGE_EVENTS = "ga_custom_page_events";
		}
		/**
		 * Configuration JSON keys that hold the texts of the update-required dialog.
		 */
		interface ALERT_VERSION {
			/** Key of the JSON that indicate the text of the Title in needed update dialog */
			String TITLE = "alert_version_title";
			/** Key of the JSON that indicate the text of the Cancel btn in the needed update dialog */
			String CANCEL = "alert_version_cancel";
			/** Key of the JSON that indicate the text of the OK btn in the needed update dialog  */
			String OK = "alert_version_ok";
		}
		/**
		 * Configuration JSON keys for push notifications and for launching an activity when one is
		 * clicked.
		 */
		interface NOTIFICATIONS{
			/** Key value of the Mo2o's API key */
			String MO2O_KEY = "mo2o_api_key";
			/** Key of the JSON that indicate the fully packaged activity name which Mo2o's SDK is to lauch on notification click **/
			String LAUNCH_ACTIVITY = "notification_activity_2_launch";
			/** Key that hold in the JSON the package into which the activity to lauch on notification click resides **/
			String LAUNCH_PACKAGE = "notification_activity_2_launch_package";
			/** Key of the JSON that indicate if the Mo2o's notifications are enabled **/
			String NOTIFICATIONS_ENABLED = "notifications_enabled";
			/** Key of the JSON that indicate if the notification dialog is disabled **/
			String DIALOG_DISABLED = "dialog_notification_disabled";
			/** Key of the JSON that indicate if the enqueue for request is active **/
			String ENQUEUE = "mo2o_notifications_enqueue";
			/** Key of the JSON that indicate the period time to check the inbox **/
			String NOTIFICATIONS_CHECK_MCM = "mo2o_notifications_check";
		}
	}

	/**
	 * Location update limits: at least 10 metres moved, and 1000 * 60 = 60000 ms between updates.
	 */
	public interface GPS {
		/** The minimum distance to change Updates in meters */
		long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
		/** The minimum time between updates in milliseconds */
		long MIN_TIME_BW_UPDATES = 1000 * 60;
	}
}
