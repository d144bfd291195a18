/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.syvalio.app.data.api.request;

public class FriendDeleteParams {
}
