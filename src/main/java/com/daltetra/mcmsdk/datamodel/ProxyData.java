package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

/**
 * The "proxy" object of the configuration file; no part of the SDK reads its contents.
 */
public class ProxyData implements Serializable {
}
