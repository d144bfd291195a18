/*
 * Supplies a pinning trust manager for TLS connections and assembles the metrics record sent to
 * the server. The trust manager first runs the platform's default certificate validation, then
 * requires that some certificate in the server chain carries the same RSA public key as a
 * certificate read from the app assets. composeMobileMetricsData reads the Tracker singleton and
 * shared preferences, fills a MobileMetricsData, and clears the stored first-run flag as a side
 * effect.
 */
package com.daltetra.mcmsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.MobileMetricsData;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.TimeZone;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class NetworkUtils {
	/**
	 * Asset path of the pinned certificate; it is read again on every server check.
	 */
	private static String CLIENT_CERT_PEM = "master-cacert.pem";

	/**
	 * Trust managers that accept a server only if one of its certificates has the
	 * public key of the certificate bundled in the assets.
	 */
	public static TrustManager[] configurePinning(final Context context) {
		// Client checks do nothing and no accepted issuers are advertised; only server validation
		// is enforced.
		X509TrustManager tm = new X509TrustManager() {
			@Override
			public void checkClientTrusted(X509Certificate[] xcs, String string) throws CertificateException {
			}

			@Override
			public X509Certificate[] getAcceptedIssuers() {
				return new X509Certificate[0];
			}

			@Override
			public void checkServerTrusted(X509Certificate[] certs, String string) throws CertificateException {

				if (certs == null || certs.length == 0) {
					throw new CertificateException();
				}

				// The default check throws if the chain does not validate against the system trust
				// store, so pinning only narrows what the platform already accepts.
				getDefaultTrustManager().checkServerTrusted(certs, string);

				Certificate cert = generateCertificateFromPem(CLIENT_CERT_PEM, context);
				// Without the bundled certificate, the server is accepted on the default check
				// alone.
				if (cert == null) {
					return;
				}

				PublicKey publicKeyLocalCert = cert.getPublicKey();
				final RSAPublicKey rsaPublicKeyLocal = (RSAPublicKey) publicKeyLocalCert;
				// Hex of the whole encoded key, not just the modulus; BigInteger with signum 1
				// reads the bytes as unsigned, so bytes 0x30 0x82 give "3082". Both sides go
				// through the same conversion, so equal keys give equal strings.
				final String publicKeyHexLocalCert = (new BigInteger(1, rsaPublicKeyLocal.getEncoded())).toString(16);

				boolean trusted = false;
				// A single matching certificate anywhere in the chain, leaf or intermediate, is
				// enough.
				for (X509Certificate certificate : certs) {
					PublicKey publicKeyServerCert = certificate.getPublicKey();
					// A certificate with a non-RSA key cannot match the bundled key and is
					// skipped.
					if (!(publicKeyServerCert instanceof RSAPublicKey)) {
						continue;
					}
					final RSAPublicKey rsaPublicKeyServer = (RSAPublicKey) publicKeyServerCert;
					final String publicKeyHexServerCert = (new BigInteger(1, rsaPublicKeyServer.getEncoded())).toString(16).toUpperCase();
					trusted = publicKeyHexServerCert.equalsIgnoreCase(publicKeyHexLocalCert.toUpperCase());
					if (trusted) {
						break;
					}
				}

				if (!trusted) {
					throw new CertificateException();
				}
			}
		};

		return new TrustManager[] { tm };
	}

	private static X509TrustManager getDefaultTrustManager() throws CertificateException {
		try {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the platform's default trusted certificates.
			tmf.init((KeyStore) null);
			for (TrustManager trustManager : tmf.getTrustManagers()) {
				if (trustManager instanceof X509TrustManager) {
					return (X509TrustManager) trustManager;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		throw new CertificateException("No default X509TrustManager available");
	}


	/**
	 * Returns null when readAssetsFile yields no stream; content that is not a valid X.509
	 * certificate makes generateCertificate throw CertificateException.
	 */
	private static Certificate generateCertificateFromPem(String certAssetsPath, Context context) throws CertificateException {
		InputStream cert = Utils.readAssetsFile(certAssetsPath, context);
		if (cert != null) {
			CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
			return certificateFactory.generateCertificate(cert);
		}
		return null;
	}


	/**
	 * Build the MobileMetricsData with all data from the Tracker
	 * @param context Application context
	 * @param sharedPref SharedPreferences to read
	 * @param mSessionTimeStartBackground The time from which the running seconds are counted
	 * @param json extra data attached to the metrics
	 * @return MobileMetricsData to send to server
	 */
	public static MobileMetricsData composeMobileMetricsData(Context context, SharedPreferences sharedPref, Date mSessionTimeStartBackground, Object json) {
		Tracker mTracker = Tracker.getInstance(context);

		MobileMetricsData mobileMetricsData = new MobileMetricsData();
		Date mm = new Date();
		// The shared static formatter is set to the device's current default zone on each call,
		// before formatting.
		Constants.DATE_FORMAT.setTimeZone(TimeZone.getDefault());
		String dateTime = Constants.DATE_FORMAT.format(mm);

		long runningSecs = 0;
		if (mSessionTimeStartBackground != null) {
			// Integer division truncates, so 90500 ms since the start gives 90 seconds; a null
			// start date leaves 0.
			runningSecs = (System.currentTimeMillis() - mSessionTimeStartBackground.getTime()) / 1000; //Seconds
		}

		mobileMetricsData.fillData(mTracker);
		mobileMetricsData.setRunningSecs(runningSecs);
		boolean isApplicationStart = mTracker.getmApplicationLifecycle().getmApplicationStatus().toString().equals(ApplicationLifecycleController.Status.start.toString());
		boolean isApplicationCustom = mTracker.getmApplicationLifecycle().getmApplicationStatus().toString().equals(ApplicationLifecycleController.Status.custom.toString());
		String status = mTracker.getmApplicationLifecycle().getmApplicationStatus().toString();

		// A custom status reports the custom event name instead, falling back to "custom" when
		// that name is empty; other states report their status text.
		mobileMetricsData.setStatus(isApplicationCustom ? (TextUtils.isEmpty(mTracker.getmApplicationLifecycle().getmCustomEventName()) ?
				ApplicationLifecycleController.Status.custom.toString() : mTracker.getmApplicationLifecycle().getmCustomEventName()) : status);

		mobileMetricsData.setDateTime(dateTime);

		//If it is the first run from the app install, we must send isFirstRun = 1, if not send 0
		if (isApplicationStart && sharedPref.getBoolean(Constants.FIRST_RUN, true)) {
			mobileMetricsData.setIsFirstRun("1");
			SharedPreferences.Editor editor2 = sharedPref.edit();
			editor2.putBoolean(Constants.FIRST_RUN, false);
			editor2.commit();
		} else {
			if (mobileMetricsData.getIsFirstRun() == null) {
				mobileMetricsData.setIsFirstRun("0");
			}
		}

		// A stored non-empty referrer overrides whatever fillData set; otherwise a referrer still
		// unset becomes an empty string.
		String referrerStr = sharedPref.getString(Constants.SHARED_PREFERENCES_MCM.INSTALL_REFERRER, "");
		if (referrerStr != null && !referrerStr.equals("")) {
			mobileMetricsData.setInstallReferrer(referrerStr);
		} else if (mobileMetricsData.getInstallReferrer() == null) {
			mobileMetricsData.setInstallReferrer("");
		}

		if (json != null) {
			mobileMetricsData.setJson(json);
		}

		if (Log.DEBUG_MODE) { Log.d("MobileMetrics data created \n" + mobileMetricsData.toString()); }

		return mobileMetricsData;
	}
}
