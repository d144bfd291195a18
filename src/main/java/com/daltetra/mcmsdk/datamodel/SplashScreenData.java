package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

/**
 * The "splashScreen" object of the configuration file; no part of the SDK reads its contents.
 */
public class SplashScreenData implements Serializable {
}
