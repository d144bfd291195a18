/*
 * Describes one exception together with app, OS and device context and renders it as XML. The
 * constructor takes the three context objects from the Tracker singleton, and the setters fill in
 * stack, message and exception name. serializeExceptionToXML then writes everything into an
 * exception document with app, os, device, details, message and stack elements.
 */
package com.daltetra.mcmsdk.datamodel;

import android.content.Context;
import android.util.Xml;

import com.daltetra.mcmsdk.controllers.Tracker;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

public class ExceptionData implements Serializable{
	private String mStack;
	private String mMessage;
	private String mNameException;
	
	/**
	 * Holds a Context while being Serializable; it is transient because a Context is not
	 * serializable.
	 */
	private transient Context mContext;
	
	/**
	 * These three are taken from the Tracker at construction, so they show whatever the Tracker
	 * held at that moment.
	 */
	private ApplicationClientData mApplicationClientData;
	private MobileSystemData mMobileSystemData;
	private DeviceFeaturesData mDeviceFeaturesData;

	public ExceptionData(Context context) {
		super();
		this.mContext = context;

		// The context is used only for these lookups; because mContext is transient it is null
		// after deserialization, but the three objects fetched here are already stored.
		mApplicationClientData = Tracker.getInstance(mContext)
				.getmApplication();
		mMobileSystemData = Tracker.getInstance(mContext).getmSystem();
		mDeviceFeaturesData = Tracker.getInstance(mContext).getmDevice();
	}

	public String getmStack() {
		return mStack;
	}

	public void setmStack(String mStack) {
		this.mStack = mStack;
	}

	public String getmMessage() {
		return mMessage;
	}

	public void setmMessage(String mMessage) {
		this.mMessage = mMessage;
	}

	public String getmNameException() {
		return mNameException;
	}

	public void setmNameException(String mNameException) {
		this.mNameException = mNameException;
	}

	/**
	 * The three context fields must be non-null because their getters are called directly. If the
	 * serializer throws one of the caught exceptions, the trace is printed and whatever text was
	 * written so far is returned, which may be an unfinished document.
	 */
	public String serializeExceptionToXML() {

		StringWriter writer = new StringWriter();
		XmlSerializer serializer = Xml.newSerializer();

		serializer.setFeature(
				"http://xmlpull.org/v1/doc/features.html#indent-output", true);

		try {
			serializer.setOutput(writer);
			serializer.startDocument("UTF-8", true);
			serializer.startTag(null, "exception");
			serializer.startTag(null, "app");
			serializer
					.attribute(
							null,
							"id",
							mApplicationClientData
									.getmAppId());
			// The "" prefix turns a null value into the text "null" instead of passing null to
			// attribute(); the id above has no prefix and goes in as is.
			serializer.attribute(null, "version", ""
					+ mApplicationClientData.getmAppVersion());
			serializer.attribute(null, "package", ""
					+ mApplicationClientData.getmAppPackage());
			serializer.endTag(null, "app");
			serializer.startTag(null, "os");
			serializer.attribute(null, "platform",
					mMobileSystemData.getmOSPlatform());
			serializer.attribute(null, "version", ""
					+ mMobileSystemData.getmOSVersion());
			serializer.attribute(null, "kernel", ""
					+ mMobileSystemData.getmOSKernel());
			serializer.attribute(null, "build", ""
					+ mMobileSystemData.getmOSBuild());
			serializer.attribute(null, "language", ""
					+ mMobileSystemData.getmOSLanguage());
			serializer.endTag(null, "os");
			serializer.startTag(null, "device");
			serializer.attribute(null, "brand", ""
					+ mDeviceFeaturesData.getmDeviceBrand());
			serializer.attribute(null, "model", ""
					+ mDeviceFeaturesData.getmDeviceModel());
			serializer.attribute(null, "udid", ""
					+ mDeviceFeaturesData.getmDeviceUDID());
			serializer.endTag(null, "device");
			serializer.startTag(null, "details");
			serializer.attribute(null, "name", "" + mNameException);
			serializer.endTag(null, "details");
			serializer.startTag(null, "message");
			// text() escapes characters such as < and &, so messages and stack traces containing
			// them still give well-formed XML.
			serializer.text("" + mMessage);
			serializer.endTag(null, "message");
			serializer.startTag(null, "stack");
			serializer.text("" + mStack);
			serializer.endTag(null, "stack");
			serializer.endTag(null, "exception");
			serializer.endDocument();

		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return writer.toString();

	}
}
